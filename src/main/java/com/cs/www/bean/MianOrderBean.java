/*
 * Holds a response whose data object wraps a rows list, each row giving a creation time, parts
 * name and id. Callers reach rows through getData().getRows(), so both levels can be null and need
 * checks.
 */
package com.cs.www.bean;

import java.util.List;

public class MianOrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String createTime;
            private String partsName;
            private String id;

            public String getCreateTime() {
                return createTime;
            }

            public String getPartsName() {
                return partsName;
            }

            public String getId() {
                return id;
            }
        }
    }
}
