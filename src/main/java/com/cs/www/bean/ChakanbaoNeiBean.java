package com.cs.www.bean;

public class ChakanbaoNeiBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ChakanbaoNeiBean__DataBean__order order;
        private Mk__ChakanbaoNeiBean__DataBean__imgs imgs;
        private Mk__ChakanbaoNeiBean__DataBean__earning earning;
        private Mk__ChakanbaoNeiBean__DataBean__products products;

        public Mk__ChakanbaoNeiBean__DataBean__order getOrder() {
            return order;
        }

        public Mk__ChakanbaoNeiBean__DataBean__imgs getImgs() {
            return imgs;
        }

        public Mk__ChakanbaoNeiBean__DataBean__earning getEarning() {
            return earning;
        }

        public Mk__ChakanbaoNeiBean__DataBean__products getProducts() {
            return products;
        }

        public static class ImgsBean {
        }

        public static class ProductsBean {
        }
    }
}
