/*
 * Holds a bare list of product entries with no error code. Each entry has channel, distance and
 * count text in addition to the id, price, info and picture fields.
 */
package com.cs.www.bean;

import java.util.List;

public class ShangPuSHouye {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String product_price;
        private String channel;
        /**
         * Distance and count are Strings, so ordering by them as text misleads: "12" sorts before
         * "9". Parse them first.
         */
        private String distance;
        private String count;
        private String product_info;
        private String product_pic;
        private String id;

        public String getProduct_price() {
            return product_price;
        }

        public String getChannel() {
            return channel;
        }

        public String getDistance() {
            return distance;
        }

        public String getCount() {
            return count;
        }

        public String getProduct_info() {
            return product_info;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public String getId() {
            return id;
        }
    }
}
