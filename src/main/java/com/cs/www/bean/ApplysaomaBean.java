/*
 * Holds one response as plain mutable objects. The outer class carries success, errorCode and msg
 * as text, plus one DataBean payload. DataBean is a flat record of many text and number fields,
 * and it links to a list of HisListBean entries and to a single RepairUserBean. Each field has
 * only a bare getter and setter, so values pass through untouched: nothing is parsed, defaulted or
 * checked here. Instances share no state and need no call order. A value read before it is set is
 * null for objects and zero for numbers.
 */
package com.cs.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its three nested classes, this wrapper does not implement Serializable, so Java
 * serialization can carry a DataBean but not the wrapper around it.
 */
public class ApplysaomaBean {

    /**
     * success is kept as text, not as a boolean, so a caller tests its content. If it was never
     * set it is null rather than false.
     */
    private String success;
    private String errorCode;
    private String msg;
    /**
     * The payload. getData returns exactly the object last passed to setData, or null if none was
     * passed.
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
     * DataBean is Serializable, and so are RepairUserBean and HisListBean. A DataBean can
     * therefore be written out by Java serialization together with its repair user and history, as
     * long as the List stored in hisList is itself serializable.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String image_url;
        /**
         * soft is an int, so a missing value and a real 0 both read as 0.
         */
        private int soft;
        /**
         * The time and date fields (anTime, shTime, createDate, modifyDate, productionDate,
         * newTime) are all strings, so ordering them needs parsing first. Compared as text, "9:00"
         * sorts after "10:00".
         */
        private String anTime;
        private String shTime;
        private String attributeName;
        private String secondName;
        private String createDate;
        private String modifyDate;
        private String firstName;
        private String parts_model;
        private String unit;
        /**
         * quantity is independent of parts_quantity further down. Setting one never changes the
         * other, so code must read whichever field was filled.
         */
        private int quantity;
        private String productionDate;
        /**
         * cost is text, while salePrice, contractPrice and compensationPrice are doubles. A caller
         * has to parse cost before doing arithmetic with them; for example "12.50" must become
         * 12.5 first.
         */
        private String cost;
        private String factory_address;
        private String parts_place;
        /**
         * imgUrl and image_url are two separate fields with separate accessors. A value set
         * through one is not visible through the other.
         */
        private String imgUrl;
        /**
         * The is_* fields hold flags as strings, not booleans, so their meaning depends on the
         * exact text stored.
         */
        private String is_view_attrs;
        private String is_new_push;
        private String is_hot_push;
        private String is_today_hot;
        /**
         * salePrice and sale_price are unrelated fields. After setSalePrice(99.5), getSale_price()
         * still returns null unless it was set on its own.
         */
        private double salePrice;
        private double contractPrice;
        private double compensationPrice;
        private String factory_name;
        private String warranty;
        private String termValidity;
        /**
         * This qrcode is unrelated to HisListBean's own qrcode field; each object keeps its own
         * value.
         */
        private String qrcode;
        //                维保
        private String freeWarranty;
        private String factory_id;
        private String parts_logo;
        private String install;
        private String remarks;
        //备件
        private String parts_id;
        private String parts_name;
        /**
         * The prices in this group are strings, unlike the double price fields above, so summing
         * sale_price with repair_user_price needs both parsed first. As text, "30" plus "20" gives
         * "3020", not 50.
         */
        private String sale_price;   //销售价
        private String parts_price;   //生产成本
        private String repair_user_price; // 维修费
        private String lower_agentA;
        private String lower_agentB;
        private String agent_user_price;
        private String parts_type; // 备件类型
        private String parts_brand; //备件品牌
        private String parts_details;
        private int parts_quantity;
        private String is_good_choice;
        private String partsId;
        private String classification;
        private String user_name;
        private String user_phone;
        private String user_address;
        private String type_name;
        private String factoryPhone;
        private String newTime;

        /**
         * hisList is null until setHisList is called. The setter stores the list it is given, not
         * a copy, so later changes to that list show through getHisList.
         */
        private List<HisListBean> hisList;
        /**
         * A single nested object, null until set.
         */
        private RepairUserBean repairUser;


        /**
         * The accessors are not in field order. Bean-style tools take property names from accessor
         * names, so getIs_view_attrs yields is_view_attrs, and renaming either side changes that
         * name.
         */
        public String getIs_view_attrs() {
            return is_view_attrs;
        }

        public void setIs_view_attrs(String is_view_attrs) {
            this.is_view_attrs = is_view_attrs;
        }

        public String getFactoryPhone() {
            return factoryPhone;
        }

