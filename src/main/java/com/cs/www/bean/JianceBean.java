/*
 * Holds a list of inspection orders, each with creation time, service and fault names, booked date
 * and time, id, order type id, user address, order state and fault category. Every field is a
 * String set only by parsing, so null stands for a missing key and numeric ids such as
 * order_type_id must be compared as text or parsed.
 */
package com.cs.www.bean;

import java.util.List;

public class JianceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String create_time;
        private String service_name;
        private String fault_name;
        private String order_date;
        private String order_time;
        private String id;
        private String order_type_id;
        private String user_address;
        /**
         * order_state is a String, so compare it with equals, not ==.
         */
        private String order_state;
        private String fault_category;

        public String getCreate_time() {
            return create_time;
        }

        public String getService_name() {
            return service_name;
        }

        public String getFault_name() {
            return fault_name;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getId() {
            return id;
        }

        public String getOrder_type_id() {
            return order_type_id;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getOrder_state() {
            return order_state;
        }

        public String getFault_category() {
            return fault_category;
        }
    }
}
