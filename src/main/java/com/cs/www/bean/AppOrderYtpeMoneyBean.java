package com.cs.www.bean;

public class AppOrderYtpeMoneyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__AppOrderYtpeMoneyBean__DataBean__fixedDraw fixedDraw;
        private Mk__AppOrderYtpeMoneyBean__DataBean__insuranceFee insuranceFee;

        public Mk__AppOrderYtpeMoneyBean__DataBean__fixedDraw getFixedDraw() {
            return fixedDraw;
        }

        public Mk__AppOrderYtpeMoneyBean__DataBean__insuranceFee getInsuranceFee() {
            return insuranceFee;
        }
    }
}
