/*
 * Holds a single DataBean with user_name, phone, address and id strings; there are no setters, so
 * the getters return null until the private fields are written by reflection.
 */
package com.cs.www.bean;

public class dhizhiBeanc {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String user_name;
        private String phone;
        private String address;
        private String id;

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }
    }
}
