/*
 * Holds one response envelope whose data is a list of DataBean part records. Each record carries a
 * name, prices, a brand, several flag fields and an integer quantity. The envelope and its records
 * only store and return values: setters keep exactly what they receive and getters return it
 * unchanged, with no checks or copies. Everything is text except parts_quantity, so callers must
 * parse prices or compare flags as strings.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

public class ShopDinghuoList extends BaseResult {

    /**
     * A String rather than a boolean. Test it by text comparison, and expect null if it was never
     * set.
     */
    private String success;
    private String errorCode;
    private String msg;
    /**
     * A list of records rather than a single one. It is null until setData is called, and an empty
     * list is stored as given, so callers should handle null and size zero separately.
     */
    private List<DataBean> data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so adding to or removing from that list later changes
     * what getData returns.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One part record in the list. It also extends BaseResult, so a single record can be handled
     * wherever BaseResult is accepted.
     */
    public static class DataBean extends BaseResult{
        private String cellCount;
        private String factory_name; //商家名称


        private String agent_user_price;
        private String createDate;
        private String factory_id;
        private String id;
        private String image_url;
        /**
         * The four is_ flags are Strings, not booleans. Their meaning rests on the exact text set
         * into them, and an unset flag is null rather than false.
         */
        private String is_good_choice;
        private String is_hot_push;
        private String is_new_push;
        private String is_today_hot;
        private String modifyDate;
        private String parts_brand;
        private String parts_details;
        private String parts_model;
        private String parts_name;
        private String parts_number;
        private String parts_place;
        /**
         * Prices are text, so "9.90" + "1" concatenates to "9.901". Convert them to a numeric type
         * before doing any arithmetic.
         */
        private String parts_price;
        /**
         * The only int in the record. It defaults to 0 when never set, so an unset quantity and an
         * explicit zero look the same, unlike the String fields, which stay null.
         */
        private int parts_quantity;

        public String getFactory_name() {
            return factory_name;
        }

        public void setFactory_name(String factory_name) {
            this.factory_name = factory_name;
        }

        /**
         * Declared between accessors; where a field is placed has no effect in Java.
         */
        private String parts_remarks;
        private String parts_type;
        private String repair_user_price;
        private String type_name;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getCellCount() {
            return cellCount;
        }

        public void setCellCount(String cellCount) {
            this.cellCount = cellCount;
        }

        public String getParts_place() {
            return parts_place;
        }

        public void setParts_place(String parts_place) {
            this.parts_place = parts_place;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }

        public String getIs_good_choice() {
            return is_good_choice;
        }

        public void setIs_good_choice(String is_good_choice) {
            this.is_good_choice = is_good_choice;
        }

        public String getParts_price() {
            return parts_price;
        }

        public void setParts_price(String parts_price) {
            this.parts_price = parts_price;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getParts_remarks() {
            return parts_remarks;
        }

        public void setParts_remarks(String parts_remarks) {
            this.parts_remarks = parts_remarks;
        }

        public String getIs_new_push() {
            return is_new_push;
        }

        public void setIs_new_push(String is_new_push) {
            this.is_new_push = is_new_push;
        }

        public String getParts_model() {
            return parts_model;
        }

        public void setParts_model(String parts_model) {
            this.parts_model = parts_model;
        }

        public String getParts_number() {
            return parts_number;
        }

        public void setParts_number(String parts_number) {
            this.parts_number = parts_number;
        }

        public String getParts_type() {
            return parts_type;
        }

        public void setParts_type(String parts_type) {
            this.parts_type = parts_type;
        }

        public String getAgent_user_price() {
            return agent_user_price;
        }

        public void setAgent_user_price(String agent_user_price) {
            this.agent_user_price = agent_user_price;
        }

        public String getFactory_id() {
            return factory_id;
        }

        public void setFactory_id(String factory_id) {
            this.factory_id = factory_id;
        }

        public String getIs_today_hot() {
            return is_today_hot;
        }

        public void setIs_today_hot(String is_today_hot) {
            this.is_today_hot = is_today_hot;
        }

        public String getParts_name() {
            return parts_name;
        }

        public void setParts_name(String parts_name) {
            this.parts_name = parts_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_hot_push() {
            return is_hot_push;
        }

        public void setIs_hot_push(String is_hot_push) {
            this.is_hot_push = is_hot_push;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getRepair_user_price() {
            return repair_user_price;
        }

        public void setRepair_user_price(String repair_user_price) {
            this.repair_user_price = repair_user_price;
        }

        public int getParts_quantity() {
            return parts_quantity;
        }

        public void setParts_quantity(int parts_quantity) {
            this.parts_quantity = parts_quantity;
        }

        public String getParts_details() {
            return parts_details;
        }

        public void setParts_details(String parts_details) {
            this.parts_details = parts_details;
        }

        public String getParts_brand() {
            return parts_brand;
        }

        public void setParts_brand(String parts_brand) {
            this.parts_brand = parts_brand;
        }

        public String getGuaranteePeriod() {
            return guaranteePeriod;
        }

        public void setGuaranteePeriod(String guaranteePeriod) {
            this.guaranteePeriod = guaranteePeriod;
        }

        /**
         * Declared last but read by the accessors above it. Like the other text fields, it is null
         * until set.
         */
        private String guaranteePeriod;
    }
}
