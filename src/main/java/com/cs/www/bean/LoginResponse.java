package com.cs.www.bean;

public class LoginResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__LoginResponse__DataBean__token token;

        public Mk__LoginResponse__DataBean__token getToken() {
            return token;
        }
    }
}
