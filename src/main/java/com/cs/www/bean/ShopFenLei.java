/*
 * Holds a bare list of entries, each a typeName and an id; there is no error code field.
 */
package com.cs.www.bean;

import java.util.List;

public class ShopFenLei {

    private List<DataBean> data;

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
