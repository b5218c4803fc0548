package com.cs.www.bean;

import java.util.List;

public class CreatGoodbean {

    private List<List<Mk__CreatGoodbean__data__E>__E> data;

    public List<List<Mk__CreatGoodbean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__CreatGoodbean__DataBean__products products;
        private Mk__CreatGoodbean__DataBean__shop_name shop_name;
        private Mk__CreatGoodbean__DataBean__shop_image shop_image;
        private Mk__CreatGoodbean__DataBean__shop_phone shop_phone;

        public Mk__CreatGoodbean__DataBean__products getProducts() {
            return products;
        }

        public Mk__CreatGoodbean__DataBean__shop_name getShop_name() {
            return shop_name;
        }

        public Mk__CreatGoodbean__DataBean__shop_image getShop_image() {
            return shop_image;
        }

        public Mk__CreatGoodbean__DataBean__shop_phone getShop_phone() {
            return shop_phone;
        }

        public static class ProductsBean {
        }
    }
}
