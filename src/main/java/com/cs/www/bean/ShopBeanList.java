/*
 * Holds an error code and a list of product entries with price, channel, distance, count, info,
 * picture and id, all kept as strings.
 */
package com.cs.www.bean;

import java.util.List;

public class ShopBeanList {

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
         * A String like the other fields, so parse prices before adding them: "5.5" + "2" as
         * strings concatenates to "5.52" instead of giving 7.5.
         */
        private String productPrice;
        private String channel;
        private String distance;
        private String count;
        private String productInfo;
        private String productPic;
        private String id;

        public String getProductPrice() {
            return productPrice;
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

        public String getProductInfo() {
            return productInfo;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getId() {
            return id;
        }
    }
}
