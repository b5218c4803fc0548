package com.cs.www.bean;

public class MoRenheard {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__MoRenheard__DataBean__taxpayerNumber taxpayerNumber;
        private Mk__MoRenheard__DataBean__name name;
        private Mk__MoRenheard__DataBean__id id;

        public Mk__MoRenheard__DataBean__taxpayerNumber getTaxpayerNumber() {
            return taxpayerNumber;
        }

        public Mk__MoRenheard__DataBean__name getName() {
            return name;
        }

        public Mk__MoRenheard__DataBean__id getId() {
            return id;
        }
    }
}
