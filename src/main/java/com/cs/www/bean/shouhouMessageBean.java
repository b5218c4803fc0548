/*
 * Holds an errorCode and a list of DataBean records, each with orderDate, orderTime, account,
 * isread, createDate, orderId, id, state and handleDate, all as strings.
 */
package com.cs.www.bean;

import java.util.List;

public class shouhouMessageBean {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Order date and time are split into orderDate and orderTime, separate from createDate and
         * handleDate.
         */
        private String orderDate;
        private String orderTime;
        private String account;
        /**
         * isread is a String, not a boolean, so test it with string comparison; an unset value
         * reads null.
         */
        private String isread;
        private String createDate;
        private String orderId;
        private String id;
        private String state;
        private String handleDate;

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getAccount() {
            return account;
        }

        public String getIsread() {
            return isread;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getId() {
            return id;
        }

        public String getState() {
            return state;
        }

        public String getHandleDate() {
            return handleDate;
        }
    }
}
