/*
 * Request body holding one nested Products object. BaseResult.toString() turns it into JSON, and
 * default Gson leaves out null fields, so an instance whose setProducts was never called prints as
 * {}.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

/**
 * Request body: extends BaseResult so toString() gives the JSON the callers send.
 */
public class AddShopCarPama extends BaseResult {

    private Products products;

    public void setProducts(Products products) {
        this.products = products;
    }

    /**
     * Every field is a String, so count is sent quoted, for example "2" rather than 2, and any
     * field left unset is absent from the JSON.
     */
    public static class Products {

        private String carId;
        private String count;
        private String payState;
        private String productId;

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
