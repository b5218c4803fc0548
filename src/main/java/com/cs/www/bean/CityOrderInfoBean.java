package com.cs.www.bean;

public class CityOrderInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__CityOrderInfoBean__DataBean__createTime createTime;
        private Mk__CityOrderInfoBean__DataBean__partsList partsList;

        public Mk__CityOrderInfoBean__DataBean__createTime getCreateTime() {
            return createTime;
        }

        public Mk__CityOrderInfoBean__DataBean__partsList getPartsList() {
            return partsList;
        }

        public static class PartsListBean {
        }
    }
}
