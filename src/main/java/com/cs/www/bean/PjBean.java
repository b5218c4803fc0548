/*
 * Holds a result wrapper with success and errorCode text, a msg of any type, and one DataBean.
 * That record holds evaluation content and score, several ids and a creation time. All of these
 * are mutable fields with getters and setters and no logic.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

public class PjBean  extends BaseResult {

    private String success;
    private String errorCode;
    /**
     * msg is declared as Object, so it may hold a String or any other value. Callers must test its
     * type with instanceof before casting, or a ClassCastException follows.
     */
    private Object msg;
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

    public static class DataBean extends BaseResult{
        private String  create_time ;
        private String evaluate_content;
        /**
         * The score is a String, so a value such as "5" must be parsed before arithmetic, and a
         * non-numeric value fails only at parse time.
         */
        private String evaluate_score;
        private String id;
        private String rep_user_id;
        /**
         * shop_order_id and shop_order_number are independent Strings, and nothing here checks
         * that they refer to the same order.
         */
        private String shop_order_id;
        private String shop_order_number;

        public String getEvaluate_score() {
            return evaluate_score;
        }

        public void setEvaluate_score(String evaluate_score) {
            this.evaluate_score = evaluate_score;
        }


        public String getRep_user_id() {
            return rep_user_id;
        }

        public void setRep_user_id(String rep_user_id) {
            this.rep_user_id = rep_user_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEvaluate_content() {
            return evaluate_content;
        }

        public void setEvaluate_content(String evaluate_content) {
            this.evaluate_content = evaluate_content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShop_order_number() {
            return shop_order_number;
        }

        public void setShop_order_number(String shop_order_number) {
            this.shop_order_number = shop_order_number;
        }

        public String getShop_order_id() {
            return shop_order_id;
        }

        public void setShop_order_id(String shop_order_id) {
            this.shop_order_id = shop_order_id;
        }
    }
}
