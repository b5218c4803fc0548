package com.cs.www.bean;

import java.util.List;

public class HouBaoShopBean {

    private List<List<Mk__HouBaoShopBean__data__E>__E> data;

    public List<List<Mk__HouBaoShopBean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__HouBaoShopBean__DataBean__parts_details parts_details;
        private Mk__HouBaoShopBean__DataBean__image_url image_url;
        private Mk__HouBaoShopBean__DataBean__id id;

        public Mk__HouBaoShopBean__DataBean__parts_details getParts_details() {
            return parts_details;
        }

        public Mk__HouBaoShopBean__DataBean__image_url getImage_url() {
            return image_url;
        }

        public Mk__HouBaoShopBean__DataBean__id getId() {
            return id;
        }
    }
}
