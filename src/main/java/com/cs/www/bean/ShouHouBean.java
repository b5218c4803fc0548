package com.cs.www.bean;

import java.util.List;

public class ShouHouBean {

    private List<List<List<List<Mk__ShouHouBean__data__E>__E>__E>__E> data;
    private Mk__ShouHouBean__errorCode errorCode;

    public List<List<List<List<Mk__ShouHouBean__data__E>__E>__E>__E> getData() {
        return data;
    }

    public Mk__ShouHouBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__ShouHouBean__DataBean__createDate createDate;
        private Mk__ShouHouBean__DataBean__orderDate orderDate;
        private Mk__ShouHouBean__DataBean__orderTime orderTime;
        private Mk__ShouHouBean__DataBean__account account;
        private Mk__ShouHouBean__DataBean__state state;
        private Mk__ShouHouBean__DataBean__orderId orderId;
        private Mk__ShouHouBean__DataBean__id id;
        private Mk__ShouHouBean__DataBean__handleDate handleDate;

        public Mk__ShouHouBean__DataBean__createDate getCreateDate() {
            return createDate;
        }

        public Mk__ShouHouBean__DataBean__orderDate getOrderDate() {
            return orderDate;
        }

        public Mk__ShouHouBean__DataBean__orderTime getOrderTime() {
            return orderTime;
        }

        public Mk__ShouHouBean__DataBean__account getAccount() {
            return account;
        }

        public Mk__ShouHouBean__DataBean__state getState() {
            return state;
        }

        public Mk__ShouHouBean__DataBean__orderId getOrderId() {
            return orderId;
        }

        public Mk__ShouHouBean__DataBean__id getId() {
            return id;
        }

        public Mk__ShouHouBean__DataBean__handleDate getHandleDate() {
            return handleDate;
        }
    }
}
