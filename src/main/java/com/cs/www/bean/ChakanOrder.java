/*
 * Describes one order in detail: an error code plus a data block holding the order's costs, times
 * and earning shares, the products it used, an earning figure and a test cost. The block nests
 * three levels deep, so callers reach order fields through getData().getOrder(), and each step
 * returns null while unset.
 */
package com.cs.www.bean;

import java.util.List;

public class ChakanOrder {

    private String errorCode;
    private DataBean data;

    public String getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OrderBean order;
        /**
         * Earning and test cost sit beside the order rather than inside it, so callers read them
         * from the data block, not from OrderBean.
         */
        private String earning;
        private List<ProductsBean> products;
        private String testCost;

        public OrderBean getOrder() {
            return order;
        }

        public String getEarning() {
            return earning;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public String getTestCost() {
            return testCost;
        }

        /**
         * One product used on the order; count and price are strings and must be parsed before any
         * total is computed, e.g. count "2" and price "15.5" give 31.0.
         */
        public static class ProductsBean {

            private String product_name;
            private String count;
            private String product_price;
            private String product_model;

            public String getProduct_name() {
                return product_name;
            }

            public String getCount() {
                return count;
            }

            public String getProduct_price() {
                return product_price;
            }

            public String getProduct_model() {
                return product_model;
            }
        }

        /**
         * Order header whose amounts, pay time and the three earning shares for province, city and
         * platform are all strings; none of them is derived here, so any total shown from them
         * relies only on what was stored.
         */
        public static class OrderBean {

            private String proCost;
            private String insurance_premium;
            private String app_order_id;
            private String all_cost;
            private String peopleCost;
            private String pay_time;
            private String orderType;
            private String tax;
            private String earProvince;
            private String earCity;
            private String earPlatform;

            public String getProCost() {
                return proCost;
            }

            public String getInsurance_premium() {
                return insurance_premium;
            }

            public String getApp_order_id() {
                return app_order_id;
            }

            public String getAll_cost() {
                return all_cost;
            }

            public String getPeopleCost() {
                return peopleCost;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getTax() {
                return tax;
            }

            public String getEarProvince() {
                return earProvince;
            }

            public String getEarCity() {
                return earCity;
            }

            public String getEarPlatform() {
                return earPlatform;
            }
        }
    }
}
