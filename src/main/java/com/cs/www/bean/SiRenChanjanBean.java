/*
 * Holds a data object with an order's cost breakdown, an earning value, a test cost and a list of
 * image entries, beside an error code. Callers go through getData() and then getOrder() or
 * getImgs(). Each getter returns its field as stored, and no method sets any.
 */
package com.cs.www.bean;

import java.util.List;

public class SiRenChanjanBean {

    private String errorCode;
    private DataBean data;

    public String getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OrderBean order;
        /**
         * Sits beside the order, not inside it; nothing here derives it from the order's cost
         * fields.
         */
        private String earning;
        /**
         * Each ImgsBean wraps one img string; the list is null until filled, so check it before
         * iterating.
         */
        private List<ImgsBean> imgs;
        private String testCost;

        public OrderBean getOrder() {
            return order;
        }

        public String getEarning() {
            return earning;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public String getTestCost() {
            return testCost;
        }

        public static class ImgsBean {

            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class OrderBean {

            /**
             * Every cost part is a String. A caller adding proCost "100" and peopleCost "50" must
             * parse them first to get 150; string concatenation gives "10050".
             */
            private String proCost;
            private String insurance_premium;
            private String peopleCost;
            /**
             * Kept as given; nothing here checks it against the sum of the parts above.
             */
            private String all_cost;
            private String pay_time;
            private String tax;
            private String earProvince;
            private String earCity;
            private String earPlatform;
            private String prodcutComment;
            private String warranty;
            private String orderType;

            public String getProCost() {
                return proCost;
            }

            public String getInsurance_premium() {
                return insurance_premium;
            }

            public String getPeopleCost() {
                return peopleCost;
            }

            public String getAll_cost() {
                return all_cost;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getTax() {
                return tax;
            }

            public String getEarProvince() {
                return earProvince;
            }

            public String getEarCity() {
                return earCity;
            }

            public String getEarPlatform() {
                return earPlatform;
            }

            public String getProdcutComment() {
                return prodcutComment;
            }

            public String getWarranty() {
                return warranty;
            }

            public String getOrderType() {
                return orderType;
            }
        }
    }
}
