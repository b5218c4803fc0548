/*
 * Carries a result wrapper with success, errorCode and msg text plus one data record. That record
 * holds user, address, fault, state and timing fields, along with a list of item records. A caller
 * walks from the wrapper to data and then to pros[i]. All three classes are mutable field holders
 * with getters and setters and no logic. As a result, no field is validated, derived or kept
 * consistent with another, and any rule between fields is up to the caller, such as an item's
 * order_id matching the record's id.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

/**
 * success is a String rather than a boolean, so a caller must compare its text, and a null value
 * means it was never set.
 */
public class PejianBangDinginfo extends BaseResult  {

    private String success;
    private String errorCode;
    private String msg;
    /**
     * A single record rather than a list, and null until setData is called.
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
     * Unlike PjBean.DataBean and the nested classes of OrderChoiceBean, this class does not extend
     * BaseResult, so it cannot be passed where a BaseResult is expected.
     */
    public static class DataBean{
        /**
         * Field names mix camelCase and snake_case. Under JavaBeans naming each getter fixes its
         * property name; for example, getUser_name yields the property user_name. Renaming a field
         * together with its accessor therefore changes the name seen by anything that reads
         * properties by name.
         */
        private String prodcutComment;
        private String areaId;
        /**
         * Flags such as has_elevator, is_again_order and isprivate_work are Strings, not booleans.
         * Their accepted values are not fixed here, and null means unset.
         */
        private String has_elevator;
        private String common_failures;
        /**
         * Times such as create_time, order_date, order_time and wxsend_overtime are kept as
         * unparsed Strings with no enforced format. Comparing two of them as text only orders them
         * correctly if both share one fixed-width format.
         */
        private String create_time;
        private String fault_category;
        private String fault_comment;
        private String id;
        private String is_again_order;
        private String  isprivate_work;
        private String order_date;
        /**
         * order_state and rep_order_state are separate Strings that nothing keeps in step. Calling
         * the setter of one leaves the other unchanged.
         */
        private String order_state;
        private String rep_order_id;
        private String rep_order_state;
        /**
         * The only primitive in DataBean. An unset repair_number reads as 0, which cannot be told
         * apart from an explicit 0, while every other DataBean field reads as null when unset.
         */
        private int repair_number;
        private String service_name;
        private String user_address;
        private String user_address_id;
        private String user_id;
        private String user_name;
        private String user_phone;
        private String user_type;
        private String fault_name;
        /**
         * floorNum is text, so it needs parsing before any numeric comparison. Compared as text,
         * "12" sorts before "9".
         */
        private String floorNum;
        private String order_time;
        private String fault_type;
        /**
         * Stored and returned by reference with no copy, so adding to the list obtained from
         * getPros changes this record. It is null until setPros is called, so iterate only after a
         * null check.
         */
        private List<ProsBean> pros;
        private String confirmation_product;
        private String wxsend_overtime;

        public String getProdcutComment() {
            return prodcutComment;
        }

        public void setProdcutComment(String prodcutComment) {
            this.prodcutComment = prodcutComment;
        }

        public String getHas_elevator() {
            return has_elevator;
        }

        public void setHas_elevator(String has_elevator) {
            this.has_elevator = has_elevator;
        }

        public String getIs_again_order() {
            return is_again_order;
        }

