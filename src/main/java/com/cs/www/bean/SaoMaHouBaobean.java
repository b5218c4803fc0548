/*
 * Holds a response about one part: three status strings and a single DataBean in data, where every
 * value is read and written through plain getters and setters that hold no logic. The record mixes
 * text fields with int and double fields, a nested RepairUserBean and a list typed List<?>. The
 * record is Serializable while the outer response is not, so the record can be passed on by Java
 * serialization without the response around it. Unset object fields read back as null, while unset
 * numeric fields read back as 0 or 0.0.
 */
package com.cs.www.bean;

import java.io.Serializable;
import java.util.List;

/*
 *扫描后查询到零件的实体
 */
public class SaoMaHouBaobean {

    /**
     * Text rather than a boolean, so a success test compares strings, such as
     * "true".equals(getSuccess()).
     */
    private String success;
    private String errorCode;
    private String msg;
    /**
     * A single object, not a list, so this response carries exactly one record or none; getData()
     * returns null when nothing was set, and chaining getData().getQrcode() would then throw
     * NullPointerException.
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
     * Java serialization writes every non-transient field, so each stored value must itself be
     * serializable. String, int, double and RepairUserBean are, while hisList depends on the list
     * object put into it, and a non-serializable list makes writing fail with
     * NotSerializableException. With no serialVersionUID declared, the runtime derives one from
     * the class shape, so adding or removing a field breaks the reading of copies saved before the
     * change, with InvalidClassException.
     */
    public static class DataBean implements Serializable{

        private String id;
        /**
         * partsId and parts_id are two independent fields; a value set through setPartsId never
         * appears in getParts_id, and the reverse holds too.
         */
        private String partsId;
        private String parts_id;
        private String qrcode;
        private String classification;
        private String warranty;
        /**
         * A primitive int, so an unset quantity reads as 0 and cannot be told apart from a real
         * quantity of zero.
         */
        private int quantity;
        private String factory_id;
        private String factory_name;
        private String parts_brand;
        private String parts_model;
        /**
         * Held as a double, unlike the text field sale_price; binary floating point cannot hold
         * most decimal prices exactly, so 0.1 + 0.2 gives 0.30000000000000004, and totals should
         * be rounded, or built with BigDecimal, before they are shown.
         */
        private double salePrice;
        /**
         * Another double price, with the same rounding behaviour as salePrice and a default of 0.0
         * when unset.
         */
        private double compensationPrice;
        /**
         * Null until setRepairUser is called, and even when set it carries no data of its own,
         * because its class declares no fields.
         */
        private RepairUserBean repairUser;
        private String remarks;
        private String productionDate;
        private String unit;
        private String freeWarranty;
        private String agent_user_price;
        private String createDate;
        private String modifyDate;
        private String anTime;
        private String name;
        private String termValidity;
        private String install;
        private String secondName;
        private String firstName;
        private String shTime;
        private String repair_user_price;
        private String parts_name;
        private String parts_number;
        /**
         * A third double price; 0.0 here may mean either a price of zero or a value that was never
         * set.
         */
        private double contractPrice;
        private String lower_agentA;
        private String lower_agentB;
        private String image_url;
        private String parts_type;
        /**
         * A second int quantity, separate from quantity; each defaults to 0 and neither updates
         * the other.
         */
        private int parts_quantity;
        /**
         * A price stored as text beside the double salePrice; the two are unrelated fields, so one
         * may be filled while the other stays null or 0.0.
         */
        private String sale_price;
        /**
         * parts_price, repair_user_price and agent_user_price are text prices as well and must be
         * parsed before any arithmetic.
         */
        private String parts_price;
        private String lower_user;
        private String parts_logo;
        private String parts_details;
        private String is_new_push;
        private String is_today_hot;
        private String is_hot_push;
        private String is_view_attrs;
        private String type_name;
        private String is_good_choice;
        private String parts_place;
        private String attributeName;
        private String factory_address;
        private String newTime;
        /**
         * A primitive int that reads as 0 when it was never set.
         */
        private int soft;
        /**
         * Declared with a wildcard, so elements come out as Object and need a cast, while code
         * holding only this reference can add nothing but null to it; the setter accepts a list of
         * any element type.
         */
        private List<?> hisList;

        public String getIs_view_attrs() {
            return is_view_attrs;
        }

        public void setIs_view_attrs(String is_view_attrs) {
            this.is_view_attrs = is_view_attrs;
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

        public String getIs_hot_push() {
            return is_hot_push;
        }

        public void setIs_hot_push(String is_hot_push) {
            this.is_hot_push = is_hot_push;
        }

        /**
         * Returns 0 both for an explicit zero and for a value that was never set.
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
         * Returns parts_quantity, not quantity; the two counts are kept apart.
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

        /**
         * Returns the primitive quantity; 0 is also the value when nothing was set.
         */
        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Returns the stored double as is, with no rounding, so formatting for display is left to
         * the caller.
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

        /**
         * Returns null when no repair user was set, so callers must check before using the result.
         */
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
         * Returns the stored list itself, or null, so a caller's changes to the elements are
         * shared with this record.
         */
        public List<?> getHisList() {
            return hisList;
        }

        public void setHisList(List<?> hisList) {
            this.hisList = hisList;
        }

        /**
         * Declares no fields, so an instance holds no data; implementing Serializable lets a
         * DataBean that refers to one still be serialized.
         */
        public static class RepairUserBean implements Serializable {
        }
    }
}
