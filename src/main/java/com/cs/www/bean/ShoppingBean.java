/*
 * Models groups keyed by store id. The outer object holds a status flag, a message and a list of
 * groups, and each group holds store and user ids, a store name, a select flag and its list of
 * item lines. Unlike the read-only holders nearby it has setters, so callers build or edit it in
 * place. The group and item select flags can both be set and read, while status and msg can be set
 * but not read through any method here.
 */
package com.cs.www.bean;

import java.util.List;

public class ShoppingBean {

    /**
     * Primitive, so it is false until set; msg and data stay null.
     */
    private boolean status;
    private String msg;
    private List<DataBean> data;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, so adding or removing groups through it changes this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean data_tag;
        private String store_id;
        private String user_id;
        /**
         * Group-level flag. Nothing in this class links it to the items' own select flags, so a
         * caller that ticks a group must also set each ListBean's flag, and the reverse.
         */
        private boolean select;
        /**
         * Null until setList is called. setList stores the given list reference, so later edits to
         * that list show up here.
         */
        private List<ListBean> list;
        private String store_name;

        public void setData_tag(boolean data_tag) {
            this.data_tag = data_tag;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public static class ListBean {

            private String cart_id;
            private String goods_image;
            /**
             * Quantity as an int, defaulting to 0. With goods_price a caller can get a line
             * amount, e.g. 19.9 × 3, which in double arithmetic gives 59.699999999999996, not
             * exactly 59.7. No method here does that sum.
             */
            private int goods_num;
            /**
             * Points and the return proportion are Strings even though the price is a double, so
             * they need parsing before arithmetic.
             */
            private String goods_points;
            /**
             * A double, unlike the String prices in the other holders, so it can be summed
             * directly but carries binary rounding.
             */
            private double goods_price;
            private boolean goods_tag;
            private String is_have_point;
            private String member_id;
            private String model_id;
            private String proportion_return;
            /**
             * Item-level flag, separate from the group's select flag above.
             */
            private boolean select;
            private String spec1_name;
            private String spec2_name;
            private String spec2_value;
            private String spec_desc;
            private String user_id;
            private String goods_name;
            private String goods_id;

            public void setCart_id(String cart_id) {
                this.cart_id = cart_id;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public void setGoods_points(String goods_points) {
                this.goods_points = goods_points;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public void setGoods_tag(boolean goods_tag) {
                this.goods_tag = goods_tag;
            }

            public void setIs_have_point(String is_have_point) {
                this.is_have_point = is_have_point;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setModel_id(String model_id) {
                this.model_id = model_id;
            }

            public void setProportion_return(String proportion_return) {
                this.proportion_return = proportion_return;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setSpec1_name(String spec1_name) {
                this.spec1_name = spec1_name;
            }

            public void setSpec2_name(String spec2_name) {
                this.spec2_name = spec2_name;
            }

            public void setSpec2_value(String spec2_value) {
                this.spec2_value = spec2_value;
            }

            public void setSpec_desc(String spec_desc) {
                this.spec_desc = spec_desc;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }
        }
    }
}
