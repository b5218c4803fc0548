package com.cs.www.bean;

import java.util.List;

public class CreatOrderPama {

    private CreatOrderPama.UserBean user;
    private List<CreatOrderPama.ProductsBean> products;
    private CreatOrderPama.OrderBean order;

    public void setUser(CreatOrderPama.UserBean user) {
        this.user = user;
    }

    public void setProducts(List<CreatOrderPama.ProductsBean> products) {
        this.products = products;
    }

    public void setOrder(CreatOrderPama.OrderBean order) {
        this.order = order;
    }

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

    public static class ProductsBean {

        private String price;
        private String count;

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCount(String count) {
            this.count = count;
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
