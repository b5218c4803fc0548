package com.cs.www.bean;

public class SiRenChanjanBean {

    private Mk__SiRenChanjanBean__errorCode errorCode;
    private DataBean data;

    public Mk__SiRenChanjanBean__errorCode getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__SiRenChanjanBean__DataBean__order order;
        private Mk__SiRenChanjanBean__DataBean__earning earning;
        private Mk__SiRenChanjanBean__DataBean__imgs imgs;
        private Mk__SiRenChanjanBean__DataBean__testCost testCost;

        public Mk__SiRenChanjanBean__DataBean__order getOrder() {
            return order;
        }

        public Mk__SiRenChanjanBean__DataBean__earning getEarning() {
            return earning;
        }

        public Mk__SiRenChanjanBean__DataBean__imgs getImgs() {
            return imgs;
        }

        public Mk__SiRenChanjanBean__DataBean__testCost getTestCost() {
            return testCost;
        }

        public static class ImgsBean {
        }
    }
}
