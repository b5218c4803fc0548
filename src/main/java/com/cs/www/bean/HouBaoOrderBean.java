/*
 * Holds a list response of order rows, each with an id, fault name and comment, a delstate and
 * repid, and the user's name, phone and address. Values are Strings filled only by parsing, since
 * there are no setters, and getters return null for any key the response leaves out.
 */
package com.cs.www.bean;

import java.util.List;

public class HouBaoOrderBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String fault_name;
        private String delstate;
        private String repid;
        private String user_name;
        private String user_phone;
        private String user_address;
        private String fault_comment;

        public String getId() {
            return id;
        }

        public String getFault_name() {
            return fault_name;
        }

        public String getDelstate() {
            return delstate;
        }

        public String getRepid() {
            return repid;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getFault_comment() {
            return fault_comment;
        }
    }
}
