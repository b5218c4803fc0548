package com.cs.www.bean;

import java.util.List;

public class MyYijiType {

    private List<List<MyYijiType.DataBean>__E> data;
    private Mk__MyYijiType__errorCode errorCode;

    public List<List<MyYijiType.DataBean>__E> getData() {
        return data;
    }

    public Mk__MyYijiType__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__MyYijiType__DataBean__type_name type_name;

        public Mk__MyYijiType__DataBean__type_name getType_name() {
            return type_name;
        }
    }
}
