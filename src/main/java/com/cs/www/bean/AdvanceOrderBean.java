/*
 * Models a JSON response whose data object carries agent details and a list of part attribute
 * entries. A Gson parser, like the converter set up in RetrofitWuliu, fills the fields by
 * reflection and matches each JSON key to a field name, so renaming a field leaves that value null
 * after parsing. Every field is a String, and Gson's string adapter stores JSON numbers and
 * booleans as their text. The nested DataBean and AttributeListBean implement Serializable, but
 * the outer wrapper does not.
 */
package com.cs.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Status plus payload: getData() returns null when the response has no data key, so callers
 * reading nested fields need that check first.
 */
public class AdvanceOrderBean {

    /**
     * Kept as text, so a JSON true arrives as "true" and any test on it must be a string
     * comparison, not a boolean check.
     */
    private String success;
    private String errorCode;
    private String msg;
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
     * Serializable payload; serializing it also writes attributeList, which is why
     * AttributeListBean implements Serializable too, and Gson fills a List field with an
     * ArrayList, which is itself serializable.
     */
    public static class DataBean implements Serializable {

        private String agentAId;
        private String agentType;
        /**
         * Null when the key is missing rather than an empty list; an empty JSON array gives an
         * empty list.
         */
        private List<AttributeListBean> attributeList;
        /**
         * Separate from AttributeListBean.partsId; the two are parsed independently and nothing in
         * this class keeps them equal.
         */
        private String partsId;
        private String agentAPhone;

        public String getAgentType() {
            return agentType;
        }

        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }

        public String getAgentAId() {
            return agentAId;
        }

        public void setAgentAId(String agentAId) {
            this.agentAId = agentAId;
        }


        public String getPartsId() {
            return partsId;
        }

        public void setPartsId(String partsId) {
            this.partsId = partsId;
        }

        public String getAgentAPhone() {
            return agentAPhone;
        }

        public void setAgentAPhone(String agentAPhone) {
            this.agentAPhone = agentAPhone;
        }

        public List<AttributeListBean> getAttributeList() {
            return attributeList;
        }

        public void setAttributeList(List<AttributeListBean> attributeList) {
            this.attributeList = attributeList;
        }

        /**
         * One entry of attributeList; like its parent it only holds raw strings and does no
         * validation or conversion.
         */
        public static class AttributeListBean implements Serializable{

            /**
             * count and quantity come from separate keys and are stored independently; neither is
             * computed from the other here.
             */
            private String count;
            private String id;
            private String name;

            private String createDate;
            private String warranty;
            private String install;
            private String partsId;
            private String freeWarranty;
            /**
             * Prices stay as text: a JSON 12.5 becomes "12.5", so arithmetic needs parsing, and
             * Double.parseDouble throws NullPointerException on a missing value and
             * NumberFormatException on an empty or non-numeric one.
             */
            private String wholesalePrice;
            private String remarks;
            private String attributeLogo;
            /**
             * The show flags, like isPost, are stored exactly as the server sends them; this class
             * attaches no meaning to their values.
             */
            private String showAgentA;
            private String showAgentB;
            private String showUser;
            private String isPost;
            private String partsName;
            private String partsDetails;
            private String unit;
            private String soft;
            private String contractPrice;
            private String salePrice;
            private String compensationPrice;
            private String quantity;
            /**
             * The underscore matches the JSON key rank_no exactly; renaming the field to camel
             * case would leave it null after parsing.
             */
            private String rank_no;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getWarranty() {
                return warranty;
            }

            public void setWarranty(String warranty) {
                this.warranty = warranty;
            }

            public String getInstall() {
                return install;
            }

            public void setInstall(String install) {
                this.install = install;
            }

            public String getPartsId() {
                return partsId;
            }

            public void setPartsId(String partsId) {
                this.partsId = partsId;
            }

            public String getFreeWarranty() {
                return freeWarranty;
            }

            public void setFreeWarranty(String freeWarranty) {
                this.freeWarranty = freeWarranty;
            }

            public String getWholesalePrice() {
                return wholesalePrice;
            }

            public void setWholesalePrice(String wholesalePrice) {
                this.wholesalePrice = wholesalePrice;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getAttributeLogo() {
                return attributeLogo;
            }

            public void setAttributeLogo(String attributeLogo) {
                this.attributeLogo = attributeLogo;
            }

            public String getShowAgentA() {
                return showAgentA;
            }

            public void setShowAgentA(String showAgentA) {
                this.showAgentA = showAgentA;
            }

            public String getShowAgentB() {
                return showAgentB;
            }

            public void setShowAgentB(String showAgentB) {
                this.showAgentB = showAgentB;
            }

            public String getShowUser() {
                return showUser;
            }

            public void setShowUser(String showUser) {
                this.showUser = showUser;
            }

            public String getIsPost() {
                return isPost;
            }

            public void setIsPost(String isPost) {
                this.isPost = isPost;
            }

            public String getPartsName() {
                return partsName;
            }

            public void setPartsName(String partsName) {
                this.partsName = partsName;
            }

            public String getPartsDetails() {
                return partsDetails;
            }

            public void setPartsDetails(String partsDetails) {
                this.partsDetails = partsDetails;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getSoft() {
                return soft;
            }

            public void setSoft(String soft) {
                this.soft = soft;
            }

            public String getContractPrice() {
                return contractPrice;
            }

            public void setContractPrice(String contractPrice) {
                this.contractPrice = contractPrice;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getCompensationPrice() {
                return compensationPrice;
            }

            public void setCompensationPrice(String compensationPrice) {
                this.compensationPrice = compensationPrice;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getRank_no() {
                return rank_no;
            }

            public void setRank_no(String rank_no) {
                this.rank_no = rank_no;
            }
        }
    }
}
