package com.cs.www.bean;

public class LastOrderDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__LastOrderDataBean__DataBean__id id;
        private Mk__LastOrderDataBean__DataBean__informationFee informationFee;
        private Mk__LastOrderDataBean__DataBean__insurance_premium insurance_premium;
        private Mk__LastOrderDataBean__DataBean__isPay isPay;

        public Mk__LastOrderDataBean__DataBean__id getId() {
            return id;
        }

        public Mk__LastOrderDataBean__DataBean__informationFee getInformationFee() {
            return informationFee;
        }

        public Mk__LastOrderDataBean__DataBean__insurance_premium getInsurance_premium() {
            return insurance_premium;
        }

        public Mk__LastOrderDataBean__DataBean__isPay getIsPay() {
            return isPay;
        }
    }
}
