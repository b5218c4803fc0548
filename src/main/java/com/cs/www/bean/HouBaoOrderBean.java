package com.cs.www.bean;

import java.util.List;

public class HouBaoOrderBean {

    private List<List<List<List<Mk__HouBaoOrderBean__data__E>__E>__E>__E> data;

    public List<List<List<List<Mk__HouBaoOrderBean__data__E>__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__HouBaoOrderBean__DataBean__id id;
        private Mk__HouBaoOrderBean__DataBean__fault_name fault_name;
        private Mk__HouBaoOrderBean__DataBean__delstate delstate;
        private Mk__HouBaoOrderBean__DataBean__repid repid;
        private Mk__HouBaoOrderBean__DataBean__user_name user_name;
        private Mk__HouBaoOrderBean__DataBean__user_phone user_phone;
        private Mk__HouBaoOrderBean__DataBean__user_address user_address;
        private Mk__HouBaoOrderBean__DataBean__fault_comment fault_comment;

        public Mk__HouBaoOrderBean__DataBean__id getId() {
            return id;
        }

        public Mk__HouBaoOrderBean__DataBean__fault_name getFault_name() {
            return fault_name;
        }

        public Mk__HouBaoOrderBean__DataBean__delstate getDelstate() {
            return delstate;
        }

        public Mk__HouBaoOrderBean__DataBean__repid getRepid() {
            return repid;
        }

        public Mk__HouBaoOrderBean__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__HouBaoOrderBean__DataBean__user_phone getUser_phone() {
            return user_phone;
        }

        public Mk__HouBaoOrderBean__DataBean__user_address getUser_address() {
            return user_address;
        }

        public Mk__HouBaoOrderBean__DataBean__fault_comment getFault_comment() {
            return fault_comment;
        }
    }
}
