package com.cs.www.bean;

import java.util.List;

public class JianceBean {

    private List<List<Mk__JianceBean__data__E>__E> data;

    public List<List<Mk__JianceBean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__JianceBean__DataBean__create_time create_time;
        private Mk__JianceBean__DataBean__service_name service_name;
        private Mk__JianceBean__DataBean__fault_name fault_name;
        private Mk__JianceBean__DataBean__order_date order_date;
        private Mk__JianceBean__DataBean__order_time order_time;
        private Mk__JianceBean__DataBean__id id;
        private Mk__JianceBean__DataBean__order_type_id order_type_id;
        private Mk__JianceBean__DataBean__user_address user_address;
        private Mk__JianceBean__DataBean__order_state order_state;
        private Mk__JianceBean__DataBean__fault_category fault_category;

        public Mk__JianceBean__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__JianceBean__DataBean__service_name getService_name() {
            return service_name;
        }

        public Mk__JianceBean__DataBean__fault_name getFault_name() {
            return fault_name;
        }

        public Mk__JianceBean__DataBean__order_date getOrder_date() {
            return order_date;
        }

        public Mk__JianceBean__DataBean__order_time getOrder_time() {
            return order_time;
        }

        public Mk__JianceBean__DataBean__id getId() {
            return id;
        }

        public Mk__JianceBean__DataBean__order_type_id getOrder_type_id() {
            return order_type_id;
        }

        public Mk__JianceBean__DataBean__user_address getUser_address() {
            return user_address;
        }

        public Mk__JianceBean__DataBean__order_state getOrder_state() {
            return order_state;
        }

        public Mk__JianceBean__DataBean__fault_category getFault_category() {
            return fault_category;
        }
    }
}
