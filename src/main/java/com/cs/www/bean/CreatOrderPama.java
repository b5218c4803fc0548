/*
 * Builds a request describing a new order: the user and address, the products with their price and
 * count, and order options. Callers fill it only through the setters; there are no getters, so the
 * fields cannot be read back from this class.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

/**
 * Request body: extends BaseResult so toString() gives the JSON the callers send.
 */
public class CreatOrderPama extends BaseResult {

    private UserBean user;
    private List<ProductsBean> products;
    private OrderBean order;

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * User part holding userId and addressId; either one left unset stays null.
     */
    public static class UserBean {

        private String userId;
        private String addressId;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }
    }

    /**
     * One product line; price, count and id are strings stored as given, with no check that count
     * is positive or that price is numeric.
     */
    public static class ProductsBean {

        private String price;
        private String count;
        private String id;

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class OrderBean {

        private String privace;
        private String send_type;
        private String carId;

        public void setPrivace(String privace) {
            this.privace = privace;
        }

        public void setSend_type(String send_type) {
            this.send_type = send_type;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }
    }
}
