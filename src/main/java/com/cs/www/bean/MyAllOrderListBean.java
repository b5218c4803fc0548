/*
 * Holds a list of orders with an errorCode: each DataBean pairs an OrderBean (id, creation time,
 * total money, state, order number) with a proCount and the products in that order, each product
 * giving info, price, count, picture and shop name and id. Money and counts are Strings
 * throughout, so any total or quantity math needs parsing first.
 */
package com.cs.www.bean;

import java.util.List;

public class MyAllOrderListBean {

    private List<DataBean> data;
    private String errorCode;

    public List<DataBean> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private OrderBean order;
        /**
         * proCount is kept apart from products and from each product's pro_count; nothing here
         * checks that they agree, so a caller that sums pro_count may get a different number.
         */
        private String proCount;
        private List<ProductsBean> products;

        public OrderBean getOrder() {
            return order;
        }

        public String getProCount() {
            return proCount;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            private String product_info;
            private String product_price;
            private String pro_count;
            private String product_pic;
            private String shop_name;
            private String shop_id;

            public String getProduct_info() {
                return product_info;
            }

            public String getProduct_price() {
                return product_price;
            }

            public String getPro_count() {
                return pro_count;
            }

            public String getProduct_pic() {
                return product_pic;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getShop_id() {
                return shop_id;
            }
        }

        public static class OrderBean {

            private String id;
            private String createTime;
            /**
             * countMoney is text, so parse it before arithmetic.
             */
            private String countMoney;
            private String state;
            private String orderNumber;

            public String getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCountMoney() {
                return countMoney;
            }

            public String getState() {
                return state;
            }

            public String getOrderNumber() {
                return orderNumber;
            }
        }
    }
}
