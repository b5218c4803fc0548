package com.cs.www.bean;

import java.util.List;

public class TouSuBean {

    private Mk__TouSuBean__errorCode errorCode;
    private List<TouSuBean.DataBean> data;

    public Mk__TouSuBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<TouSuBean.DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__TouSuBean__DataBean__create_time create_time;
        private Mk__TouSuBean__DataBean__title title;
        private Mk__TouSuBean__DataBean__content content;
        private Mk__TouSuBean__DataBean__state state;
        private Mk__TouSuBean__DataBean__id id;

        public Mk__TouSuBean__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__TouSuBean__DataBean__title getTitle() {
            return title;
        }

        public Mk__TouSuBean__DataBean__content getContent() {
            return content;
        }

        public Mk__TouSuBean__DataBean__state getState() {
            return state;
        }

        public Mk__TouSuBean__DataBean__id getId() {
            return id;
        }
    }
}
