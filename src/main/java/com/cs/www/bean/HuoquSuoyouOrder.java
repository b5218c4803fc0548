/*
 * Holds a list of order rows for display, each with order state, creation time, service and fault
 * names, user address and an address_content string, fault comment, user type, booked date and
 * time, and an orderId. All are Strings set only by parsing, and getters return null for missing
 * keys.
 */
package com.cs.www.bean;

import java.util.List;

public class HuoquSuoyouOrder {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String order_state;
        private String create_time;
        private String service_name;
        private String user_address;
        private String fault_name;
        private String address_content;
        private String fault_comment;
        private String user_type;
        /**
         * Date and time come in two separate fields, so a caller wanting one timestamp must join
         * order_date and order_time itself.
         */
        private String order_date;
        private String order_time;
        private String orderId;

        public String getOrder_state() {
            return order_state;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getService_name() {
            return service_name;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getFault_name() {
            return fault_name;
        }

        public String getAddress_content() {
            return address_content;
        }

        public String getFault_comment() {
            return fault_comment;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
