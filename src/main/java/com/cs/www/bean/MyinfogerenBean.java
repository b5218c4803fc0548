/*
 * Carries one record plus an error code, and the record nests a list of id and area pairs. Every
 * getter returns its field as stored. There are no setters or constructors, so the fields keep
 * their default null until something outside this class fills them.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

/**
 * Extends BaseResult so toString() gives the JSON that callers pass on and parse back.
 */
public class MyinfogerenBean extends BaseResult {

    /**
     * A single record, not a list, and null when nothing has been filled in, so callers must check
     * it before calling getters on it.
     */
    private DataBean data;
    private String errorCode;

    public DataBean getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        /**
         * Each AreaBean pairs an id with an area text; area_name below is a separate single string
         * kept beside this list.
         */
        private List<AreaBean> area;
        private String phone;
        private String type;
        private String image_url;
        private String nickname;
        private String area_name;
        private String faultType;
        private String personName;
        private String id_card_no;
        private String id;
        private String refusalReasons;
        /**
         * Like every field here it is a String, so any state or type code arrives as text and
         * callers compare strings.
         */
        private String licenseState;

        public List<AreaBean> getArea() {
            return area;
        }

        public String getPhone() {
            return phone;
        }

        public String getType() {
            return type;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getFaultType() {
            return faultType;
        }

        public String getPersonName() {
            return personName;
        }

        public String getId_card_no() {
            return id_card_no;
        }

        public String getId() {
            return id;
        }

        public String getRefusalReasons() {
            return refusalReasons;
        }

        public String getLicenseState() {
            return licenseState;
        }

        public static class AreaBean {

            private String area;
            private String id;

            public String getArea() {
                return area;
            }

            public String getId() {
                return id;
            }
        }
    }
}
