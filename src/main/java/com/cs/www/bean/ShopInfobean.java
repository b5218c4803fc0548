package com.cs.www.bean;

public class ShopInfobean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ShopInfobean__DataBean__id id;
        private Mk__ShopInfobean__DataBean__shop_image shop_image;
        private Mk__ShopInfobean__DataBean__shop_name shop_name;
        private Mk__ShopInfobean__DataBean__shop_address shop_address;
        private Mk__ShopInfobean__DataBean__shop_phone shop_phone;
        private Mk__ShopInfobean__DataBean__lon lon;
        private Mk__ShopInfobean__DataBean__lat lat;

        public Mk__ShopInfobean__DataBean__id getId() {
            return id;
        }

        public Mk__ShopInfobean__DataBean__shop_image getShop_image() {
            return shop_image;
        }

        public Mk__ShopInfobean__DataBean__shop_name getShop_name() {
            return shop_name;
        }

        public Mk__ShopInfobean__DataBean__shop_address getShop_address() {
            return shop_address;
        }

        public Mk__ShopInfobean__DataBean__shop_phone getShop_phone() {
            return shop_phone;
        }

        public Mk__ShopInfobean__DataBean__lon getLon() {
            return lon;
        }

        public Mk__ShopInfobean__DataBean__lat getLat() {
            return lat;
        }
    }
}
