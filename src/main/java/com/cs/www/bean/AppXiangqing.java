/*
 * Response shape for one record's details: data holds a single RepairApplyGrantsBean and a
 * detailsList of DetailsListBean entries. Gson fills all private fields by reflection. With only
 * getters, instances are read-only to callers, and any missing key leaves its field null,
 * including repairApplyGrants and detailsList themselves.
 */
package com.cs.www.bean;

import java.util.List;

public class AppXiangqing {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private RepairApplyGrantsBean repairApplyGrants;
        /**
         * Null rather than empty when the key is absent, so check it before iterating.
         */
        private List<DetailsListBean> detailsList;

        public RepairApplyGrantsBean getRepairApplyGrants() {
            return repairApplyGrants;
        }

        public List<DetailsListBean> getDetailsList() {
            return detailsList;
        }

        /**
         * One row of detailsList; createTime, content, state and refuse are all kept as text,
         * exactly as the server sent them.
         */
        public static class DetailsListBean {

            private String createTime;
            private String content;
            private String state;
            private String refuse;

            public String getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }

            public String getState() {
                return state;
            }

            public String getRefuse() {
                return refuse;
            }
        }

        /**
         * Holds two sets of user fields under different keys: user_name, user_phone and
         * user_address, and username, userPhone and userAddress. Gson fills each field only from
         * its exact key, so a response that uses one spelling leaves the other set null, and
         * callers have to choose which set to read.
         */
        public static class RepairApplyGrantsBean {

            /**
             * status is text, so any test of it compares strings.
             */
            private String status;
            private String factoryName;
            private String factoryPhone;
            private String factoryAddress;
            private String type_name;
            private String attributeName;
            /**
             * compensationPrice and cost are Strings. Gson stores a JSON number as its text, so
             * sums need parsing first.
             */
            private String compensationPrice;
            /**
             * freeWarranty, warranty, installDate and install are separate keys held as text;
             * nothing here checks their format or how they relate.
             */
            private String freeWarranty;
            private String warranty;
            private String installDate;
            private String install;
            private String user_name;
            private String user_phone;
            private String user_address;
            private String cost;
            private String imgUrl;
            private String faultDetails;
            private String username;
            private String userPhone;
            private String userAddress;
            private String faultImg;

            public String getStatus() {
                return status;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public String getFactoryPhone() {
                return factoryPhone;
            }

            public String getFactoryAddress() {
                return factoryAddress;
            }

            public String getType_name() {
                return type_name;
            }

            public String getAttributeName() {
                return attributeName;
            }

            public String getCompensationPrice() {
                return compensationPrice;
            }

            public String getFreeWarranty() {
                return freeWarranty;
            }

            public String getWarranty() {
                return warranty;
            }

            public String getInstallDate() {
                return installDate;
            }

            public String getInstall() {
                return install;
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

            public String getCost() {
                return cost;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getFaultDetails() {
                return faultDetails;
            }

            public String getUsername() {
                return username;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getUserAddress() {
                return userAddress;
            }

            public String getFaultImg() {
                return faultImg;
            }
        }
    }
}
