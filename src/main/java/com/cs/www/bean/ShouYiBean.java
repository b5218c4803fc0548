package com.cs.www.bean;

public class ShouYiBean {

    private DataBean data;
    private Mk__ShouYiBean__errorCode errorCode;

    public DataBean getData() {
        return data;
    }

    public Mk__ShouYiBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__ShouYiBean__DataBean__allMoney allMoney;
        private Mk__ShouYiBean__DataBean__orderList orderList;

        public Mk__ShouYiBean__DataBean__allMoney getAllMoney() {
            return allMoney;
        }

        public Mk__ShouYiBean__DataBean__orderList getOrderList() {
            return orderList;
        }

        public static class OrderListBean {
        }
    }
}
