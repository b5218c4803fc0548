/*
 * Holds one parsed product-detail response as a tree: data wraps a factory with its parts, a
 * contact phone, a list of image entries, a details string and a list of attribute rows. No class
 * here has a setter or constructor, so every field stays null unless parsing fills it by
 * reflection, and each getter returns that value unchanged, null included. Lists come back as the
 * stored objects, so a caller that edits one edits this response.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

public class HouBaoGoodInfoBean {

    /**
     * Null when the response has no data object, so callers reading getData().getFactory() must
     * check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private FactoryBean factory;
        private String contactPhone;
        /**
         * Each entry carries only an image URL string.
         */
        private List<LbImgBean> lbImg;
        private String parts_details;
        /**
         * Warranty, install and compensation values in each row are Strings, so any arithmetic on
         * them needs parsing and a check for null or empty text.
         */
        private List<AttributeBean> attribute;

        public FactoryBean getFactory() {
            return factory;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public List<LbImgBean> getLbImg() {
            return lbImg;
        }

        public String getParts_details() {
            return parts_details;
        }

        public List<AttributeBean> getAttribute() {
            return attribute;
        }

        public static class InfoImgBean {
        }

        /** Extends BaseResult so toString() gives the JSON that HouBaoGoodInfo passes to HouBaoShop. */
        public static class FactoryBean extends BaseResult {

            private String id;
            private String factory_img;
            private String factory_name;
            private String factory_address;
            /**
             * Parts offered by this factory; each part pairs a name with an image URL and an id.
             */
            private List<PartsBean> parts;

            public String getId() {
                return id;
            }

            public String getFactory_img() {
                return factory_img;
            }

            public String getFactory_name() {
                return factory_name;
            }

            public String getFactory_address() {
                return factory_address;
            }

            public List<PartsBean> getParts() {
                return parts;
            }

            public static class PartsBean {

                private String parts_name;
                private String image_url;
                private String id;

                public String getParts_name() {
                    return parts_name;
                }

                public String getImage_url() {
                    return image_url;
                }

                public String getId() {
                    return id;
                }
            }
        }

        public static class LbImgBean {

            private String image_url;

            public String getImage_url() {
                return image_url;
            }
        }

        public static class AttributeBean {

            private String name;
            private String id;
            private String compensationPrice;
            private String freeWarranty;
            private String install;
            private String warranty;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getCompensationPrice() {
                return compensationPrice;
            }

            public String getFreeWarranty() {
                return freeWarranty;
            }

            public String getInstall() {
                return install;
            }

            public String getWarranty() {
                return warranty;
            }
        }
    }
}
