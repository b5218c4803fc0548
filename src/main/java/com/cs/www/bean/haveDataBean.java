/*
 * Holds one response as plain data: three String status fields and a single nested DataBean, which
 * in turn holds a list of ProsBean items. No method computes anything. Each getter returns its
 * field as stored, and each setter overwrites it. Values go in through the setters or through a
 * field-based JSON mapper such as Gson, which matches keys to the exact field spellings, so
 * renaming a field changes which key fills it. Nothing here creates the nested objects, so callers
 * must null-check each step of getData().getPros().
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

/**
 * Extends BaseResult but declares its own private success, errorCode and msg fields. The accessors
 * below read and write only these, never anything inherited under the same names.
 */
public class haveDataBean  extends BaseResult{

    /**
     * Held as a String rather than a boolean, so a status check has to compare text. Put the
     * expected literal first in the equals call, because getSuccess().equals(...) throws
     * NullPointerException when the field was never set.
     */
    private String success;
    /**
     * Nothing here checks errorCode against success, so a bean can hold a success value and an
     * error code at the same time.
     */
    private String errorCode;
    private String msg;
    /**
     * A single nested record, not a list. It stays null until set, and in that case
     * getData().getPros() throws NullPointerException.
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

    /**
     * Returns the stored object itself, so setters called on the result change what this bean
     * holds.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested record. The previous DataBean, with its pros list, is dropped
     * rather than merged.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every scalar field here is a String, including the amounts and the flags. Nothing parses or
     * validates them, so any conversion to numbers or booleans happens at the caller and must
     * handle null and malformed text.
     */
    public static class DataBean {

        /**
         * id, app_order_id and user_id are three unrelated fields. Nothing derives one from
         * another.
         */
        private String id;
        private String app_order_id;
        private String user_id;
        private String invoice_status;
        private String rep_user_id;
        /**
         * orderType and order_state are independent fields despite the similar names. Setting one
         * never updates the other.
         */
        private String orderType;
        private String order_state;
        private String pay_type;
        /**
         * Stored as text, so compareTo orders it lexically: "9" sorts after "10". Parse it before
         * comparing unless every value has the same fixed width.
         */
        private String pay_time;
        private String insurance_premium;
        /**
         * is_appset, is_appsetA and is_appsetB are separate fields with no shared logic. Changing
         * one leaves the other two untouched.
         */
        private String is_appset;
        /**
         * An amount held as text, so arithmetic needs parsing. For example, new
         * BigDecimal("12.50") gives 12.50, a null value throws NullPointerException and "" throws
         * NumberFormatException. Nothing relates all_cost to productCost, peopleCost or tax, so
         * any total has to be checked by the caller.
         */
        private String all_cost;
        /**
         * The spelling is kept as is. A name-based mapper fills this field only from a key spelled
         * the same way, and the getter and setter carry the same spelling, so a rename must touch
         * all three together.
         */
        private String prodcutComment;
        /**
         * agentAId and agentBId are stored independently. The per-item lower_agentA and
         * lower_agentB fields in ProsBean are not tied to them by any code here.
         */
        private String agentAId;
        private String agentBId;
        private String productCost;
        private String peopleCost;
        private String tax;
        private String is_send_bill;
        /**
         * earning, earProvince, earCity and earPlatform are four independent text values. Nothing
         * checks that the last three add up to the first.
         */
        private String earning;
        private String earProvince;
        private String earCity;
        private String earPlatform;
        private String createTime;
        private String is_appsetA;
        private String is_appsetB;
        /**
         * Null until set, which is different from an empty list, so a loop over getPros() needs a
         * null guard first.
         */
        private List<ProsBean> pros;

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getIs_appsetA() {
            return is_appsetA;
        }

        public void setIs_appsetA(String is_appsetA) {
            this.is_appsetA = is_appsetA;
        }

        public String getPeopleCost() {
            return peopleCost;
        }

        public void setPeopleCost(String peopleCost) {
            this.peopleCost = peopleCost;
        }

