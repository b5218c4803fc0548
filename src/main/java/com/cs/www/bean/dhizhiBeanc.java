package com.cs.www.bean;

public class dhizhiBeanc {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__dhizhiBeanc__DataBean__user_name user_name;
        private Mk__dhizhiBeanc__DataBean__phone phone;
        private Mk__dhizhiBeanc__DataBean__address address;
        private Mk__dhizhiBeanc__DataBean__id id;

        public Mk__dhizhiBeanc__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__dhizhiBeanc__DataBean__phone getPhone() {
            return phone;
        }

        public Mk__dhizhiBeanc__DataBean__address getAddress() {
            return address;
        }

        public Mk__dhizhiBeanc__DataBean__id getId() {
            return id;
        }
    }
}
