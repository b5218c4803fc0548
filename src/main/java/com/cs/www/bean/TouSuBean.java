/*
 * Holds an errorCode and a list of DataBean records, each with create_time, title, content, state
 * and id strings; with no setters, fields stay null until filled by reflection.
 */
package com.cs.www.bean;

import java.util.List;

public class TouSuBean {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String create_time;
        private String title;
        private String content;
        /**
         * state is a String, so compare it with equals rather than as a number.
         */
        private String state;
        private String id;

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getState() {
            return state;
        }

        public String getId() {
            return id;
        }
    }
}
