package com.cs.www.bean;

public class PaymentCodeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__PaymentCodeBean__DataBean__num num;
        private Mk__PaymentCodeBean__DataBean__img img;

        public Mk__PaymentCodeBean__DataBean__num getNum() {
            return num;
        }

        public Mk__PaymentCodeBean__DataBean__img getImg() {
            return img;
        }
    }
}
