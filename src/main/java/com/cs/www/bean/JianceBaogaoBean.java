/*
 * Holds an inspection report response: an errorCode and a data object with fault name and comment,
 * a cost, report images and a product list in which each product has its own images. Image URLs
 * sit one level deep under the report but two levels deep under products, and the two image
 * classes are distinct types with the same single imageUrl field, so one can't be passed where the
 * other is expected.
 */
package com.cs.www.bean;

import java.util.List;

public class JianceBaogaoBean {

    private String errorCode;
    private DataBean data;

    public String getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fault_name;
        private List<ImagesBean> images;
        private String fault_comment;
        private List<ProductsBean> products;
        /**
         * cost is text; parse it before summing or comparing, and allow for null.
         */
        private String cost;

        public String getFault_name() {
            return fault_name;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getFault_comment() {
            return fault_comment;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public String getCost() {
            return cost;
        }

        public static class ImagesBean {

            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }

        public static class ProductsBean {

            private String type_name;
            private String product_name;
            private String count;
            private List<ImgsBean> imgs;

            public String getType_name() {
                return type_name;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getCount() {
                return count;
            }

            public List<ImgsBean> getImgs() {
                return imgs;
            }

            public static class ImgsBean {

                private String imageUrl;

                public String getImageUrl() {
                    return imageUrl;
                }
            }
        }
    }
}
