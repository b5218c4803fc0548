package com.cs.www.bean;

public class MianOrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__MianOrderBean__DataBean__rows rows;

        public Mk__MianOrderBean__DataBean__rows getRows() {
            return rows;
        }

        public static class RowsBean {
        }
    }
}
