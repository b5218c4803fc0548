/*
 * Holds one shop's id, image, name, address, phone and coordinates under a data object.
 */
package com.cs.www.bean;

public class ShopInfobean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String shop_image;
        private String shop_name;
        private String shop_address;
        private String shop_phone;
        /**
         * Longitude and latitude are text, so a caller must parse them to doubles before any map
         * or distance math. A null value makes Double.parseDouble throw.
         */
        private String lon;
        private String lat;

        public String getId() {
            return id;
        }

        public String getShop_image() {
            return shop_image;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getShop_phone() {
            return shop_phone;
        }

        public String getLon() {
            return lon;
        }

        public String getLat() {
            return lat;
        }
    }
}
