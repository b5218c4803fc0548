/*
 * Holds an error code and a list of entries, each with an id, title, picture string and details
 * text.
 */
package com.cs.www.bean;

import java.util.List;

public class ShopBanner {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept as given; no URL check or prefixing happens in this class.
         */
        private String pic_url;
        private String details;
        private String id;
        private String title;

        public String getPic_url() {
            return pic_url;
        }

        public String getDetails() {
            return details;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
