package com.cs.www.bean;

public class AzBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__AzBean__DataBean__rows rows;

        public Mk__AzBean__DataBean__rows getRows() {
            return rows;
        }

        public static class RowsBean {
        }
    }
}
