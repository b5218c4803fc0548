package com.cs.www.bean;

import java.util.List;

public class ShangPuSHouye {

    private List<List<List<List<Mk__ShangPuSHouye__data__E>__E>__E>__E> data;

    public List<List<List<List<Mk__ShangPuSHouye__data__E>__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ShangPuSHouye__DataBean__product_price product_price;
        private Mk__ShangPuSHouye__DataBean__channel channel;
        private Mk__ShangPuSHouye__DataBean__distance distance;
        private Mk__ShangPuSHouye__DataBean__count count;
        private Mk__ShangPuSHouye__DataBean__product_info product_info;
        private Mk__ShangPuSHouye__DataBean__product_pic product_pic;
        private Mk__ShangPuSHouye__DataBean__id id;

        public Mk__ShangPuSHouye__DataBean__product_price getProduct_price() {
            return product_price;
        }

        public Mk__ShangPuSHouye__DataBean__channel getChannel() {
            return channel;
        }

        public Mk__ShangPuSHouye__DataBean__distance getDistance() {
            return distance;
        }

        public Mk__ShangPuSHouye__DataBean__count getCount() {
            return count;
        }

        public Mk__ShangPuSHouye__DataBean__product_info getProduct_info() {
            return product_info;
        }

        public Mk__ShangPuSHouye__DataBean__product_pic getProduct_pic() {
            return product_pic;
        }

        public Mk__ShangPuSHouye__DataBean__id getId() {
            return id;
        }
    }
}
