package com.cs.www.bean;

public class PingjiaResponse {

    private DataBean data;
    private Mk__PingjiaResponse__errorCode errorCode;

    public DataBean getData() {
        return data;
    }

    public Mk__PingjiaResponse__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__PingjiaResponse__DataBean__evals evals;

        public Mk__PingjiaResponse__DataBean__evals getEvals() {
            return evals;
        }

        public static class EvalsBean {
        }
    }
}
