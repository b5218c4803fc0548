/*
 * Holds an error code and a list of text entries, each with a title, content, creation time, id,
 * two type fields and a user id, all as strings.
 */
package com.cs.www.bean;

import java.util.List;

public class CiCleBannerBean {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String belong_type;
        private String content;
        private String create_time;
        private String id;
        private String rep_user_id;
        private String title;
        /**
         * type and belong_type are free strings with no check here, so callers must compare them
         * as text.
         */
        private String type;

        public String getBelong_type() {
            return belong_type;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getRep_user_id() {
            return rep_user_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
