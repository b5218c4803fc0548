/*
 * Holds an error code and a list of entries, each with an id, title, nickname, creation time,
 * content, image string and a count.
 */
package com.cs.www.bean;

import java.util.List;

public class TieBean {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String nickname;
        private String create_time;
        private String content;
        private String image_url;
        private String id;
        /**
         * A count kept as text; parse it before comparing, since as strings "9" sorts after "10".
         */
        private String recount;

        public String getTitle() {
            return title;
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

        public String getImage_url() {
            return image_url;
        }

        public String getId() {
            return id;
        }

        public String getRecount() {
            return recount;
        }
    }
}
