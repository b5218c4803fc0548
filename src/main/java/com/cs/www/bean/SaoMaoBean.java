/*
 * Holds one response envelope: a success flag, an error code and a message as text, plus a single
 * DataBean that describes one part record with a qrcode and a list of HisListBean entries. Every
 * class here only stores and returns values. No setter validates, converts or copies its argument,
 * so a getter hands back exactly what its setter received, null included. All fields except the
 * history list are Strings, so dates, prices and flags arrive and leave as raw text, and any
 * parsing falls to the caller.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

/**
 * Extends BaseResult, so code that accepts a BaseResult can take this envelope as well.
 */
public class SaoMaoBean extends BaseResult {

    /**
     * Kept as a String rather than a boolean. Checks must compare text, and an unset value stays
     * null instead of defaulting to false.
     */
    private String success;
    private String errorCode;
    private String msg;
    /**
     * A single object, not a list. It stays null until setData is called, so callers must check it
     * before reading part details.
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
     * One part record, which also extends BaseResult. Prices, dates and the id are all text: a
     * parts_price of "12.50" must be parsed before it can be summed, and Double.parseDouble throws
     * on null or non-numeric text.
     */
    public static class DataBean extends BaseResult{
        private String createDate;
        private String modifyDate;
        private String id;
        private String qrcode;
        /**
         * Field names mix snake_case and camelCase, and each accessor follows its field as written
         * (getParts_type, getTermValidity). Renaming a field together with its accessors changes
         * the bean property name that other code sees.
         */
        private String parts_type;
        private String type_name;
        private String parts_model;
        private String termValidity;
        private String parts_number;
        private String parts_name;
        /**
         * The three prices for the part are kept side by side as independent strings; nothing here
         * relates one to another or derives one from another.
         */
        private String parts_price;
        private String repair_user_price;
        private String agent_user_price;
        private String image_url;
        private String parts_remarks;
        private String factory_id;
        private String parts_place;
        private String compensationPrice;
        /**
         * install, productionDate and warranty are free text like the rest; no unit or format is
         * enforced here.
         */
        private String install;//安装周期
        private String productionDate;//生产日期
        private String warranty;//质保
        /**
         * History entries in the order they were given to setHisList; null until set.
         */
        private List<DataBean.HisListBean> hisList;

        public String getCompensationPrice() {
            return compensationPrice;
        }

        public void setCompensationPrice(String compensationPrice) {
            this.compensationPrice = compensationPrice;
        }

        public String getParts_place() {
            return parts_place;
        }

        public void setParts_place(String parts_place) {
            this.parts_place = parts_place;
        }


        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }


        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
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



        public String getParts_model() {
            return parts_model;
        }

        public void setParts_model(String parts_model) {
            this.parts_model = parts_model;
        }


        public String getTermValidity() {
            return termValidity;
        }

        public void setTermValidity(String termValidity) {
            this.termValidity = termValidity;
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

        public String getProductionDate() {
            return productionDate;
        }

        public void setProductionDate(String productionDate) {
            this.productionDate = productionDate;
        }

        public String getInstall() {
            return install;
        }

        public void setInstall(String install) {
            this.install = install;
        }



        public String getParts_name() {
            return parts_name;
        }

        public void setParts_name(String parts_name) {
            this.parts_name = parts_name;
        }

        public String getWarranty() {
            return warranty;
        }

        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public List<DataBean.HisListBean> getHisList() {
            return hisList;
        }

        /**
         * Stores the caller's list reference, not a copy. Later changes to that list, or to the
         * one returned by getHisList, show through this bean.
         */
        public void setHisList(List<DataBean.HisListBean> hisList) {
            this.hisList = hisList;
        }

        /**
         * One history entry. Unlike DataBean it does not extend BaseResult, so it cannot be passed
         * where that type is required. Its qrcode is a separate field from the parent's, and
         * nothing here keeps the two equal.
         */
        public static class HisListBean {
            private String update_time;

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * Declared after update_time's accessors; field order in Java has no effect on
             * behaviour here.
             */
            private String id;
            private String qrcode;
            private String node_code;
            private String node_time;
            private String operation;
            private String operation_user_id;
            private String nickname;

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public String getNode_code() {
                return node_code;
            }

            public void setNode_code(String node_code) {
                this.node_code = node_code;
            }

            public String getNode_time() {
                return node_time;
            }

            public void setNode_time(String node_time) {
                this.node_time = node_time;
            }


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getOperation_user_id() {
                return operation_user_id;
            }

            public void setOperation_user_id(String operation_user_id) {
                this.operation_user_id = operation_user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
