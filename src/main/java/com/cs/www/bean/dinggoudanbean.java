/*
 * Holds a list of DataBean groups, each giving factory_name, factory_address, factory_img and id
 * plus a parts list. Each PartsBean gives partsId, attribute, parts_name, name, id, image_url and
 * count strings. No setters exist, so every field stays null until written by reflection.
 */
package com.cs.www.bean;

import java.util.List;

public class dinggoudanbean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String factory_name;
        private String id;
        private List<PartsBean> parts;
        private String factory_address;
        private String factory_img;

        public String getFactory_name() {
            return factory_name;
        }

        public String getId() {
            return id;
        }

        public List<PartsBean> getParts() {
            return parts;
        }

        public String getFactory_address() {
            return factory_address;
        }

        public String getFactory_img() {
            return factory_img;
        }

        public static class PartsBean {

            /**
             * partsId and id are separate fields, as are parts_name and name; nothing here derives
             * one from the other.
             */
            private String partsId;
            private String attribute;
            private String parts_name;
            private String name;
            private String id;
            private String image_url;
            /**
             * count is a String; parse it before doing arithmetic on quantities.
             */
            private String count;

            public String getPartsId() {
                return partsId;
            }

            public String getAttribute() {
                return attribute;
            }

            public String getParts_name() {
                return parts_name;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getCount() {
                return count;
            }
        }
    }
}
