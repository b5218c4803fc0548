/*
 * Holds an error code and one review: the reviewer's name and head image, a score, a creation time
 * and the review text.
 */
package com.cs.www.bean;

public class FuwudanPjBean {

    private String errorCode;
    private DataBean data;

    public String getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headimg;
        /**
         * Score is a string, so showing it as a rating needs parsing, e.g. Float.parseFloat("4.5")
         * gives 4.5.
         */
        private String score;
        private String create_time;
        private String user_name;
        private String content;

        public String getHeadimg() {
            return headimg;
        }

        public String getScore() {
            return score;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getContent() {
            return content;
        }
    }
}
