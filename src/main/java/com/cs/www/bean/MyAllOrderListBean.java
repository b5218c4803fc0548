package com.cs.www.bean;

import java.util.List;

public class MyAllOrderListBean {

    private List<List<Mk__MyAllOrderListBean__data__E>__E> data;
    private Mk__MyAllOrderListBean__errorCode errorCode;

    public List<List<Mk__MyAllOrderListBean__data__E>__E> getData() {
        return data;
    }

    public Mk__MyAllOrderListBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__MyAllOrderListBean__DataBean__order order;
        private Mk__MyAllOrderListBean__DataBean__proCount proCount;
        private Mk__MyAllOrderListBean__DataBean__products products;

        public Mk__MyAllOrderListBean__DataBean__order getOrder() {
            return order;
        }

        public Mk__MyAllOrderListBean__DataBean__proCount getProCount() {
            return proCount;
        }

        public Mk__MyAllOrderListBean__DataBean__products getProducts() {
            return products;
        }

        public static class ProductsBean {
        }
    }
}
