/*
 * Holds a balance summary response: an errorCode beside a data object with balance, todayEan,
 * allEarn and polComment. Amounts are Strings and may be null, so callers parse and null-check
 * them before arithmetic.
 */
package com.cs.www.bean;

public class JIeSuanBean {

    private DataBean data;
    private String errorCode;

    public DataBean getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private String balance;
        private String todayEan;
        private String allEarn;
        private String polComment;

        public String getBalance() {
            return balance;
        }

        public String getTodayEan() {
            return todayEan;
        }

        public String getAllEarn() {
            return allEarn;
        }

        public String getPolComment() {
            return polComment;
        }
    }
}
