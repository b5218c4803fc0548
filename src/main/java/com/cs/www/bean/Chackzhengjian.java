/*
 * Holds a list of images, each pairing an image URL with a numeric id.
 */
package com.cs.www.bean;

import java.util.List;

public class Chackzhengjian {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String image_url;
        /**
         * Primitive long, so an unset id reads as 0 rather than null.
         */
        private long id;

        public String getImage_url() {
            return image_url;
        }

        public long getId() {
            return id;
        }
    }
}
