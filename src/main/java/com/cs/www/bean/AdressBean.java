/*
 * Response shape for an address list. There are no setters, so Gson fills the private fields by
 * reflection, and callers read data and errorCode through the getters.
 */
package com.cs.www.bean;

import java.util.List;

public class AdressBean {

    private List<DataBean> data;
    /**
     * Compared as text, as in MyAppliaction, where "0" means success and "003" or "004" lead the
     * screens to logouts or getMytoke.
     */
    private String errorCode;

    /**
     * Null when the response has no data key, because Gson leaves the list unset rather than
     * making it empty.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private String user_name;
        private String phone;
        private String addressName;
        private String address;
        private String id;
        /**
         * is_default is a String, so any test of it has to compare text.
         */
        private String is_default;
        private String province;
        private String city;
        private String area;
        private String update_time;

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getIs_default() {
            return is_default;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }
}