        public void setIs_again_order(String is_again_order) {
            this.is_again_order = is_again_order;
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

        public String getIsprivate_work() {
            return isprivate_work;
        }

        public void setIsprivate_work(String isprivate_work) {
            this.isprivate_work = isprivate_work;
        }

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

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getFault_name() {
            return fault_name;
        }

        public void setFault_name(String fault_name) {
            this.fault_name = fault_name;
        }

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

        public String getRep_order_id() {
            return rep_order_id;
        }

        public void setRep_order_id(String rep_order_id) {
            this.rep_order_id = rep_order_id;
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

        public String getCommon_failures() {
            return common_failures;
        }

        public void setCommon_failures(String common_failures) {
            this.common_failures = common_failures;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getFault_type() {
            return fault_type;
        }

        public void setFault_type(String fault_type) {
            this.fault_type = fault_type;
        }

        public String getRep_order_state() {
            return rep_order_state;
        }

        public void setRep_order_state(String rep_order_state) {
            this.rep_order_state = rep_order_state;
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

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_address_id() {
            return user_address_id;
        }

        public void setUser_address_id(String user_address_id) {
            this.user_address_id = user_address_id;
        }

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

        public String getConfirmation_product() {
            return confirmation_product;
        }

        public void setConfirmation_product(String confirmation_product) {
            this.confirmation_product = confirmation_product;
        }

        /**
         * Returns the very list object set earlier, or null if none was set.
         */
        public List<ProsBean> getPros() {
            return pros;
        }

        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        /**
         * One item record attached to the order. Like DataBean it does not extend BaseResult. Its
         * fields are declared in several places across the class body, which Java permits.
         */
        public static class ProsBean  {
            private String partsId;
            /**
             * count is a String while quantity is an int. The class keeps both and never
             * reconciles them, so a caller must choose which one to read.
             */
            private String count;
            private String product_type_id;
            private String warranty;
            /**
             * create_time and createDate are two distinct fields with their own accessors, and
             * setting one does not change the other.
             */
            private String create_time;
            private String id;
            private String order_id;
            private String product_name;
            /**
             * Primitive int that reads as 0 when never set.
             */
            private int soft;

            public String getCreate_time() {
                return create_time;
            }
            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
            /**
             * Refers to type_name, which is declared further down. Java resolves fields within a
             * class regardless of where they are declared.
             */
            public String getType_name() {
                return type_name;
            }
            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
            private String type;
            private String isaddnew;
            private String createDate;
            private String type_name;


            /**
             * The three prices are doubles, so sums can pick up binary rounding; for example, 0.1
             * + 0.2 yields 0.30000000000000004. Round before display or equality checks. Unset
             * prices read as 0.0.
             */
            private double compensationPrice;
            private String qrcode;
            private String name;
            private String termValidity;
            /**
             * quantity reads as 0 when unset. A product such as salePrice * quantity taken from an
             * unfilled record therefore comes out as 0.0 instead of failing.
             */
            private int quantity;
            private double salePrice;

            /**
             * productionDate and termValidity are plain Strings, so any date arithmetic or expiry
             * check must parse them first.
             */
            private String productionDate;
            private String install;
            private double contractPrice;

            public String getTermValidity() {
                return termValidity;
            }

            public void setTermValidity(String termValidity) {
                this.termValidity = termValidity;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public String getPartsId() {
                return partsId;
            }

            public void setPartsId(String partsId) {
                this.partsId = partsId;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }



            public String getProduct_type_id() {
                return product_type_id;
            }

            public void setProduct_type_id(String product_type_id) {
                this.product_type_id = product_type_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public double getCompensationPrice() {
                return compensationPrice;
            }

            public void setCompensationPrice(double compensationPrice) {
                this.compensationPrice = compensationPrice;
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

            public double getContractPrice() {
                return contractPrice;
            }

            public void setContractPrice(double contractPrice) {
                this.contractPrice = contractPrice;
            }

            public String getIsaddnew() {
                return isaddnew;
            }

            public void setIsaddnew(String isaddnew) {
                this.isaddnew = isaddnew;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * state and product_model are declared late in the class but behave like the other
             * reference fields: they are null until set.
             */
            private String state;

            private String product_model;


            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getSoft() {
                return soft;
            }

            public void setSoft(int soft) {
                this.soft = soft;
            }

            public String getWarranty() {
                return warranty;
            }

            public void setWarranty(String warranty) {
                this.warranty = warranty;
            }

            /**
             * This id belongs to the item itself. The separate order_id field is not checked
             * against the enclosing record's id or rep_order_id anywhere in this class.
             */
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

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getProduct_model() {
                return product_model;
            }

            public void setProduct_model(String product_model) {
                this.product_model = product_model;
            }

        }
    }
}
