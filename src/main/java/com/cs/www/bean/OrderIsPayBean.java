package com.cs.www.bean;

public class OrderIsPayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__OrderIsPayBean__DataBean__isPay isPay;

        public Mk__OrderIsPayBean__DataBean__isPay getIsPay() {
            return isPay;
        }
    }
}
