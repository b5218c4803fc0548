package com.cs.www.bean;

public class test {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__test__DataBean__appOrders appOrders;
        private Mk__test__DataBean__afterOrders afterOrders;
        private Mk__test__DataBean__limitTime limitTime;

        public Mk__test__DataBean__appOrders getAppOrders() {
            return appOrders;
        }

        public Mk__test__DataBean__afterOrders getAfterOrders() {
            return afterOrders;
        }

        public Mk__test__DataBean__limitTime getLimitTime() {
            return limitTime;
        }

        public static class AppOrdersBean {
        }

        public static class AfterOrdersBean {
        }
    }
}
