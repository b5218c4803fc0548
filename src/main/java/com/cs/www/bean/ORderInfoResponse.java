/*
 * Models four linked parts (an order record, a shop record, an address record and a list of
 * product lines), wrapped with an error code. Callers reach each part through getData() and then
 * that part's getter, and every getter returns its field as stored. No method sets a field, so any
 * part left unfilled is null.
 */
package com.cs.www.bean;

import java.util.List;

public class ORderInfoResponse {

    /**
     * Null unless filled; check it before reading order, shop, address or products.
     */
    private DataBean data;
    private String errorCode;

    public DataBean getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private OrderBean order;
        private ShopBean shop;
        private AddressBean address;
        /**
         * One entry per product line; getProducts returns this list itself, so edits made by a
         * caller change this object.
         */
        private List<ProductsBean> products;

        public OrderBean getOrder() {
            return order;
        }

        public ShopBean getShop() {
            return shop;
        }

        public AddressBean getAddress() {
            return address;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            /**
             * Price and count are Strings, so a line total needs parsing by the caller first:
             * price "12.50" times count "2" gives 25.00 only after both are converted to numbers.
             */
            private String product_price;
            private String product_name;
            private String product_info;
            private String pro_count;
            private String product_pic;

            public String getProduct_price() {
                return product_price;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getProduct_info() {
                return product_info;
            }

            public String getPro_count() {
                return pro_count;
            }

            public String getProduct_pic() {
                return product_pic;
            }
        }

        public static class OrderBean {

            private String state;
            private String order_number;
            private String create_time;
            /**
             * Kept as text like every value here; nothing in this class computes it from the
             * product lines.
             */
            private String count_money;
            private String send_type_id;

            public String getState() {
                return state;
            }

            public String getOrder_number() {
                return order_number;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getCount_money() {
                return count_money;
            }

            public String getSend_type_id() {
                return send_type_id;
            }
        }

        public static class ShopBean {

            private String shop_image;
            private String shop_name;
            private String id;

            public String getShop_image() {
                return shop_image;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getId() {
                return id;
            }
        }

        public static class AddressBean {

            private String phone;
            private String user_name;
            private String rep_address;

            public String getPhone() {
                return phone;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getRep_address() {
                return rep_address;
            }
        }
    }
}
