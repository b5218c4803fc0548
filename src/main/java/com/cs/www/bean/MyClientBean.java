package com.cs.www.bean;

import java.util.List;

public class MyClientBean {

    private List<MyClientBean.DataBean> data;
    private Mk__MyClientBean__errorCode errorCode;

    public List<MyClientBean.DataBean> getData() {
        return data;
    }

    public Mk__MyClientBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__MyClientBean__DataBean__user_name user_name;
        private Mk__MyClientBean__DataBean__phone phone;
        private Mk__MyClientBean__DataBean__headimg headimg;

        public Mk__MyClientBean__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__MyClientBean__DataBean__phone getPhone() {
            return phone;
        }

        public Mk__MyClientBean__DataBean__headimg getHeadimg() {
            return headimg;
        }
    }
}
