/*
 * Holds an error code and a list of entries with the same two fields as ShopFenLei's entries,
 * typeName and id.
 */
package com.cs.www.bean;

import java.util.List;

public class ShopTypeZiBean {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String typeName;
        private String id;

        public String getTypeName() {
            return typeName;
        }

        public String getId() {
            return id;
        }
    }
}
