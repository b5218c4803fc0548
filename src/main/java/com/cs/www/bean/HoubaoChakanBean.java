package com.cs.www.bean;

public class HoubaoChakanBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__HoubaoChakanBean__DataBean__pros pros;

        public Mk__HoubaoChakanBean__DataBean__pros getPros() {
            return pros;
        }

        public static class ProsBean {
        }
    }
}
