/*
 * Response shape whose data holds two amounts, fixedDraw and insuranceFee, as Strings. Gson fills
 * them by reflection, and data is null if its key is missing.
 */
package com.cs.www.bean;

public class AppOrderYtpeMoneyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fixedDraw;
        private String insuranceFee;

        public String getFixedDraw() {
            return fixedDraw;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }
    }
}
