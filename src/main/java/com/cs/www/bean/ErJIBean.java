package com.cs.www.bean;

import java.util.List;

public class ErJIBean {

    private Mk__ErJIBean__errorCode errorCode;
    private List<List<ErJIBean.DataBean>__E> data;

    public Mk__ErJIBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<ErJIBean.DataBean>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ErJIBean__DataBean__type_name type_name;

        public Mk__ErJIBean__DataBean__type_name getType_name() {
            return type_name;
        }
    }
}
