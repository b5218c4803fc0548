/*
 * Holds a count and a list of image strings under one data object.
 */
package com.cs.www.bean;

import java.util.List;

public class PaymentCodeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Primitive int, so it reads 0 when not filled, while img stays null.
         */
        private int num;
        private List<String> img;

        public int getNum() {
            return num;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
