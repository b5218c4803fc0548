package com.cs.www.bean;

public class ORderInfoResponse {

    private DataBean data;
    private Mk__ORderInfoResponse__errorCode errorCode;

    public DataBean getData() {
        return data;
    }

    public Mk__ORderInfoResponse__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__ORderInfoResponse__DataBean__order order;
        private Mk__ORderInfoResponse__DataBean__shop shop;
        private Mk__ORderInfoResponse__DataBean__address address;
        private Mk__ORderInfoResponse__DataBean__products products;

        public Mk__ORderInfoResponse__DataBean__order getOrder() {
            return order;
        }

        public Mk__ORderInfoResponse__DataBean__shop getShop() {
            return shop;
        }

        public Mk__ORderInfoResponse__DataBean__address getAddress() {
            return address;
        }

        public Mk__ORderInfoResponse__DataBean__products getProducts() {
            return products;
        }

        public static class ProductsBean {
        }
    }
}
