package com.cs.www.bean;

public class HouBaoFuwudanBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__HouBaoFuwudanBean__DataBean__service_name service_name;
        private Mk__HouBaoFuwudanBean__DataBean__fault_name fault_name;
        private Mk__HouBaoFuwudanBean__DataBean__common_failures common_failures;
        private Mk__HouBaoFuwudanBean__DataBean__repair_number repair_number;
        private Mk__HouBaoFuwudanBean__DataBean__fault_comment fault_comment;
        private Mk__HouBaoFuwudanBean__DataBean__order_date order_date;
        private Mk__HouBaoFuwudanBean__DataBean__order_time order_time;
        private Mk__HouBaoFuwudanBean__DataBean__user_address user_address;
        private Mk__HouBaoFuwudanBean__DataBean__user_name user_name;
        private Mk__HouBaoFuwudanBean__DataBean__user_phone user_phone;
        private Mk__HouBaoFuwudanBean__DataBean__id id;
        private Mk__HouBaoFuwudanBean__DataBean__floorNum floorNum;
        private Mk__HouBaoFuwudanBean__DataBean__has_elevator has_elevator;

        public Mk__HouBaoFuwudanBean__DataBean__service_name getService_name() {
            return service_name;
        }

        public Mk__HouBaoFuwudanBean__DataBean__fault_name getFault_name() {
            return fault_name;
        }

        public Mk__HouBaoFuwudanBean__DataBean__common_failures getCommon_failures() {
            return common_failures;
        }

        public Mk__HouBaoFuwudanBean__DataBean__repair_number getRepair_number() {
            return repair_number;
        }

        public Mk__HouBaoFuwudanBean__DataBean__fault_comment getFault_comment() {
            return fault_comment;
        }

        public Mk__HouBaoFuwudanBean__DataBean__order_date getOrder_date() {
            return order_date;
        }

        public Mk__HouBaoFuwudanBean__DataBean__order_time getOrder_time() {
            return order_time;
        }

        public Mk__HouBaoFuwudanBean__DataBean__user_address getUser_address() {
            return user_address;
        }

        public Mk__HouBaoFuwudanBean__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__HouBaoFuwudanBean__DataBean__user_phone getUser_phone() {
            return user_phone;
        }

        public Mk__HouBaoFuwudanBean__DataBean__id getId() {
            return id;
        }

        public Mk__HouBaoFuwudanBean__DataBean__floorNum getFloorNum() {
            return floorNum;
        }

        public Mk__HouBaoFuwudanBean__DataBean__has_elevator getHas_elevator() {
            return has_elevator;
        }
    }
}
