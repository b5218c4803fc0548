/*
 * Holds an errorCode and a list of entries, each only an id and a type_name; getters return the
 * parsed values or null when absent.
 */
package com.cs.www.bean;

import java.util.List;

public class MyBankNamelist {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String type_name;

        public String getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
