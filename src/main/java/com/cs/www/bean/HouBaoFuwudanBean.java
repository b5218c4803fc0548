/*
 * Describes one service order: the service and fault names, fault comments, a repair number, the
 * booked date and time, the order state, the customer's name, phone and address, an id, and floor
 * and elevator fields. All values are strings with no check here, so callers parse or compare them
 * as text.
 */
package com.cs.www.bean;

public class HouBaoFuwudanBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String service_name;
        private String fault_name;
        private String common_failures;
        private String repair_number;
        private String fault_comment;
        /**
         * Date and time are separate strings; a full booking time needs both joined, and either
         * may be null alone.
         */
        private String order_date;
        private String order_time;
        private String order_state;
        private String user_address;
        private String user_name;
        private String user_phone;
        private String id;
        /**
         * floorNum and has_elevator are strings, so a floor must be parsed and the elevator flag
         * compared as text; unset means null, not 0 or false.
         */
        private String floorNum;
        private String has_elevator;

        public String getService_name() {
            return service_name;
        }

        public String getFault_name() {
            return fault_name;
        }

        public String getCommon_failures() {
            return common_failures;
        }

        public String getRepair_number() {
            return repair_number;
        }

        public String getFault_comment() {
            return fault_comment;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getOrder_state() {
            return order_state;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getId() {
            return id;
        }

        public String getFloorNum() {
            return floorNum;
        }

        public String getHas_elevator() {
            return has_elevator;
        }
    }
}
