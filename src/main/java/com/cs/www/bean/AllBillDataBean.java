/*
 * Models a JSON response whose data is an array of bill records, each a flat set of text fields
 * for amounts, creation time parts, invoice and settlement flags and user ids. Gson reflection
 * fills the fields by matching JSON keys to field names, so the mixed snake_case and camelCase
 * names mirror the server keys and must not be renamed. Some fields are declared between
 * accessors; declaration order has no effect on parsing.
 */
package com.cs.www.bean;

import java.io.Serializable;
import java.util.List;

public class AllBillDataBean{

    private String success;
    private String errorCode;
    private String msg;
    /**
     * A list here, unlike the single data object in AdvanceOrderBean; null if the key is absent
     * and empty for an empty array.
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so a single bill record can be passed on by Java serialization; all its fields
     * are Strings, so that needs nothing further.
     */
    public static class DataBean implements Serializable {

        /**
         * Money fields such as allMoney, service_charge and insurance_premium keep the server's
         * text, so a JSON 88.0 stays "88.0", and nothing here checks that the amounts agree with
         * each other.
         */
        private String allMoney;
        private String app_order_id;
        private String createDate;
        /**
         * createDate, createMonth, createTime and createYear are separate keys; none is derived
         * from another, so they are only consistent if the server sends them that way.
         */
        private String createMonth;
        private String createTime;
        private String createYear;
        private String id;
        private String invoice_status;
        private String is_send_bill;
        private String service_charge;
        private String user_id;
        /**
         * isPay, like the is_ flags, is kept as raw text, so compare it with the exact string the
         * server sends instead of parsing a boolean.
         */
        private String isPay;

        public String getIs_appset() {
            return is_appset;
        }

        public void setIs_appset(String is_appset) {
            this.is_appset = is_appset;
        }

        /**
         * is_appset sits beside is_appsetA and is_appsetB; each is read from its own key, and they
         * are never combined here.
         */
        private String is_appset;
        private String order_state;
        private String insurance_premium;
        private String earning;          //维修工账单

        public String getEarFactory() {
            return earFactory;
        }

        public void setEarFactory(String earFactory) {
            this.earFactory = earFactory;
        }

        private String earFactory;      //厂家账单

        private String is_appsetA;      //代理商是否已经结束
        public String getIsPay() {
            return isPay;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }


        public String getIs_appsetA() {
            return is_appsetA;
        }

        public void setIs_appsetA(String is_appsetA) {
            this.is_appsetA = is_appsetA;
        }

        public String getIs_appsetB() {
            return is_appsetB;
        }

        public void setIs_appsetB(String is_appsetB) {
            this.is_appsetB = is_appsetB;
        }

        private String is_appsetB;     //客户是否已经结束
        /**
         * fixedDraw is stored as given; no value in this class is computed from it or from the
         * other amounts.
         */
        private String fixedDraw;
        /**
         * rep_user_id and user_id are distinct keys, each read on its own; one missing leaves only
         * that field null.
         */
        private String rep_user_id;

        public String getRep_user_id() {
            return rep_user_id;
        }

        public void setRep_user_id(String rep_user_id) {
            this.rep_user_id = rep_user_id;
        }

        public String getIs_send_bill() {
            return is_send_bill;
        }

        public void setIs_send_bill(String is_send_bill) {
            this.is_send_bill = is_send_bill;
        }


        public String getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public String getCreateMonth() {
            return createMonth;
        }

        public void setCreateMonth(String createMonth) {
            this.createMonth = createMonth;
        }

        public String getService_charge() {
            return service_charge;
        }

        public void setService_charge(String service_charge) {
            this.service_charge = service_charge;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApp_order_id() {
            return app_order_id;
        }

        public void setApp_order_id(String app_order_id) {
            this.app_order_id = app_order_id;
        }

        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public String getInsurance_premium() {
            return insurance_premium;
        }

        public void setInsurance_premium(String insurance_premium) {
            this.insurance_premium = insurance_premium;
        }

        public String getFixedDraw() {
            return fixedDraw;
        }

        public void setFixedDraw(String fixedDraw) {
            this.fixedDraw = fixedDraw;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getInvoice_status() {
            return invoice_status;
        }

        public void setInvoice_status(String invoice_status) {
            this.invoice_status = invoice_status;
        }

        public String getEarning() {
            return earning;
        }

        public void setEarning(String earning) {
            this.earning = earning;
        }

        public String getCreateYear() {
            return createYear;
        }

        public void setCreateYear(String createYear) {
            this.createYear = createYear;
        }

    }
}
