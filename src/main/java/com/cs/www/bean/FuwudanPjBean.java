package com.cs.www.bean;

public class FuwudanPjBean {

    private Mk__FuwudanPjBean__errorCode errorCode;
    private DataBean data;

    public Mk__FuwudanPjBean__errorCode getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__FuwudanPjBean__DataBean__headimg headimg;
        private Mk__FuwudanPjBean__DataBean__score score;
        private Mk__FuwudanPjBean__DataBean__create_time create_time;
        private Mk__FuwudanPjBean__DataBean__user_name user_name;
        private Mk__FuwudanPjBean__DataBean__content content;

        public Mk__FuwudanPjBean__DataBean__headimg getHeadimg() {
            return headimg;
        }

        public Mk__FuwudanPjBean__DataBean__score getScore() {
            return score;
        }

        public Mk__FuwudanPjBean__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__FuwudanPjBean__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__FuwudanPjBean__DataBean__content getContent() {
            return content;
        }
    }
}
