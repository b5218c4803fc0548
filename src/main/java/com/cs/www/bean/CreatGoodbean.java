/*
 * Holds a list of shops, each with a name, image and phone and the list of products chosen from
 * it, all as strings. Callers loop over shops and then over each shop's products, so both lists
 * must be non-null before iterating.
 */
package com.cs.www.bean;

import java.util.List;

public class CreatGoodbean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Products stay grouped under their shop, and nothing here merges duplicates, so one
         * product id can appear under two shops as separate entries.
         */
        private List<ProductsBean> products;
        private String shop_name;
        private String shop_image;
        private String shop_phone;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_image() {
            return shop_image;
        }

        public String getShop_phone() {
            return shop_phone;
        }

        /**
         * Price and count are strings; a line total needs both parsed, e.g. "12.00" and "3" give
         * 36.0.
         */
        public static class ProductsBean {

            private String productPic;
            private String productName;
            private String productPrice;
            private String count;
            private String id;

            public String getProductPic() {
                return productPic;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getCount() {
                return count;
            }

            public String getId() {
                return id;
            }
        }
    }
}
