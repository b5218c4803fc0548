/*
 * Holds a response that lists records: three status strings plus a list of order records, each
 * record a flat set of text fields that are read and written only through plain getters and
 * setters. The outer object keeps success, errorCode and msg beside the list in data, and each
 * DataBean in that list holds one record's values. No method here computes, checks or converts
 * anything. The only shared state is the fields themselves, so calls may come in any order. A
 * field that was never set reads back as null, and every setter stores exactly what it is given,
 * null included.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

/**
 * Extends BaseResult but declares its own private status fields, and the getters and setters below
 * read and write only those fields.
 */
public class RepairOrderBean extends BaseResult {


    /**
     * success : true
     * errorCode : 0
     * msg: 操作成功
     * data : [{"id":"","user_id":"","order_id":"","fault_name":"","fault_type":"",
     * " fault_category":"","product_model":"","product_name":"","type":"","quality":"","count":"","state":"",
     * "create_time":"","update_time":"","parts_id":"","fault_comment":"","validity":"","order_model":"",
     * "fault_common":"","order_state":""}]
     */

    private String success;
    /**
     * Stored as text, so an error code of zero arrives as "0" and must be compared as a string or
     * parsed before it is treated as a number.
     */
    private String errorCode;
    private String msg;
    /**
     * Holds the list reference it was given, not a copy, so every reader of this object shares one
     * list and sees any change a caller makes to its elements.
     */
    private List<DataBean> data;

    /**
     * Returns the raw text, or null when nothing was set; because it is not a boolean, a test must
     * compare strings, as in "true".equals(getSuccess()), which also gives false on null instead
     * of throwing.
     */
    public String getSuccess() {
        return success;
    }

    /**
     * Stores the value without checking it, so any text, or null, is accepted.
     */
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

    /**
     * Returns null when no list was set, so a loop over getData() needs a null check first, while
     * an empty list simply runs zero times.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through this getter too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a record holds no reference to an enclosing response and can be created,
     * stored or passed on by itself; like the outer class it extends BaseResult.
     */
    public static class DataBean extends BaseResult {
        /**
         * id :
         * user_id :
         * order_id :
         * fault_name :
         * fault_type :
         *  fault_category :
         * product_model :
         * product_name :
         * type :
         * quality :
         * count :
         * state :
         * create_time :
         * update_time :
         * parts_id :
         * fault_comment :
         * validity :
         * order_model :
         * fault_common :
         * order_state :
         */

        private String id;
        /**
         * Each user field here (user_id, userName, userPhone, user_name, user_phone, rep_user_id)
         * is a separate slot, so filling one leaves the others null until they are set too.
         */
        private String user_id;
        /**
         * Distinct from orderId, app_order_id, afterOrderId and test_order_id; these are five
         * independent fields, and a caller must read the one that was actually filled.
         */
        private String order_id;
        private String fault_name;
        private String fault_type;
        private String fault_category;
        private String product_model;
        private String product_name;
        private String type;
        private String quality;
        /**
         * Held as text, so a count of three is "3" and must be parsed with Integer.parseInt before
         * arithmetic; parsing null or "" throws NumberFormatException.
         */
        private String count;
        private String state;
        /**
         * Independent of createTime, which differs only in spelling; setting one leaves the other
         * unchanged.
         */
        private String create_time;
        private String update_time;
        private String parts_id;
        private String fault_comment;
        private String validity;
        private String order_model;
        private String fault_common;
        /**
         * Sits beside state and rep_order_state as a third separate state field; nothing here
         * keeps them in step.
         */
        private String order_state;
        private String prodcutComment;
        private String azNumber;
        private String areaId;
        private String address_content;

        private String createTime;
        /**
         * Flag-like fields such as this one, is_again_order, has_elevator and is_protect are
         * strings, not booleans, and nothing in this class interprets them, so their meaning lies
         * wholly in the text the sender puts in.
         */
        private String isprivate_work;


