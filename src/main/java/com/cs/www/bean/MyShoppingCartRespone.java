package com.cs.www.bean;

public class MyShoppingCartRespone {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__MyShoppingCartRespone__DataBean__products products;
        private Mk__MyShoppingCartRespone__DataBean__shopCar shopCar;

        public Mk__MyShoppingCartRespone__DataBean__products getProducts() {
            return products;
        }

        public Mk__MyShoppingCartRespone__DataBean__shopCar getShopCar() {
            return shopCar;
        }
    }
}
