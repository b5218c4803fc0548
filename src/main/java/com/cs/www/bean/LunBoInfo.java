package com.cs.www.bean;

public class LunBoInfo {

    private DataBean data;
    private Integer yanse;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Integer getYanse() {
        return yanse;
    }

    public void setYanse(Integer yanse) {
        this.yanse = yanse;
    }

    public static class DataBean {

        private Mk__LunBoInfo__DataBean__title title;
        private Mk__LunBoInfo__DataBean__content content;
        private Mk__LunBoInfo__DataBean__id id;

        public Mk__LunBoInfo__DataBean__title getTitle() {
            return title;
        }

        public Mk__LunBoInfo__DataBean__content getContent() {
            return content;
        }

        public Mk__LunBoInfo__DataBean__id getId() {
            return id;
        }
    }
}