        private String is_again_order;
        private String has_elevator;
        private String user_address;
        private String rep_order_state;
        private String remake;
        private String test_order_id;
        private String cancel_remark;
        private String is_protect;
        private String confirmation_product;
        private String rep_user_id;
        private String type_name;
        /**
         * Money kept as text; convert it with something like new BigDecimal(getCost()) before
         * arithmetic, which throws NullPointerException when the field is null and
         * NumberFormatException on text that is not a number.
         */
        private String cost;
        private String qrcode;
        private String product_type_id;

        private String number;
        /**
         * userName and userPhone are camel-case twins of user_name and user_phone; each pair is
         * two unrelated fields, so copying a name or phone into a record means setting the one
         * that readers use.
         */
        private String userName;
        private String userPhone;

        private String order_type_id;

        private String repair_number;
        private String product_source;
        /**
         * Also a price held as text, so the same parsing rule as cost applies here: "12.50" must
         * be turned into a number before it can be added or compared.
         */
        private String fixed_price;
        private String wxsend_overtime;
        /**
         * order_date, order_time, create_time, update_time and the subscribe fields all hold dates
         * or times as plain text; no format is enforced here, so parsing them depends on what the
         * sender wrote.
         */
        private String order_date;
        private String user_phone;
        private String common_failures;

        private String app_order_id;

        private String afterOrderId;

        private String subscribe_time;

        private String courierNumber;
        private String floorNum;
        private String subscribe_date;
        private String courierCompany;

        private String company_name;
        private String company_phone;
        /**
         * A fifth order identifier, next to order_id and the others, with its own getter and
         * setter and no link to them.
         */
        private String orderId;
        private String order_time;
        private String service_name;
        private String user_address_id;
        /**
         * Separate from userName; a record filled under one spelling returns null from the other
         * spelling's getter.
         */
        private String user_name;
        private String user_type;


        /**
         * Every accessor from here to the end of the class returns or stores its field directly,
         * with no copy, trim, default or validation.
         */
        public String getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(String floorNum) {
            this.floorNum = floorNum;
        }

        public String getCourierNumber() {
            return courierNumber;
        }

        public void setCourierNumber(String courierNumber) {
            this.courierNumber = courierNumber;
        }

        public String getCourierCompany() {
            return courierCompany;
        }

        public void setCourierCompany(String courierCompany) {
            this.courierCompany = courierCompany;
        }

        public String getSubscribe_time() {
            return subscribe_time;
        }

        public void setSubscribe_time(String subscribe_time) {
            this.subscribe_time = subscribe_time;
        }

        public String getSubscribe_date() {
            return subscribe_date;
        }

        public void setSubscribe_date(String subscribe_date) {
            this.subscribe_date = subscribe_date;
        }

        public String getAfterOrderId() {
            return afterOrderId;
        }

        public void setAfterOrderId(String afterOrderId) {
            this.afterOrderId = afterOrderId;
        }

        public String getApp_order_id() {
            return app_order_id;
        }

        public void setApp_order_id(String app_order_id) {
            this.app_order_id = app_order_id;
        }

        public String getCommon_failures() {
            return common_failures;
        }

        public void setCommon_failures(String common_failures) {
            this.common_failures = common_failures;
        }

        public String getWxsend_overtime() {
            return wxsend_overtime;
        }

