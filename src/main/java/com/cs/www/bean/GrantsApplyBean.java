/*
 * Describes one grant application: a details block with its state, creation time and refusal text,
 * and a second block with the part, fault, costs, the user's contact and address, two image
 * references and the factory's name, address and phone. Callers reach each block through
 * getData(), which is null while unset, so both hops need checks.
 */
package com.cs.www.bean;

public class GrantsApplyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DetailsBean details;
        /**
         * The two blocks are independent; either may be null without the other.
         */
        private RepairApplyGrantsBean repairApplyGrants;

        public DetailsBean getDetails() {
            return details;
        }

        public RepairApplyGrantsBean getRepairApplyGrants() {
            return repairApplyGrants;
        }

        public static class DetailsBean {

            private String state;
            private String createTime;
            /**
             * refuse is stored alongside state with nothing tying the two, so it may be null for
             * any state.
             */
            private String refuse;

            public String getState() {
                return state;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getRefuse() {
                return refuse;
            }
        }

        public static class RepairApplyGrantsBean {

            private String parts_name;
            private String attributeName;
            private String faultDetails;
            /**
             * Both amounts are strings here, unlike the double compensationPrice in
             * GouwucheDingHuoBean, so they must be parsed before any comparison.
             */
            private String cost;
            private String compensationPrice;
            private String username;
            private String userPhone;
            private String userAddress;
            /**
             * installImg and faultImg each hold a single string, not a list.
             */
            private String installImg;
            private String faultImg;
            private String factoryAddress;
            private String factoryName;
            private String factoryPhone;

            public String getParts_name() {
                return parts_name;
            }

            public String getAttributeName() {
                return attributeName;
            }

            public String getFaultDetails() {
                return faultDetails;
            }

            public String getCost() {
                return cost;
            }

            public String getCompensationPrice() {
                return compensationPrice;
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

            public String getInstallImg() {
                return installImg;
            }

            public String getFaultImg() {
                return faultImg;
            }

            public String getFactoryAddress() {
                return factoryAddress;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public String getFactoryPhone() {
                return factoryPhone;
            }
        }
    }
}
