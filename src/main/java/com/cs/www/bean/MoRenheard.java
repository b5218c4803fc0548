/*
 * Holds a single response whose data gives a name, a taxpayer number and an id, each a String that
 * is null when its key is absent.
 */
package com.cs.www.bean;

public class MoRenheard {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String taxpayerNumber;
        private String name;
        private String id;

        public String getTaxpayerNumber() {
            return taxpayerNumber;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
