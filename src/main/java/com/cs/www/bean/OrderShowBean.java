/*
 * Wraps a single factoryOrder text value inside a data object; callers read it through getData()
 * and then getFactoryOrder().
 */
package com.cs.www.bean;

public class OrderShowBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String factoryOrder;

        public String getFactoryOrder() {
            return factoryOrder;
        }
    }
}
