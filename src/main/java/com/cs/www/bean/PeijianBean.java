/*
 * Holds a list of entries, each an id and a type name, with no error code field and no setters.
 */
package com.cs.www.bean;

import java.util.List;

public class PeijianBean {

    private List<DataBean> data;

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
