/*
 * Builds a request naming an order and a record id plus two part lists, products and up_products,
 * each part giving count, price, name, QR code and type id. The two lists use separate classes,
 * and only ProductsBean also carries a type name. Fields are written only through setters, and any
 * list left unset stays null.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

/**
 * Request body: extends BaseResult so toString() gives the JSON the callers send.
 */
public class GenhuanParts extends BaseResult {

    private String orderId;
    private String repProId;
    private List<ProductsBean> products;
    private List<UpProductsBean> up_products;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRepProId(String repProId) {
        this.repProId = repProId;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setUp_products(List<UpProductsBean> up_products) {
        this.up_products = up_products;
    }

    /**
     * A part entry for products; all values are strings stored as given, with no check on count or
     * price.
     */
    public static class ProductsBean {

        private String count;
        private String price;
        private String qrcode;
        private String name;
        private String type_id;
        private String typename;

        public void setCount(String count) {
            this.count = count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }

    /**
     * Entry for up_products with the same fields as ProductsBean except typename, so copying an
     * item from one list to the other drops that value.
     */
    public static class UpProductsBean {

        private String count;
        private String price;
        private String name;
        private String qrcode;
        private String type_id;

        public void setCount(String count) {
            this.count = count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }
}
