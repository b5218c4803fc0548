package com.cs.www.bean;

public class ChakanOrder {

    private Mk__ChakanOrder__errorCode errorCode;
    private DataBean data;

    public Mk__ChakanOrder__errorCode getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ChakanOrder__DataBean__order order;
        private Mk__ChakanOrder__DataBean__earning earning;
        private Mk__ChakanOrder__DataBean__products products;
        private Mk__ChakanOrder__DataBean__testCost testCost;

        public Mk__ChakanOrder__DataBean__order getOrder() {
            return order;
        }

        public Mk__ChakanOrder__DataBean__earning getEarning() {
            return earning;
        }

        public Mk__ChakanOrder__DataBean__products getProducts() {
            return products;
        }

        public Mk__ChakanOrder__DataBean__testCost getTestCost() {
            return testCost;
        }

        public static class ProductsBean {
        }
    }
}
