/*
 * Response shape for one entry. data carries the fields of an AzBean row except id, plus validity,
 * quality, warranty, image and user details. All of these are Strings that Gson sets by
 * reflection.
 */
package com.cs.www.bean;

public class AzxiangqingBean {

    /**
     * Null when the response lacks data, so check getData() before calling its getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String parts_name;
        private String is_view_attrs;
        private String attributeName;
        /**
         * subsidyMoney and cost are text. Gson stores a JSON number as its string form, so
         * calculations need parsing first.
         */
        private String subsidyMoney;
        private String validity;
        private String quality;
        private String warranty;
        private String create_time;
        private String imgUrl;
        private String user_name;
        private String user_phone;
        private String user_address;
        private String cost;

        public String getParts_name() {
            return parts_name;
        }

        public String getIs_view_attrs() {
            return is_view_attrs;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public String getSubsidyMoney() {
            return subsidyMoney;
        }

        public String getValidity() {
            return validity;
        }

        public String getQuality() {
            return quality;
        }

        public String getWarranty() {
            return warranty;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getCost() {
            return cost;
        }
    }
}
