/*
 * Holds an errorCode and a list of clients, each with a user name, phone number and headimg
 * string. The list and its fields are filled only by parsing, so a missing key reads back as null.
 */
package com.cs.www.bean;

import java.util.List;

public class MyClientBean {

    private List<DataBean> data;
    private String errorCode;

    public List<DataBean> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private String user_name;
        private String phone;
        private String headimg;

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
