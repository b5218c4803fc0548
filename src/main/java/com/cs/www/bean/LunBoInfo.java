/*
 * Holds one notice: data gives a title, content and id, plus belong_type, create_time, rep_user_id
 * and type, which can be set but have no getters here. The outer yanse Integer sits beside data
 * and has a setter, so a caller can attach it to the parsed object afterwards.
 */
package com.cs.www.bean;

public class LunBoInfo {

    private DataBean data;
    /**
     * Integer, not int, so it is null until set and unboxing it while unset throws
     * NullPointerException.
     */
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

        private String title;
        private String content;
        private String id;
        private String belong_type;
        private String create_time;
        private String rep_user_id;
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setBelong_type(String belong_type) {
            this.belong_type = belong_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setRep_user_id(String rep_user_id) {
            this.rep_user_id = rep_user_id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
