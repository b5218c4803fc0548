package com.cs.www.bean;

import java.util.List;

public class ShopBeanList {

    private Mk__ShopBeanList__errorCode errorCode;
    private List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<Mk__ShopBeanList__data__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E> data;

    public Mk__ShopBeanList__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<Mk__ShopBeanList__data__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ShopBeanList__DataBean__productPrice productPrice;
        private Mk__ShopBeanList__DataBean__channel channel;
        private Mk__ShopBeanList__DataBean__distance distance;
        private Mk__ShopBeanList__DataBean__count count;
        private Mk__ShopBeanList__DataBean__productInfo productInfo;
        private Mk__ShopBeanList__DataBean__productPic productPic;
        private Mk__ShopBeanList__DataBean__id id;

        public Mk__ShopBeanList__DataBean__productPrice getProductPrice() {
            return productPrice;
        }

        public Mk__ShopBeanList__DataBean__channel getChannel() {
            return channel;
        }

        public Mk__ShopBeanList__DataBean__distance getDistance() {
            return distance;
        }

        public Mk__ShopBeanList__DataBean__count getCount() {
            return count;
        }

        public Mk__ShopBeanList__DataBean__productInfo getProductInfo() {
            return productInfo;
        }

        public Mk__ShopBeanList__DataBean__productPic getProductPic() {
            return productPic;
        }

        public Mk__ShopBeanList__DataBean__id getId() {
            return id;
        }
    }
}
