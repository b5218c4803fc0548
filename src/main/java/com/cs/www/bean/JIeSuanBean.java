package com.cs.www.bean;

public class JIeSuanBean {

    private DataBean data;
    private Mk__JIeSuanBean__errorCode errorCode;

    public DataBean getData() {
        return data;
    }

    public Mk__JIeSuanBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__JIeSuanBean__DataBean__balance balance;
        private Mk__JIeSuanBean__DataBean__todayEan todayEan;
        private Mk__JIeSuanBean__DataBean__allEarn allEarn;
        private Mk__JIeSuanBean__DataBean__polComment polComment;

        public Mk__JIeSuanBean__DataBean__balance getBalance() {
            return balance;
        }

        public Mk__JIeSuanBean__DataBean__todayEan getTodayEan() {
            return todayEan;
        }

        public Mk__JIeSuanBean__DataBean__allEarn getAllEarn() {
            return allEarn;
        }

        public Mk__JIeSuanBean__DataBean__polComment getPolComment() {
            return polComment;
        }
    }
}
