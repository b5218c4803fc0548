/*
 * Holds a data object whose only field is a token string, read through two getters.
 */
package com.cs.www.bean;

public class ZhuCebeans {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
