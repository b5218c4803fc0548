package com.cs.www.bean;

import java.util.List;

public class ShopBanner {

    private Mk__ShopBanner__errorCode errorCode;
    private List<List<List<List<List<List<List<Mk__ShopBanner__data__E>__E>__E>__E>__E>__E>__E> data;

    public Mk__ShopBanner__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<List<List<List<List<List<Mk__ShopBanner__data__E>__E>__E>__E>__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ShopBanner__DataBean__pic_url pic_url;
        private Mk__ShopBanner__DataBean__details details;
        private Mk__ShopBanner__DataBean__id id;
        private Mk__ShopBanner__DataBean__title title;

        public Mk__ShopBanner__DataBean__pic_url getPic_url() {
            return pic_url;
        }

        public Mk__ShopBanner__DataBean__details getDetails() {
            return details;
        }

        public Mk__ShopBanner__DataBean__id getId() {
            return id;
        }

        public Mk__ShopBanner__DataBean__title getTitle() {
            return title;
        }
    }
}
