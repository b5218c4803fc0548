package com.cs.www.bean;

public class ZhuCebeans {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ZhuCebeans__DataBean__token token;

        public Mk__ZhuCebeans__DataBean__token getToken() {
            return token;
        }
    }
}
