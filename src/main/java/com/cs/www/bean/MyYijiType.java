/*
 * Read-only holder for an error code and a list of id and type-name pairs; no method in this class
 * sets a field.
 */
package com.cs.www.bean;

import java.util.List;

public class MyYijiType {

    /**
     * Stays null until filled from outside; getData returns this same list, not a copy.
     */
    private List<DataBean> data;
    private String errorCode;

    public List<DataBean> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private String type_name;
        private String id;

        public String getType_name() {
            return type_name;
        }

        public String getId() {
            return id;
        }
    }
}
