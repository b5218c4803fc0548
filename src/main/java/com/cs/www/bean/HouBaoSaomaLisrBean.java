/*
 * Holds a list of scanned product records, each a DataBean with cost, count, product, state,
 * validity and user fields. Unlike most beans in this package, DataBean has setters, so callers
 * can build or edit a record as well as read one. Several fields, such as cost, count, order_id
 * and parts_id, can be set but have no getter, so code here can write them but not read them back.
 * Every value is a String, so numeric fields carry text that callers must parse.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

public class HouBaoSaomaLisrBean {

    /**
     * Null when the response carries no data key, so loops over getData() need a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Extends BaseResult so toString() gives the JSON that callers pass on and parse back.
     */
    public static class DataBean extends BaseResult {

        /**
         * Cost and count are text, not numbers, so a value such as "12.50" must be parsed before
         * any math and may be null or empty.
         */
        private String cost;
        private String count;
        private String create_time;
        /**
         * Kept as fault_common; other beans in this package use fault_comment, so the two are not
         * interchangeable when copying values between them.
         */
        private String fault_common;
        private String id;
        private String order_id;
        private String parts_id;
        private String product_model;
        private String product_name;
        private String product_type_id;
        private String quality;
        private String rep_user_id;
        /**
         * state is a String code; nothing here restricts its values, so callers compare it as text
         * with equals.
         */
        private String state;
        private String type;
        private String type_name;
        private String update_time;
        private String user_address;
        private String user_name;
        private String user_phone;
        private String validity;
        /**
         * remake, like most fields here that have a getter, also has a setter, so a caller can
         * read, change and store it on the same record.
         */
        private String remake;

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFault_common() {
            return fault_common;
        }

        public void setFault_common(String fault_common) {
            this.fault_common = fault_common;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setParts_id(String parts_id) {
            this.parts_id = parts_id;
        }

        public void setProduct_model(String product_model) {
            this.product_model = product_model;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_type_id(String product_type_id) {
            this.product_type_id = product_type_id;
        }

        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public void setRep_user_id(String rep_user_id) {
            this.rep_user_id = rep_user_id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getValidity() {
            return validity;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public String getRemake() {
            return remake;
        }

        public void setRemake(String remake) {
            this.remake = remake;
        }
    }
}
