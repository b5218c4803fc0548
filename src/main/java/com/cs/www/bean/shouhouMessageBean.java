package com.cs.www.bean;

import java.util.List;

public class shouhouMessageBean {

    private Mk__shouhouMessageBean__errorCode errorCode;
    private List<shouhouMessageBean.DataBean> data;

    public Mk__shouhouMessageBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<shouhouMessageBean.DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__shouhouMessageBean__DataBean__orderDate orderDate;
        private Mk__shouhouMessageBean__DataBean__orderTime orderTime;
        private Mk__shouhouMessageBean__DataBean__account account;
        private Mk__shouhouMessageBean__DataBean__isread isread;
        private Mk__shouhouMessageBean__DataBean__createDate createDate;
        private Mk__shouhouMessageBean__DataBean__orderId orderId;
        private Mk__shouhouMessageBean__DataBean__id id;
        private Mk__shouhouMessageBean__DataBean__state state;
        private Mk__shouhouMessageBean__DataBean__handleDate handleDate;

        public Mk__shouhouMessageBean__DataBean__orderDate getOrderDate() {
            return orderDate;
        }

        public Mk__shouhouMessageBean__DataBean__orderTime getOrderTime() {
            return orderTime;
        }

        public Mk__shouhouMessageBean__DataBean__account getAccount() {
            return account;
        }

        public Mk__shouhouMessageBean__DataBean__isread getIsread() {
            return isread;
        }

        public Mk__shouhouMessageBean__DataBean__createDate getCreateDate() {
            return createDate;
        }

        public Mk__shouhouMessageBean__DataBean__orderId getOrderId() {
            return orderId;
        }

        public Mk__shouhouMessageBean__DataBean__id getId() {
            return id;
        }

        public Mk__shouhouMessageBean__DataBean__state getState() {
            return state;
        }

        public Mk__shouhouMessageBean__DataBean__handleDate getHandleDate() {
            return handleDate;
        }
    }
}
