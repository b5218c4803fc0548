/*
 * Wraps a single isPay text value inside a data object; getData() returns null until the field is
 * filled.
 */
package com.cs.www.bean;

public class OrderIsPayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String isPay;

        public String getIsPay() {
            return isPay;
        }
    }
}
