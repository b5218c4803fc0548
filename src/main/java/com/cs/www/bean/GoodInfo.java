package com.cs.www.bean;

public class GoodInfo {

    private Mk__GoodInfo__errorCode errorCode;
    private DataBean data;

    public Mk__GoodInfo__errorCode getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__GoodInfo__DataBean__product product;
        private Mk__GoodInfo__DataBean__shop shop;
        private Mk__GoodInfo__DataBean__count count;
        private Mk__GoodInfo__DataBean__proList proList;
        private Mk__GoodInfo__DataBean__evaluates evaluates;
        private Mk__GoodInfo__DataBean__imgs imgs;
        private Mk__GoodInfo__DataBean__lbImgs lbImgs;

        public Mk__GoodInfo__DataBean__product getProduct() {
            return product;
        }

        public Mk__GoodInfo__DataBean__shop getShop() {
            return shop;
        }

        public Mk__GoodInfo__DataBean__count getCount() {
            return count;
        }

        public Mk__GoodInfo__DataBean__proList getProList() {
            return proList;
        }

        public Mk__GoodInfo__DataBean__evaluates getEvaluates() {
            return evaluates;
        }

        public Mk__GoodInfo__DataBean__imgs getImgs() {
            return imgs;
        }

        public Mk__GoodInfo__DataBean__lbImgs getLbImgs() {
            return lbImgs;
        }

        public static class EvaluatesBean {
        }

        public static class ImgsBean {
        }

        public static class ProListBean {
        }
    }
}