        public void setFactoryPhone(String factoryPhone) {
            this.factoryPhone = factoryPhone;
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



        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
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
        /**
         * These accessors use parts_number, which is declared just after them. Java lets methods
         * refer to a field declared later in the class body, so the order has no effect.
         */
        public String getParts_number() {
            return parts_number;
        }

        public void setParts_number(String parts_number) {
            this.parts_number = parts_number;
        }

        private String parts_number;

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

        public String getWarranty() {
            return warranty;
        }

        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }

        /**
         * The accessors for lower_user sit near the end of DataBean, as getLower_user and
         * setLower_user.
         */
        private String lower_user;   //下级用户




        /**
         * This is DataBean's own id, separate from the id fields in RepairUserBean and
         * HisListBean.
         */
        private String id;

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

        public String getAnTime() {
            return anTime;
        }

        public void setAnTime(String anTime) {
            this.anTime = anTime;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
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

        public String getClassification() {
            return classification;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParts_id() {
            return parts_id;
        }

        public void setParts_id(String parts_id) {
            this.parts_id = parts_id;
        }



        /**
         * Returns 0 when parts_quantity was never set, the same as quantity does.
         */
        public int getParts_quantity() {
            return parts_quantity;
        }

        public void setParts_quantity(int parts_quantity) {
            this.parts_quantity = parts_quantity;
        }

        public String getFactory_address() {
            return factory_address;
        }

        public void setFactory_address(String factory_address) {
            this.factory_address = factory_address;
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

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getFactory_name() {
            return factory_name;
        }

        public void setFactory_name(String factory_name) {
            this.factory_name = factory_name;
        }

        public String getFreeWarranty() {
            return freeWarranty;
        }

        public void setFreeWarranty(String freeWarranty) {
            this.freeWarranty = freeWarranty;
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

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public String getShTime() {
            return shTime;
        }

        public void setShTime(String shTime) {
            this.shTime = shTime;
        }

        public String getSecondName() {
            return secondName;
        }

        public void setSecondName(String secondName) {
            this.secondName = secondName;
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

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        /**
         * Returns 0.0 if unset, which cannot be told apart from a real zero price.
         */
        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public String getParts_price() {
            return parts_price;
        }

        public void setParts_price(String parts_price) {
            this.parts_price = parts_price;
        }

        public String getLower_user() {
            return lower_user;
        }

        public void setLower_user(String lower_user) {
            this.lower_user = lower_user;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getParts_type() {
            return parts_type;
        }

        public void setParts_type(String parts_type) {
            this.parts_type = parts_type;
        }

        public String getParts_brand() {
            return parts_brand;
        }

        public void setParts_brand(String parts_brand) {
            this.parts_brand = parts_brand;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public void setCompensationPrice(double compensationPrice) {
            this.compensationPrice = compensationPrice;
        }

        public double getContractPrice() {
            return contractPrice;
        }

        public void setContractPrice(double contractPrice) {
            this.contractPrice = contractPrice;
        }

        public String getNewTime() {
            return newTime;
        }

        public void setNewTime(String newTime) {
            this.newTime = newTime;
        }

        public RepairUserBean getRepairUser() {
            return repairUser;
        }

        public void setRepairUser(RepairUserBean repairUser) {
            this.repairUser = repairUser;
        }

        public String getParts_logo() {
            return parts_logo;
        }

        public void setParts_logo(String parts_logo) {
            this.parts_logo = parts_logo;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Returns the stored reference itself, so a caller that adds to or clears the list changes
         * this bean's data.
         */
        public List<HisListBean> getHisList() {
            return hisList;
        }

        public void setHisList(List<HisListBean> hisList) {
            this.hisList = hisList;
        }

        /**
         * Holds an id, a name and a phone, all as text. Because it is Serializable, it travels
         * with its parent DataBean.
         */
        public static class RepairUserBean implements Serializable{

            private String id;
            private String personName;
            private String phone;

            public String getPersonName() {
                return personName;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * One hisList entry. Its nine fields are all text with plain accessors. Fields declared
         * between accessors behave the same as fields declared at the top.
         */
        public static class HisListBean implements Serializable{
            private String id;
            private String nickname;
            private String operation;
            private String node_time;
            private String node_code;
            private String operation_user_id;

            /**
             * update_time is declared after these accessors; where a field sits in the class body
             * does not matter.
             */
            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            private String update_time;
            private String phone;


            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }



            /**
             * Separate from DataBean's qrcode: a history entry and its parent each hold their own
             * value.
             */
            private String qrcode;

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

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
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


        }



    }


}
