/*
 * Read-only holder for an errorCode, a msg string and a list of DataBean records, each with title,
 * image_url, nickname, create_time, content, id and bbs_id strings. There are no setters or
 * constructors, so every getter returns null until something writes the private fields by
 * reflection, and callers must null-check data before iterating it.
 */
package com.cs.www.bean;

import java.util.List;

public class TieZiMessageBean {

    private String errorCode;
    private List<DataBean> data;
    private String msg;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String title;
        private String image_url;
        private String nickname;
        private String create_time;
        private String content;
        private String id;
        private String bbs_id;

        public String getTitle() {
            return title;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getBbs_id() {
            return bbs_id;
        }
    }
}
