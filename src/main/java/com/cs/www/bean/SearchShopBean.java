package com.cs.www.bean;

import java.util.List;

public class SearchShopBean {

    private Mk__SearchShopBean__errorCode errorCode;
    private List<List<Mk__SearchShopBean__data__E>__E> data;

    public Mk__SearchShopBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<Mk__SearchShopBean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__SearchShopBean__DataBean__product_price product_price;
        private Mk__SearchShopBean__DataBean__product_info product_info;
        private Mk__SearchShopBean__DataBean__product_pic product_pic;
        private Mk__SearchShopBean__DataBean__id id;

        public Mk__SearchShopBean__DataBean__product_price getProduct_price() {
            return product_price;
        }

        public Mk__SearchShopBean__DataBean__product_info getProduct_info() {
            return product_info;
        }

        public Mk__SearchShopBean__DataBean__product_pic getProduct_pic() {
            return product_pic;
        }

        public Mk__SearchShopBean__DataBean__id getId() {
            return id;
        }
    }
}
