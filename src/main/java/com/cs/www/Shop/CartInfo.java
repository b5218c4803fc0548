/*
 * Holds the cart as a result code and message plus a list of shops, each with an id, a name and
 * its items. Both shops and items carry an ischeck flag that CartAdapter reads and writes as the
 * user ticks rows, so these objects also hold the screen's selection state.
 */
package com.cs.www.Shop;

import java.util.List;

/**
 * Shopping cart as CartAdapter shows it: shops (DataBean) holding their items (ItemsBean), each
 * with its tick.
 */
public class CartInfo {

    private int errcode;
    private String errmsg;
    private List<DataBean> data;

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Shop tick; CartAdapter sets it true only when every item of the shop is ticked, and it
         * reports a tick on the shop row itself to its listener without changing this flag.
         */
        private boolean ischeck;
        private String shop_id;
        private String shop_name;
        /**
         * Must be non-null, because CartAdapter iterates it on every bind and in removeChecked.
         */
        private List<ItemsBean> items;

        public boolean ischeck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            /**
             * Item tick, written straight from the item's CheckBox; removeChecked drops every item
             * where this is true.
             */
            private boolean ischeck;
            private String itemid;
            private String proudectid;
            /**
             * Quantity; CartAdapter's minus and plus buttons keep it at 1 or more, although a
             * value set here is not checked.
             */
            private int num;
            /**
             * Kept as text; CartAdapter shows it as is after a "¥" sign without parsing it, so
             * "12.50" shows as ¥12.50.
             */
            private String price;
            private String title;
            /**
             * Address or path passed unchanged to Glide to load the item's picture.
             */
            private String image;
            private String caid;
            private String payState;
            private String channel;

            public boolean ischeck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public String getProudectid() {
                return proudectid;
            }

            public void setProudectid(String proudectid) {
                this.proudectid = proudectid;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setCaid(String caid) {
                this.caid = caid;
            }

            public void setPayState(String payState) {
                this.payState = payState;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }
        }
    }
}
