/*
 * Holds a single DataBean with factory_name, createTime, user_name, user_phone and user_address
 * strings, plus a parts list of PartsBean entries. Each entry describes one part by name,
 * parts_details, count, install, warranty, compensationPrice, image_url, state and id. Fields have
 * no setters, so they keep their defaults until written by reflection.
 */
package com.cs.www.bean;

import java.util.List;

public class XiangqingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String factory_name;
        private String createTime;
        private String user_name;
        private String user_phone;
        private String user_address;
        private List<PartsBean> parts;

        public String getFactory_name() {
            return factory_name;
        }

        public String getCreateTime() {
            return createTime;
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

        public List<PartsBean> getParts() {
            return parts;
        }

        public static class PartsBean {

            private String name;
            private String parts_details;
            /**
             * count is a String, so quantities need parsing before arithmetic, and a non-numeric
             * value fails at that parse rather than here.
             */
            private String count;
            private String install;
            private String warranty;
            /**
             * compensationPrice is the only primitive field, so when unset it reads 0.0 instead of
             * null; a real zero and a missing value look the same.
             */
            private double compensationPrice;
            private String image_url;
            private String state;
            private String id;

            public String getName() {
                return name;
            }

            public String getParts_details() {
                return parts_details;
            }

            public String getCount() {
                return count;
            }

            public String getInstall() {
                return install;
            }

            public String getWarranty() {
                return warranty;
            }

            public double getCompensationPrice() {
                return compensationPrice;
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
        }
    }
}
