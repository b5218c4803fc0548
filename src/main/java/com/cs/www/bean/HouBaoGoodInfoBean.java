package com.cs.www.bean;

public class HouBaoGoodInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__HouBaoGoodInfoBean__DataBean__factory factory;
        private Mk__HouBaoGoodInfoBean__DataBean__contactPhone contactPhone;
        private Mk__HouBaoGoodInfoBean__DataBean__lbImg lbImg;
        private Mk__HouBaoGoodInfoBean__DataBean__parts_details parts_details;
        private Mk__HouBaoGoodInfoBean__DataBean__attribute attribute;

        public Mk__HouBaoGoodInfoBean__DataBean__factory getFactory() {
            return factory;
        }

        public Mk__HouBaoGoodInfoBean__DataBean__contactPhone getContactPhone() {
            return contactPhone;
        }

        public Mk__HouBaoGoodInfoBean__DataBean__lbImg getLbImg() {
            return lbImg;
        }

        public Mk__HouBaoGoodInfoBean__DataBean__parts_details getParts_details() {
            return parts_details;
        }

        public Mk__HouBaoGoodInfoBean__DataBean__attribute getAttribute() {
            return attribute;
        }

        public static class InfoImgBean {
        }

        public static class FactoryBean {
        }
    }
}
