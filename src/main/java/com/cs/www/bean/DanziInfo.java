/*
 * Models one order response. The outer class holds success, errorCode and msg next to one DataBean
 * carrying the record. Both the outer class and DataBean extend BaseResult and add their own
 * fields on top. DataBean is a flat set of string fields plus the int repair_number, with no
 * nested objects or lists. Each field has only a bare getter and setter, so nothing is checked,
 * converted or defaulted, and unset strings read as null.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

/**
 * Declares its own errorCode, msg, data and success while extending BaseResult, so the accessors
 * below read the fields of this class.
 */
public class DanziInfo extends BaseResult {

    private String errorCode;
    /**
     * msg is typed Object, so it can hold text or any other value. A caller must check its type
     * before treating it as a string, and getMsg may return null.
     */
    private Object msg;
    private DataBean data;
    /**
     * success is text, as in the other response beans; null means it was never set.
     */
    private String success;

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

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean also extends BaseResult, so it carries whatever BaseResult provides in addition to
     * the fields declared here.
     */
    public static class DataBean extends BaseResult {

        private String fault_category;
        private String user_name;

        /**
         * Several accessors here come before the field they use, such as company_phone, azNumber
         * and test_order_id. Java resolves fields anywhere in the class body, so this order has no
         * effect.
         */
        public String getCompany_phone() {
            return company_phone;
        }

        public void setCompany_phone(String company_phone) {
            this.company_phone = company_phone;
        }

        private String company_phone;

        public String getOrder_model() {
            return order_model;
        }

        public void setOrder_model(String order_model) {
            this.order_model = order_model;
        }

        private String user_address;
        private String service_name;
        private String product_source;
        private String order_model;
        /**
         * fixed_price is text, so any sum or comparison has to parse it first. For example, "80"
         * and "80.00" are unequal as strings but equal as numbers.
         */
        private String fixed_price;

        public String getAzNumber() {
            return azNumber;
        }

        public void setAzNumber(String azNumber) {
            this.azNumber = azNumber;
        }

        private String azNumber;

        public String getFixed_price() {
            return fixed_price;
        }

        public void setFixed_price(String fixed_price) {
            this.fixed_price = fixed_price;
        }

        public String getTest_order_id() {
            return test_order_id;
        }

        public void setTest_order_id(String test_order_id) {
            this.test_order_id = test_order_id;
        }


        /**
         * test_order_id, app_order_id, rep_order_id and id are four unrelated strings; setting one
         * leaves the others untouched.
         */
        private String test_order_id;

        public String getProduct_source() {
            return product_source;
        }

        public void setProduct_source(String product_source) {
            this.product_source = product_source;
        }

        public String getApp_order_id() {
            return app_order_id;
        }

        public void setApp_order_id(String app_order_id) {
            this.app_order_id = app_order_id;
        }

        private String app_order_id;
        private String common_failures;//常见故障
        private String rep_order_state;//维修报告


        public String getCommon_failures() {
            return common_failures;
        }

        public void setCommon_failures(String common_failures) {
            this.common_failures = common_failures;
        }

        public String getRep_order_state() {
            return rep_order_state;
        }

        public void setRep_order_state(String rep_order_state) {
            this.rep_order_state = rep_order_state;
        }

        public String getRep_order_id() {
            return rep_order_id;
        }

        public void setRep_order_id(String rep_order_id) {
            this.rep_order_id = rep_order_id;
        }

        private String rep_order_id;

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        /**
         * has_elevator, is_protect and isprivate_work hold flags as text, so what they mean
         * depends on the exact string stored.
         */
        private String has_elevator; //有无电梯
        private String create_time;
        private String fault_type;
        private String fault_name;
        private String user_id;
        private String is_protect;
        private String order_state;
        private String fault_comment;
        private String id;
        private String user_phone;
        /**
         * repair_number is an int, so an unset value reads as 0 and cannot be told apart from a
         * real count of 0.
         */
        private int repair_number;  //返修次数
        /**
         * order_date, order_time and create_time are strings. Sorting them as text only works if
         * every value uses the same fixed-width format.
         */
        private String order_date;
        private String order_time;

        public String getHas_elevator() {
            return has_elevator;
        }

        public void setHas_elevator(String has_elevator) {
            this.has_elevator = has_elevator;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFault_category() {
            return fault_category;
        }

        public void setFault_category(String fault_category) {
            this.fault_category = fault_category;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public String getFault_type() {
            return fault_type;
        }

        public void setFault_type(String fault_type) {
            this.fault_type = fault_type;
        }

        public String getIsprivate_work() {
            return isprivate_work;
        }

        public void setIsprivate_work(String isprivate_work) {
            this.isprivate_work = isprivate_work;
        }

        private String isprivate_work;

        public int getRepair_number() {
            return repair_number;
        }

        public void setRepair_number(int repair_number) {
            this.repair_number = repair_number;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(String floorNum) {
            this.floorNum = floorNum;
        }

        /**
         * floorNum is text, not a number, so arithmetic or ordering needs parsing first. As text,
         * "10" sorts before "9".
         */
        private String floorNum;

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        private String user_type;
        private String company_name;

        public String getFault_name() {
            return fault_name;
        }

        public void setFault_name(String fault_name) {
            this.fault_name = fault_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getUser_address_id() {
            return user_address_id;
        }

        public void setUser_address_id(String user_address_id) {
            this.user_address_id = user_address_id;
        }

        /**
         * user_address_id and user_address are separate fields; neither is derived from the other.
         */
        private String user_address_id;


        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;

        }


        public String getIs_protect() {
            return is_protect;
        }

        public void setIs_protect(String is_protect) {
            this.is_protect = is_protect;
        }

        /**
         * order_state and rep_order_state are separate strings with separate accessors.
         */
        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public String getFault_comment() {
            return fault_comment;
        }

        public void setFault_comment(String fault_comment) {
            this.fault_comment = fault_comment;
        }

    }

}
