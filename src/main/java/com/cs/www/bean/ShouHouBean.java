/*
 * Holds an error code and a list of records, each with ids, account, state and several date and
 * time strings.
 */
package com.cs.www.bean;

import java.util.List;

public class ShouHouBean {

    private List<DataBean> data;
    private String errorCode;

    public List<DataBean> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        /**
         * All four date and time values are raw strings, and no parsing, format check or ordering
         * happens here. Sorting them as text misleads: "9:00" sorts after "10:00".
         */
        private String createDate;
        private String orderDate;
        private String orderTime;
        private String account;
        private String state;
        private String orderId;
        private String id;
        private String handleDate;

        public String getCreateDate() {
            return createDate;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getAccount() {
            return account;
        }

        public String getState() {
            return state;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getId() {
            return id;
        }

        public String getHandleDate() {
            return handleDate;
        }
    }
}
