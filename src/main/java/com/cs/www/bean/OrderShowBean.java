package com.cs.www.bean;

public class OrderShowBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__OrderShowBean__DataBean__factoryOrder factoryOrder;

        public Mk__OrderShowBean__DataBean__factoryOrder getFactoryOrder() {
            return factoryOrder;
        }
    }
}
