/*
 * Holds a single inspection-report response: a data object with a fault name and comment and a
 * list of products, each with a name, a count and its own list of image URLs. It mirrors the
 * products part of JianceBaogaoBean but has its own nested classes, so values must be copied field
 * by field between the two.
 */
package com.cs.www.bean;

import java.util.List;

public class JianceDanBaogaoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fault_name;
        private String fault_comment;
        private List<ProductsBean> products;

        public String getFault_name() {
            return fault_name;
        }

        public String getFault_comment() {
            return fault_comment;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            private String product_name;
            private String count;
            private List<ImgsBean> imgs;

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
