package com.cs.www.bean;

public class Jiancebeaninfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__Jiancebeaninfo__DataBean__fixed_price fixed_price;
        private Mk__Jiancebeaninfo__DataBean__earning earning;
        private Mk__Jiancebeaninfo__DataBean__pay_time pay_time;
        private Mk__Jiancebeaninfo__DataBean__insurance_premium insurance_premium;
        private Mk__Jiancebeaninfo__DataBean__order_state order_state;
        private Mk__Jiancebeaninfo__DataBean__company_phone company_phone;
        private Mk__Jiancebeaninfo__DataBean__company_name company_name;
        private Mk__Jiancebeaninfo__DataBean__service_name service_name;
        private Mk__Jiancebeaninfo__DataBean__fault_name fault_name;
        private Mk__Jiancebeaninfo__DataBean__common_failures common_failures;
        private Mk__Jiancebeaninfo__DataBean__fault_comment fault_comment;
        private Mk__Jiancebeaninfo__DataBean__user_phone user_phone;
        private Mk__Jiancebeaninfo__DataBean__order_date order_date;
        private Mk__Jiancebeaninfo__DataBean__order_time order_time;
        private Mk__Jiancebeaninfo__DataBean__user_address user_address;
        private Mk__Jiancebeaninfo__DataBean__user_name user_name;
        private Mk__Jiancebeaninfo__DataBean__has_elevator has_elevator;
        private Mk__Jiancebeaninfo__DataBean__floorNum floorNum;
        private Mk__Jiancebeaninfo__DataBean__id id;

        public Mk__Jiancebeaninfo__DataBean__fixed_price getFixed_price() {
            return fixed_price;
        }

        public Mk__Jiancebeaninfo__DataBean__earning getEarning() {
            return earning;
        }

        public Mk__Jiancebeaninfo__DataBean__pay_time getPay_time() {
            return pay_time;
        }

        public Mk__Jiancebeaninfo__DataBean__insurance_premium getInsurance_premium() {
            return insurance_premium;
        }

        public Mk__Jiancebeaninfo__DataBean__order_state getOrder_state() {
            return order_state;
        }

        public Mk__Jiancebeaninfo__DataBean__company_phone getCompany_phone() {
            return company_phone;
        }

        public Mk__Jiancebeaninfo__DataBean__company_name getCompany_name() {
            return company_name;
        }

        public Mk__Jiancebeaninfo__DataBean__service_name getService_name() {
            return service_name;
        }

        public Mk__Jiancebeaninfo__DataBean__fault_name getFault_name() {
            return fault_name;
        }

        public Mk__Jiancebeaninfo__DataBean__common_failures getCommon_failures() {
            return common_failures;
        }

        public Mk__Jiancebeaninfo__DataBean__fault_comment getFault_comment() {
            return fault_comment;
        }

        public Mk__Jiancebeaninfo__DataBean__user_phone getUser_phone() {
            return user_phone;
        }

        public Mk__Jiancebeaninfo__DataBean__order_date getOrder_date() {
            return order_date;
        }

        public Mk__Jiancebeaninfo__DataBean__order_time getOrder_time() {
            return order_time;
        }

        public Mk__Jiancebeaninfo__DataBean__user_address getUser_address() {
            return user_address;
        }

        public Mk__Jiancebeaninfo__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__Jiancebeaninfo__DataBean__has_elevator getHas_elevator() {
            return has_elevator;
        }

        public Mk__Jiancebeaninfo__DataBean__floorNum getFloorNum() {
            return floorNum;
        }

        public Mk__Jiancebeaninfo__DataBean__id getId() {
            return id;
        }
    }
}