        public String getIs_appsetB() {
            return is_appsetB;
        }

        public void setIs_appsetB(String is_appsetB) {
            this.is_appsetB = is_appsetB;
        }

        public String getProdcutComment() {
            return prodcutComment;
        }

        public void setProdcutComment(String prodcutComment) {
            this.prodcutComment = prodcutComment;
        }

        public String getAgentAId() {
            return agentAId;
        }

        public void setAgentAId(String agentAId) {
            this.agentAId = agentAId;
        }

        public String getAgentBId() {
            return agentBId;
        }

        public void setAgentBId(String agentBId) {
            this.agentBId = agentBId;
        }

        public String getAll_cost() {
            return all_cost;
        }

        public void setAll_cost(String all_cost) {
            this.all_cost = all_cost;
        }

        public String getProductCost() {
            return productCost;
        }

        public void setProductCost(String productCost) {
            this.productCost = productCost;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_appset() {
            return is_appset;
        }

        public void setIs_appset(String is_appset) {
            this.is_appset = is_appset;
        }

        public String getInsurance_premium() {
            return insurance_premium;
        }

        public void setInsurance_premium(String insurance_premium) {
            this.insurance_premium = insurance_premium;
        }

        public String getEarning() {
            return earning;
        }

        public void setEarning(String earning) {
            this.earning = earning;
        }

        public String getEarProvince() {
            return earProvince;
        }

        public void setEarProvince(String earProvince) {
            this.earProvince = earProvince;
        }

        public String getEarCity() {
            return earCity;
        }

        public void setEarCity(String earCity) {
            this.earCity = earCity;
        }

        public String getIs_send_bill() {
            return is_send_bill;
        }

        public void setIs_send_bill(String is_send_bill) {
            this.is_send_bill = is_send_bill;
        }

        public String getRep_user_id() {
            return rep_user_id;
        }

        public void setRep_user_id(String rep_user_id) {
            this.rep_user_id = rep_user_id;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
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

        public String getEarPlatform() {
            return earPlatform;
        }

        public void setEarPlatform(String earPlatform) {
            this.earPlatform = earPlatform;
        }

        public String getApp_order_id() {
            return app_order_id;
        }

        public void setApp_order_id(String app_order_id) {
            this.app_order_id = app_order_id;
        }

        /**
         * Returns the raw text. A state comparison made with equals fails on any difference in
         * case or whitespace, since nothing trims or normalises the value.
         */
        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public String getInvoice_status() {
            return invoice_status;
        }

        public void setInvoice_status(String invoice_status) {
            this.invoice_status = invoice_status;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this record.
         */
        public List<ProsBean> getPros() {
            return pros;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show up
         * through getPros().
         */
        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        /**
         * Unlike DataBean, this type mixes field types: contractPrice, salePrice and
         * compensationPrice are double, soft, quantity and parts_quantity are int, and the rest
         * are String. Primitive fields start at 0 and stay 0 when never set, so a zero price or
         * quantity can't be told apart from an absent one. String fields stay null instead.
         */
        public static class ProsBean {

            private String is_good_choice;
            private String warranty;
            private String is_today_hot;
            /**
             * createDate, create_time, modifyDate, productionDate, azTime and shTime are separate
             * text fields. Nothing copies one into another, so each can differ or be null on its
             * own.
             */
            private String createDate;
            private String state;
            private String parts_details;
            /**
             * repair_user_price, agent_user_price and parts_price are Strings while salePrice and
             * contractPrice are doubles. Combining them needs the text parsed first; for example,
             * Double.parseDouble("8.5") gives 8.5, and null or "" throw.
             */
            private String repair_user_price;
            /**
             * Binary floating point: 0.1 + 0.2 yields 0.30000000000000004. Sums of these prices
             * need rounding or BigDecimal before they are displayed or compared for equality.
             */
            private double contractPrice;
            /**
             * This item's id is a separate field from partsId, repProId and the enclosing DataBean
             * id. No code links any of them.
             */
            private String id;
            private String is_new_push;
            /**
             * An int that defaults to 0 when unset. Nothing here sorts items by it, so the list
             * keeps the order it was filled in.
             */
            private int soft;
            private String is_hot_push;
            private String lower_agentB;
            private String parts_place;
            private String lower_agentA;
            /**
             * parts_quantity and quantity are two independent ints. Nothing keeps them equal or
             * derives one from the other.
             */
            private int parts_quantity;
            private String agent_user_price;
            private double salePrice;
            private String parts_number;
            private String image_url;
            private String partsId;
            private String lower_user;
            private String azTime;
            private String qrcode;
            private String factory_id;
            private String type_name;
            private String productionDate;
            private String isaddnew;
            private String parts_remarks;
            private String parts_price;
            private String ishoubao;
            /**
             * name, parts_name, peijianname, product_name and type_name are five separate String
             * fields. Reading one never falls back to another when it is null.
             */
            private String name;
            private String shTime;
            private String modifyDate;
            private String peijianname;
            private String product_name;
            private String parts_type;
            private String parts_model;
            /**
             * Multiplying this int by a double price promotes the result to double. For example, 3
             * * 0.1 gives 0.30000000000000004, not 0.3.
             */
            private int quantity;
            private String termValidity;
            private String repProId;
            /**
             * Stays 0.0 when never set, which reads the same as an explicit zero compensation.
             */
            private double compensationPrice;
            private String install;
            private String parts_name;
            private String create_time;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getAzTime() {
                return azTime;
            }

            public void setAzTime(String azTime) {
                this.azTime = azTime;
            }

            public String getShTime() {
                return shTime;
            }

            public void setShTime(String shTime) {
                this.shTime = shTime;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getIsaddnew() {
                return isaddnew;
            }

            public void setIsaddnew(String isaddnew) {
                this.isaddnew = isaddnew;
            }

            public String getPeijianname() {
                return peijianname;
            }

            public void setPeijianname(String peijianname) {
                this.peijianname = peijianname;
            }

            public String getIshoubao() {
                return ishoubao;
            }

            public void setIshoubao(String ishoubao) {
                this.ishoubao = ishoubao;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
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

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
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

            public String getProductionDate() {
                return productionDate;
            }

            public void setProductionDate(String productionDate) {
                this.productionDate = productionDate;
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

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getRepProId() {
                return repProId;
            }

            public void setRepProId(String repProId) {
                this.repProId = repProId;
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

            public int getQuantity() {
                return quantity;
            }

            /**
             * There is no range check, so zero and negative counts are stored as given.
             */
            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public double getSalePrice() {
                return salePrice;
            }

            /**
             * Stores any double unchecked, including negatives and NaN. NaN makes every later
             * comparison with == or < return false.
             */
            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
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

            public String getPartsId() {
                return partsId;
            }

            public void setPartsId(String partsId) {
                this.partsId = partsId;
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

            public double getCompensationPrice() {
                return compensationPrice;
            }

            /**
             * Like the other double setters, this applies no rounding, so the value keeps whatever
             * binary fraction the caller computed.
             */
            public void setCompensationPrice(double compensationPrice) {
                this.compensationPrice = compensationPrice;
            }

            public String getIs_today_hot() {
                return is_today_hot;
            }

            public void setIs_today_hot(String is_today_hot) {
                this.is_today_hot = is_today_hot;
            }

            public String getInstall() {
                return install;
            }

            public void setInstall(String install) {
                this.install = install;
            }

            public double getContractPrice() {
                return contractPrice;
            }

            public void setContractPrice(double contractPrice) {
                this.contractPrice = contractPrice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getParts_quantity() {
                return parts_quantity;
            }

            /**
             * There is no range check, so a negative quantity is kept as is.
             */
            public void setParts_quantity(int parts_quantity) {
                this.parts_quantity = parts_quantity;
            }
        }
    }
}
