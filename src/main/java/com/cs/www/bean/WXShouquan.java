/*
 * Holds one response envelope around a single DataBean of account details: an identity number, a
 * phone, license and validity state, linked account identifiers and image links. These classes
 * only store and return values. No setter checks, trims or copies its argument, so what is set is
 * what is read back, null included. All fields are Strings except order_number, which is an int.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

/**
 * Extends BaseResult so it can be passed where that type is expected; its nested DataBean does
 * not.
 */
public class WXShouquan extends BaseResult {

    /**
     * Text, not a boolean. Compare the string value and allow for null when it was never set.
     */
    private String success;
    private String errorCode;
    private String msg;
    /**
     * A single object that is null until setData runs, so readers should check it before calling
     * its getters.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the DataBean types in the other envelopes, this one does not extend BaseResult, so it
     * cannot be passed where a BaseResult is required.
     */
    public static class DataBean {

        private String valid_state;
        private String businessLicense;
        private String alipay_image_url;
        private String invitation_code;
        private String id_card_no;//身份证号
        private String create_time;
        /**
         * licenseState and licenseTime are independent strings; nothing here keeps them consistent
         * or checks their format.
         */
        private String licenseState;
        private String licenseTime;
        private String image_url;
        private String star_evaluate;
        private String alipay_userid;
        private String openid;
        /**
         * The only int here. It defaults to 0 when unset, so an order_number that was never set
         * and an explicit 0 read the same.
         */
        private int order_number;
        /**
         * type, valid_state and workstate hold state as plain text; no set of allowed values is
         * enforced here.
         */
        private String type;
        private String wx_name;
        private String personName;
        private String password;
        private String phone;

        public String getValid_state() {
            return valid_state;
        }

        public void setValid_state(String valid_state) {
            this.valid_state = valid_state;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public String getAlipay_image_url() {
            return alipay_image_url;
        }

        public void setAlipay_image_url(String alipay_image_url) {
            this.alipay_image_url = alipay_image_url;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public void setInvitation_code(String invitation_code) {
            this.invitation_code = invitation_code;
        }

        public String getId_card_no() {
            return id_card_no;
        }

        public void setId_card_no(String id_card_no) {
            this.id_card_no = id_card_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getLicenseState() {
            return licenseState;
        }

        public void setLicenseState(String licenseState) {
            this.licenseState = licenseState;
        }

        public String getLicenseTime() {
            return licenseTime;
        }

        public void setLicenseTime(String licenseTime) {
            this.licenseTime = licenseTime;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getStar_evaluate() {
            return star_evaluate;
        }

        public void setStar_evaluate(String star_evaluate) {
            this.star_evaluate = star_evaluate;
        }

        public String getAlipay_userid() {
            return alipay_userid;
        }

        public void setAlipay_userid(String alipay_userid) {
            this.alipay_userid = alipay_userid;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public int getOrder_number() {
            return order_number;
        }

        public void setOrder_number(int order_number) {
            this.order_number = order_number;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWx_name() {
            return wx_name;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getWorkstate() {
            return workstate;
        }

        public void setWorkstate(String workstate) {
            this.workstate = workstate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWx_image_url() {
            return wx_image_url;
        }

        public void setWx_image_url(String wx_image_url) {
            this.wx_image_url = wx_image_url;
        }

        public String getFault_type_id() {
            return fault_type_id;
        }

        public void setFault_type_id(String fault_type_id) {
            this.fault_type_id = fault_type_id;
        }

        /**
         * These five fields are declared after the accessors that use them, which Java allows;
         * their order has no effect. Each getter returns null until its setter has been called.
         */
        private String nickname;
        private String workstate;
        private String id;
        private String wx_image_url;
        private String fault_type_id;
    }
}
