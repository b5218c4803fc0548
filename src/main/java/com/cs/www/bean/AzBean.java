/*
 * Response shape in which data.rows is a list of entries. Gson fills every private field by
 * reflection, and a missing data or rows key leaves that field null, so callers need two null
 * checks before iterating.
 */
package com.cs.www.bean;

import java.util.List;

public class AzBean {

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

            private String parts_name;
            private String subsidyMoney;
            private String create_time;
            /**
             * is_view_attrs is a String, not a boolean, so tests on it compare text; it also
             * appears, with attributeName, in AzxiangqingBean.
             */
            private String is_view_attrs;
            private String attributeName;
            private String id;

            public String getParts_name() {
                return parts_name;
            }

            public String getSubsidyMoney() {
                return subsidyMoney;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getIs_view_attrs() {
                return is_view_attrs;
            }

            public String getAttributeName() {
                return attributeName;
            }

            public String getId() {
                return id;
            }
        }
    }
}
