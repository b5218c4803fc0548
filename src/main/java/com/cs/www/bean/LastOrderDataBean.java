/*
 * Holds the latest order's summary: data gives the order id, information fee, insurance premium
 * and isPay. isPay is a String, not a boolean, so callers test its text, and every value is null
 * when its key is absent.
 */
package com.cs.www.bean;

public class LastOrderDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String informationFee;
        private String insurance_premium;
        private String isPay;

        public String getId() {
            return id;
        }

        public String getInformationFee() {
            return informationFee;
        }

        public String getInsurance_premium() {
            return insurance_premium;
        }

        public String getIsPay() {
            return isPay;
        }
    }
}
