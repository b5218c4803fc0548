/*
 * Describes one product page: an error code and a data block with the product itself, its shop, a
 * count, a list of other products, reviews and two image lists. Each nested list and object is
 * returned as stored and is null while unset, so a caller must check each one before use; the two
 * image lists share the same item shape but are distinct classes.
 */
package com.cs.www.bean;

import java.util.List;

public class GoodInfo {

    private String errorCode;
    private DataBean data;

    public String getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ProductBean product;
        private ShopBean shop;
        /**
         * count is a string held apart from the evaluates list, so it need not equal that list's
         * size.
         */
        private String count;
        private List<ProListBean> proList;
        private List<EvaluatesBean> evaluates;
        private List<ImgsBean> imgs;
        private List<LbImgsBean> lbImgs;

        public ProductBean getProduct() {
            return product;
        }

        public ShopBean getShop() {
            return shop;
        }

        public String getCount() {
            return count;
        }

        public List<ProListBean> getProList() {
            return proList;
        }

        public List<EvaluatesBean> getEvaluates() {
            return evaluates;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public List<LbImgsBean> getLbImgs() {
            return lbImgs;
        }

        /**
         * One review with nickname, score, time, text and image URL, all as strings; image_url is
         * null when none was set.
         */
        public static class EvaluatesBean {

            private String nickname;
            private String evaluate_score;
            private String create_time;
            private String evaluate_content;
            private String image_url;

            public String getNickname() {
                return nickname;
            }

            public String getEvaluate_score() {
                return evaluate_score;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getEvaluate_content() {
                return evaluate_content;
            }

            public String getImage_url() {
                return image_url;
            }
        }

        /**
         * ImgsBean and LbImgsBean each hold only product_img_url, but as separate classes a list
         * of one cannot be assigned to the other without copying each item.
         */
        public static class ImgsBean {

            private String product_img_url;

            public String getProduct_img_url() {
                return product_img_url;
            }
        }

        /**
         * Entry in proList; channel is a free string with no check here.
         */
        public static class ProListBean {

            private String productPrice;
            private String productName;
            private String productPic;
            private String id;
            private String channel;

            public String getProductPrice() {
                return productPrice;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPic() {
                return productPic;
            }

            public String getId() {
                return id;
            }

            public String getChannel() {
                return channel;
            }
        }

        /**
         * The main product; stock and price are strings, so checking stock needs Integer.parseInt
         * first, e.g. parsing "0" gives 0.
         */
        public static class ProductBean {

            private String stock;
            private String id;
            private String productPrice;
            private String productName;
            private String productPic;
            private String productInfo;

            public String getStock() {
                return stock;
            }

            public String getId() {
                return id;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPic() {
                return productPic;
            }

            public String getProductInfo() {
                return productInfo;
            }
        }

        /**
         * Shop that sells the product, with its own id distinct from the product id.
         */
        public static class ShopBean {

            private String shop_phone;
            private String id;
            private String shop_image;
            private String shop_name;
            private String shop_address;

            public String getShop_phone() {
                return shop_phone;
            }

            public String getId() {
                return id;
            }

            public String getShop_image() {
                return shop_image;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getShop_address() {
                return shop_address;
            }
        }

        /**
         * Same shape as ImgsBean but held in lbImgs, so the two image lists stay apart.
         */
        public static class LbImgsBean {

            private String product_img_url;

            public String getProduct_img_url() {
                return product_img_url;
            }
        }
    }
}
