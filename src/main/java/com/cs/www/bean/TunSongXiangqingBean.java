package com.cs.www.bean;

public class TunSongXiangqingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__TunSongXiangqingBean__DataBean__create_time create_time;
        private Mk__TunSongXiangqingBean__DataBean__nodes nodes;

        public Mk__TunSongXiangqingBean__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__TunSongXiangqingBean__DataBean__nodes getNodes() {
            return nodes;
        }
    }
}
