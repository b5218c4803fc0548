package com.cs.www.bean;

import java.util.List;

public class ShoppingBean {

    private boolean status;
    private String msg;
    private List<ShoppingBean.DataBean> data;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ShoppingBean.DataBean> getData() {
        return data;
    }

    public void setData(List<ShoppingBean.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean data_tag;
        private String store_id;
        private String user_id;
        private boolean select;
        private Mk__ShoppingBean__DataBean__list list;
        private Mk__ShoppingBean__DataBean__store_name store_name;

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

        public Mk__ShoppingBean__DataBean__list getList() {
            return list;
        }

        public Mk__ShoppingBean__DataBean__store_name getStore_name() {
            return store_name;
        }

        public static class ListBean {
        }
    }
}
