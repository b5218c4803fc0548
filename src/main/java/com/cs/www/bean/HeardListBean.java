package com.cs.www.bean;

import java.util.List;

public class HeardListBean {

    private List<List<Mk__HeardListBean__data__E>__E> data;

    public List<List<Mk__HeardListBean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__HeardListBean__DataBean__name name;
        private Mk__HeardListBean__DataBean__taxpayerNumber taxpayerNumber;
        private Mk__HeardListBean__DataBean__isDefault isDefault;
        private Mk__HeardListBean__DataBean__id id;

        public Mk__HeardListBean__DataBean__name getName() {
            return name;
        }

        public Mk__HeardListBean__DataBean__taxpayerNumber getTaxpayerNumber() {
            return taxpayerNumber;
        }

        public Mk__HeardListBean__DataBean__isDefault getIsDefault() {
            return isDefault;
        }

        public Mk__HeardListBean__DataBean__id getId() {
            return id;
        }
    }
}
