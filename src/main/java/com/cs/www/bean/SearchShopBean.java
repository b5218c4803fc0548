/*
 * Holds an error code and a list of product entries, each with an id, price, info text and picture
 * string.
 */
package com.cs.www.bean;

import java.util.List;

public class SearchShopBean {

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
         * Price is a String, so sorting or summing prices needs parsing first; as text, "9" sorts
         * after "10".
         */
        private String product_price;
        private String product_info;
        private String product_pic;
        private String id;

        public String getProduct_price() {
            return product_price;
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
