/*
 * Holds a shopping-cart response: data gives the cart's id under shopCar and a products list
 * grouped by shop, where each shop entry has its id, name and the pros items from that shop. Each
 * item carries its own id, the product_id it refers to, count, price, name, picture, car_id,
 * pay_state and channel. Reading an item takes getData().getProducts().get(i).getPros().get(j),
 * and any level can be null.
 */
package com.cs.www.bean;

import java.util.List;

public class MyShoppingCartRespone {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ProductsBean> products;
        private ShopCarBean shopCar;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public ShopCarBean getShopCar() {
            return shopCar;
        }

        public static class ShopCarBean {

            private String id;

            public String getId() {
                return id;
            }
        }

        public static class ProductsBean {

            private String id;
            private String shop_name;
            private List<ProsBean> pros;

            public String getId() {
                return id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public List<ProsBean> getPros() {
                return pros;
            }

            public static class ProsBean {

                private String product_pic;
                /**
                 * id and product_id are separate fields, so an item's own id and the product it
                 * points to can differ.
                 */
                private String id;
                private String product_id;
                /**
                 * count and product_price are Strings, so a line total such as 2 × "9.90" = 19.80
                 * needs both parsed first.
                 */
                private String count;
                private String product_price;
                private String product_name;
                /**
                 * car_id is kept on each item as well as in shopCar; nothing here checks that the
                 * two match.
                 */
                private String car_id;
                private String pay_state;
                private String channel;

                public String getProduct_pic() {
                    return product_pic;
                }

                public String getId() {
                    return id;
                }

                public String getProduct_id() {
                    return product_id;
                }

                public String getCount() {
                    return count;
                }

                public String getProduct_price() {
                    return product_price;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getCar_id() {
                    return car_id;
                }

                public String getPay_state() {
                    return pay_state;
                }

                public String getChannel() {
                    return channel;
                }
            }
        }
    }
}
