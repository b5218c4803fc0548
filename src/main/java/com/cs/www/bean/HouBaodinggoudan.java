/*
 * Holds a list of orders grouped by factory: each DataBean gives a factory name and creation time
 * plus the parts in that group, and each part carries its own state, id, orderId and createTime.
 * Fields are filled only by parsing and read through getters, so absent keys come back null.
 */
package com.cs.www.bean;

import java.util.List;

public class HouBaodinggoudan {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String factory_name;
        private String createTime;
        private List<PartsBean> parts;

        public String getFactory_name() {
            return factory_name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<PartsBean> getParts() {
            return parts;
        }

        public static class PartsBean {

            private String parts_details;
            private String name;
            private String image_url;
            private String state;
            private String id;
            private String orderId;
            /**
             * The group and each part keep separate createTime fields; nothing here makes them
             * agree.
             */
            private String createTime;

            public String getParts_details() {
                return parts_details;
            }

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getState() {
                return state;
            }

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
