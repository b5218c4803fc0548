/*
 * Holds a list response of shop items, each reduced to a details string, an image URL and an id,
 * all Strings read only through getters and null when absent.
 */
package com.cs.www.bean;

import java.util.List;

public class HouBaoShopBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String parts_details;
        private String image_url;
        private String id;

        public String getParts_details() {
            return parts_details;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getId() {
            return id;
        }
    }
}
