/*
 * Holds a response made of String msg, success and errorCode fields and a list of DataBean
 * records. Each record combines part attributes with message, back_message and backTime text.
 * Every member is a plain getter or setter, so values pass through unchanged from whatever fills
 * them to the caller. The list stays null until set, and getData() hands back the stored list
 * itself, so callers must null-check it and will share any change made through it.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

/**
 * Has the same three status fields as haveDataBean, but data here is a List rather than a single
 * object, so the two beans describe different response shapes.
 */
public class wodeliuyanbeans extends BaseResult {

    private String msg;
    /**
     * Held as text, so a status check compares strings with the literal first, which avoids a
     * NullPointerException when the field was never set.
     */
    private String success;
    private String errorCode;
    /**
     * Null until set, which is different from an empty list, so iteration needs a null guard.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike ProsBean in haveDataBean, every price here (repair_user_price, agent_user_price,
     * parts_price) is a String. Only soft and parts_quantity are int; both default to 0 when
     * unset.
     */
    public static class DataBean {

        /**
         * A count held as text: Integer.parseInt("3") gives 3, but null throws
         * NullPointerException and "" throws NumberFormatException, so parse defensively.
         */
        private String cellCount;
        private String parts_details;
        private String repair_user_price;
        private int soft;
        private String is_hot_push;
        private String parts_place;
        private int parts_quantity;
        private String parts_number;
        private String image_url;
        private String modifyDate;
        private String lower_user;
        /**
         * message and back_message are separate fields. Setting one never fills the other, and
         * back_message and backTime stay null until set on their own.
         */
        private String message;
        private String factory_id;
        /**
         * Kept as unparsed text, so ordering by compareTo is lexical rather than chronological
         * unless every value has the same fixed format.
         */
        private String backTime;
        private String back_message;
        private String is_today_hot;
        /**
         * createTime and createDate (below) are independent fields. Nothing copies one into the
         * other, so either can be null while the other is set.
         */
        private String createTime;
        private String agent_user_price;
        private String parts_name;
        private String id;
        private String is_new_push;
        private String lower_agentA;
        private String lower_agentB;
        private String parts_remarks;
        /**
         * Held as a String. Arithmetic needs parsing first, for example new BigDecimal("8.50"),
         * and null or malformed text throws.
         */
        private String parts_price;
        private String is_good_choice;
        private String parts_model;
        private String createDate;
        private String parts_brand;
        private String parts_type;
        /**
         * Stored as raw text with no parsing or validation, so any date or duration handling
         * happens at the caller.
         */
        private String guaranteePeriod;

        public String getBack_message() {
            return back_message;
        }

        public void setBack_message(String back_message) {
            this.back_message = back_message;
        }

        public String getBackTime() {
            return backTime;
        }

        public void setBackTime(String backTime) {
            this.backTime = backTime;
        }

        public String getCellCount() {
            return cellCount;
        }

        public void setCellCount(String cellCount) {
            this.cellCount = cellCount;
        }

        public String getParts_details() {
            return parts_details;
        }

        public void setParts_details(String parts_details) {
            this.parts_details = parts_details;
        }

        public String getIs_good_choice() {
            return is_good_choice;
        }

        public void setIs_good_choice(String is_good_choice) {
            this.is_good_choice = is_good_choice;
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

        public String getParts_number() {
            return parts_number;
        }

        public void setParts_number(String parts_number) {
            this.parts_number = parts_number;
        }

        public String getLower_agentB() {
            return lower_agentB;
        }

        public void setLower_agentB(String lower_agentB) {
            this.lower_agentB = lower_agentB;
        }

        public String getLower_agentA() {
            return lower_agentA;
        }

        public void setLower_agentA(String lower_agentA) {
            this.lower_agentA = lower_agentA;
        }

        public String getAgent_user_price() {
            return agent_user_price;
        }

        public void setAgent_user_price(String agent_user_price) {
            this.agent_user_price = agent_user_price;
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

        /**
         * Returns 0 when the field was never set, which can't be told apart from an explicit 0.
         */
        public int getSoft() {
            return soft;
        }

        public void setSoft(int soft) {
            this.soft = soft;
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

        public String getParts_model() {
            return parts_model;
        }

        public void setParts_model(String parts_model) {
            this.parts_model = parts_model;
        }

        public String getLower_user() {
            return lower_user;
        }

        public void setLower_user(String lower_user) {
            this.lower_user = lower_user;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getParts_type() {
            return parts_type;
        }

        public void setParts_type(String parts_type) {
            this.parts_type = parts_type;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getParts_quantity() {
            return parts_quantity;
        }

        /**
         * There is no range check, so negative or zero quantities are stored as given.
         */
        public void setParts_quantity(int parts_quantity) {
            this.parts_quantity = parts_quantity;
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
    }
}
