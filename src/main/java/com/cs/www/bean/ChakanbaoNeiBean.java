/*
 * Describes one order with its images, products and earning, in the same nested shape as the other
 * order beans but with several amounts typed as numbers. Callers reach the order through
 * getData().getOrder() and the image entries through getData().getImgs(), and each step is null
 * while unset.
 */
package com.cs.www.bean;

import java.util.List;

public class ChakanbaoNeiBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OrderBean order;
        private List<ImgsBean> imgs;
        private String earning;
        private List<ProductsBean> products;

        public OrderBean getOrder() {
            return order;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public String getEarning() {
            return earning;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        /**
         * Each entry carries one image URL under img.
         */
        public static class ImgsBean {

            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class ProductsBean {

            private String product_model;
            private String product_name;
            private String count;

            public String getProduct_model() {
                return product_model;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getCount() {
                return count;
            }
        }

        public static class OrderBean {

            private String warranty;
            private String order_state;
            /**
             * Primitive doubles here read as 0.0 when unset, so a zero cost cannot be told apart
             * from a missing one.
             */
            private double all_cost;
            private String pay_time;
            /**
             * tax is a String while the surrounding amounts are numbers, so it needs parsing
             * before it can be added to them.
             */
            private String tax;
            /**
             * The three earning shares are boxed Double and can be null; assigning getEarCity() to
             * a double while it is null throws NullPointerException, so callers must check first.
             */
            private Double earProvince;
            private Double earCity;
            private Double earPlatform;
            private double insurance_premium;
            private double peopleCost;

            public String getWarranty() {
                return warranty;
            }

            public String getOrder_state() {
                return order_state;
            }

            public double getAll_cost() {
                return all_cost;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getTax() {
                return tax;
            }

            public Double getEarProvince() {
                return earProvince;
            }

            public Double getEarCity() {
                return earCity;
            }

            public Double getEarPlatform() {
                return earPlatform;
            }

            public double getInsurance_premium() {
                return insurance_premium;
            }

            public double getPeopleCost() {
                return peopleCost;
            }
        }
    }
}
