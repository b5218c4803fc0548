/*
 * Holds one inspection order's detail: data gives price, earning, pay time and insurance premium,
 * order state, company name and phone, service and fault names, common failures and fault comment,
 * the user's name, phone and address, booked date and time, elevator and floor details, and the
 * id. Every field is a String read through a getter only, so money and floor values are text that
 * callers parse, and any key the response omits comes back null.
 */
package com.cs.www.bean;

public class Jiancebeaninfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * fixed_price, earning and insurance_premium are separate Strings; nothing here derives
         * one from another.
         */
        private String fixed_price;
        private String earning;
        private String pay_time;
        private String insurance_premium;
        private String order_state;
        private String company_phone;
        private String company_name;
        private String service_name;
        private String fault_name;
        private String common_failures;
        private String fault_comment;
        private String user_phone;
        private String order_date;
        private String order_time;
        private String user_address;
        private String user_name;
        /**
         * has_elevator is text rather than a boolean, so callers compare its String value instead
         * of testing it directly.
         */
        private String has_elevator;
        private String floorNum;
        private String id;

        public String getFixed_price() {
            return fixed_price;
        }

        public String getEarning() {
            return earning;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getInsurance_premium() {
            return insurance_premium;
        }

        public String getOrder_state() {
            return order_state;
        }

        public String getCompany_phone() {
            return company_phone;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getService_name() {
            return service_name;
        }

        public String getFault_name() {
            return fault_name;
        }

        public String getCommon_failures() {
            return common_failures;
        }

        public String getFault_comment() {
            return fault_comment;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getHas_elevator() {
            return has_elevator;
        }

        public String getFloorNum() {
            return floorNum;
        }

        public String getId() {
            return id;
        }
    }
}
