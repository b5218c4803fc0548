/*
 * Holds a data object whose rows list carries one record per entry, each with part name, attribute
 * name, price, fault details, status and transfer fields. Reading a row takes getData().getRows()
 * and then the row's getters. Each step returns its field as stored, and no method sets anything.
 */
package com.cs.www.bean;

import java.util.List;

public class ShengqingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until filled; a missing list and an empty list need separate checks.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String parts_name;
            /**
             * A String, not a boolean, so any flag test on it is a string comparison.
             */
            private String is_view_attrs;
            private String attributeName;
            /**
             * A text amount; parse it before doing arithmetic.
             */
            private String compensationPrice;
            private String createTime;
            private String faultDetails;
            private String id;
            private String status;
            private String transfer;
            private String transferType;

            public String getParts_name() {
                return parts_name;
            }

            public String getIs_view_attrs() {
                return is_view_attrs;
            }

            public String getAttributeName() {
                return attributeName;
            }

            public String getCompensationPrice() {
                return compensationPrice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFaultDetails() {
                return faultDetails;
            }

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getTransfer() {
                return transfer;
            }

            public String getTransferType() {
                return transferType;
            }
        }
    }
}