        public void setWxsend_overtime(String wxsend_overtime) {
            this.wxsend_overtime = wxsend_overtime;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getAddress_content() {
            return address_content;
        }

        public void setAddress_content(String address_content) {
            this.address_content = address_content;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns whatever text was set for id, or null, with no check that the value is unique or
         * non-empty.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getFault_name() {
            return fault_name;
        }

        public void setFault_name(String fault_name) {
            this.fault_name = fault_name;
        }

        public String getFault_type() {
            return fault_type;
        }

        public void setFault_type(String fault_type) {
            this.fault_type = fault_type;
        }

        public String getFault_category() {
            return fault_category;
        }

        public void setFault_category(String fault_category) {
            this.fault_category = fault_category;
        }

        public String getProduct_model() {
            return product_model;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        /**
         * Returns the count as text; a caller needing a number must parse it and handle null, as
         * noted at the field.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * state is one of several state fields and is returned as stored, with no mapping to named
         * values.
         */
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getParts_id() {
            return parts_id;
        }

        public void setParts_id(String parts_id) {
            this.parts_id = parts_id;
        }

        public String getFault_comment() {
            return fault_comment;
        }

        public void setFault_comment(String fault_comment) {
            this.fault_comment = fault_comment;
        }

        public String getValidity() {
            return validity;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public String getOrder_model() {
            return order_model;
        }

        public void setOrder_model(String order_model) {
            this.order_model = order_model;
        }

        public String getFault_common() {
            return fault_common;
        }

        public void setFault_common(String fault_common) {
            this.fault_common = fault_common;
        }

        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getAzNumber() {
            return azNumber;
        }

        public void setAzNumber(String azNumber) {
            this.azNumber = azNumber;
        }

        public String getProdcutComment() {
            return prodcutComment;
        }

        public void setProdcutComment(String prodcutComment) {
            this.prodcutComment = prodcutComment;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getOrder_type_id() {
            return order_type_id;
        }

        public void setOrder_type_id(String order_type_id) {
            this.order_type_id = order_type_id;
        }

        public String getRepair_number() {
            return repair_number;
        }

        public void setRepair_number(String repair_number) {
            this.repair_number = repair_number;
        }

        public String getProduct_source() {
            return product_source;
        }

        public void setProduct_source(String product_source) {
            this.product_source = product_source;
        }

        public String getFixed_price() {
            return fixed_price;
        }

        public void setFixed_price(String fixed_price) {
            this.fixed_price = fixed_price;
        }

        public String getIsprivate_work() {
            return isprivate_work;
        }

        public void setIsprivate_work(String isprivate_work) {
            this.isprivate_work = isprivate_work;
        }

        public String getIs_again_order() {
            return is_again_order;
        }

        public void setIs_again_order(String is_again_order) {
            this.is_again_order = is_again_order;
        }

        public String getHas_elevator() {
            return has_elevator;
        }

        public void setHas_elevator(String has_elevator) {
            this.has_elevator = has_elevator;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public String getRep_order_state() {
            return rep_order_state;
        }

        public void setRep_order_state(String rep_order_state) {
            this.rep_order_state = rep_order_state;
        }

        public String getRemake() {
            return remake;
        }

        public void setRemake(String remake) {
            this.remake = remake;
        }

        public String getTest_order_id() {
            return test_order_id;
        }

        public void setTest_order_id(String test_order_id) {
            this.test_order_id = test_order_id;
        }

        public String getCancel_remark() {
            return cancel_remark;
        }

        public void setCancel_remark(String cancel_remark) {
            this.cancel_remark = cancel_remark;
        }

        public String getIs_protect() {
            return is_protect;
        }

        public void setIs_protect(String is_protect) {
            this.is_protect = is_protect;
        }

        public String getConfirmation_product() {
            return confirmation_product;
        }

        public void setConfirmation_product(String confirmation_product) {
            this.confirmation_product = confirmation_product;
        }

        public String getRep_user_id() {
            return rep_user_id;
        }

        public void setRep_user_id(String rep_user_id) {
            this.rep_user_id = rep_user_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        /**
         * Returns the cost text unchanged, so "0", "" and null stay distinct values that callers
         * must tell apart.
         */
        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getProduct_type_id() {
            return product_type_id;
        }

        public void setProduct_type_id(String product_type_id) {
            this.product_type_id = product_type_id;
        }



        /**
         * Reads user_phone only; a value set through setUserPhone does not appear here.
         */
        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_phone() {
            return company_phone;
        }

        public void setCompany_phone(String company_phone) {
            this.company_phone = company_phone;
        }

        /**
         * Reads orderId only, never order_id, even though both may describe the same order.
         */
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getUser_address_id() {
            return user_address_id;
        }

        public void setUser_address_id(String user_address_id) {
            this.user_address_id = user_address_id;
        }

        /**
         * Reads user_name only, independent of getUserName.
         */
        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_type() {
            return user_type;
        }

        /**
         * Last setter in the class; like the rest, it overwrites the previous value with no check.
         */
        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }
    }
}
