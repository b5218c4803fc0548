package com.cs.www.bean;

import java.util.List;

public class HuoquSuoyouOrder {

    private List<List<Mk__HuoquSuoyouOrder__data__E>__E> data;

    public List<List<Mk__HuoquSuoyouOrder__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__HuoquSuoyouOrder__DataBean__order_state order_state;
        private Mk__HuoquSuoyouOrder__DataBean__create_time create_time;
        private Mk__HuoquSuoyouOrder__DataBean__service_name service_name;
        private Mk__HuoquSuoyouOrder__DataBean__user_address user_address;
        private Mk__HuoquSuoyouOrder__DataBean__fault_name fault_name;
        private Mk__HuoquSuoyouOrder__DataBean__address_content address_content;
        private Mk__HuoquSuoyouOrder__DataBean__fault_comment fault_comment;
        private Mk__HuoquSuoyouOrder__DataBean__user_type user_type;
        private Mk__HuoquSuoyouOrder__DataBean__order_date order_date;
        private Mk__HuoquSuoyouOrder__DataBean__order_time order_time;
        private Mk__HuoquSuoyouOrder__DataBean__orderId orderId;

        public Mk__HuoquSuoyouOrder__DataBean__order_state getOrder_state() {
            return order_state;
        }

        public Mk__HuoquSuoyouOrder__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__HuoquSuoyouOrder__DataBean__service_name getService_name() {
            return service_name;
        }

        public Mk__HuoquSuoyouOrder__DataBean__user_address getUser_address() {
            return user_address;
        }

        public Mk__HuoquSuoyouOrder__DataBean__fault_name getFault_name() {
            return fault_name;
        }

        public Mk__HuoquSuoyouOrder__DataBean__address_content getAddress_content() {
            return address_content;
        }

        public Mk__HuoquSuoyouOrder__DataBean__fault_comment getFault_comment() {
            return fault_comment;
        }

        public Mk__HuoquSuoyouOrder__DataBean__user_type getUser_type() {
            return user_type;
        }

        public Mk__HuoquSuoyouOrder__DataBean__order_date getOrder_date() {
            return order_date;
        }

        public Mk__HuoquSuoyouOrder__DataBean__order_time getOrder_time() {
            return order_time;
        }

        public Mk__HuoquSuoyouOrder__DataBean__orderId getOrderId() {
            return orderId;
        }
    }
}
