package com.cs.www.bean;

public class AzxiangqingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__AzxiangqingBean__DataBean__parts_name parts_name;
        private Mk__AzxiangqingBean__DataBean__is_view_attrs is_view_attrs;
        private Mk__AzxiangqingBean__DataBean__attributeName attributeName;
        private Mk__AzxiangqingBean__DataBean__subsidyMoney subsidyMoney;
        private Mk__AzxiangqingBean__DataBean__validity validity;
        private Mk__AzxiangqingBean__DataBean__quality quality;
        private Mk__AzxiangqingBean__DataBean__warranty warranty;
        private Mk__AzxiangqingBean__DataBean__create_time create_time;
        private Mk__AzxiangqingBean__DataBean__imgUrl imgUrl;
        private Mk__AzxiangqingBean__DataBean__user_name user_name;
        private Mk__AzxiangqingBean__DataBean__user_phone user_phone;
        private Mk__AzxiangqingBean__DataBean__user_address user_address;
        private Mk__AzxiangqingBean__DataBean__cost cost;

        public Mk__AzxiangqingBean__DataBean__parts_name getParts_name() {
            return parts_name;
        }

        public Mk__AzxiangqingBean__DataBean__is_view_attrs getIs_view_attrs() {
            return is_view_attrs;
        }

        public Mk__AzxiangqingBean__DataBean__attributeName getAttributeName() {
            return attributeName;
        }

        public Mk__AzxiangqingBean__DataBean__subsidyMoney getSubsidyMoney() {
            return subsidyMoney;
        }

        public Mk__AzxiangqingBean__DataBean__validity getValidity() {
            return validity;
        }

        public Mk__AzxiangqingBean__DataBean__quality getQuality() {
            return quality;
        }

        public Mk__AzxiangqingBean__DataBean__warranty getWarranty() {
            return warranty;
        }

        public Mk__AzxiangqingBean__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__AzxiangqingBean__DataBean__imgUrl getImgUrl() {
            return imgUrl;
        }

        public Mk__AzxiangqingBean__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__AzxiangqingBean__DataBean__user_phone getUser_phone() {
            return user_phone;
        }

        public Mk__AzxiangqingBean__DataBean__user_address getUser_address() {
            return user_address;
        }

        public Mk__AzxiangqingBean__DataBean__cost getCost() {
            return cost;
        }
    }
}
