/*
 * Response shape for an order listing: data holds two lists, appOrders and afterOrders, plus a
 * limitTime string. Gson fills every private field by reflection, so there are no setters, and any
 * key missing from the response leaves its field null. AppOrdersBean also extends BaseResult, so
 * one order can be turned back into JSON with toString() and parsed again into the same type.
 * AfterOrdersBean cannot be round-tripped that way, because it keeps Object's toString().
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

public class AppOrdersInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list is null, not empty, when its key is absent, so check both before iterating.
         */
        private List<AppOrdersBean> appOrders;
        private List<AfterOrdersBean> afterOrders;
        /**
         * Kept as raw text; nothing in this class parses it into a number or a time.
         */
        private String limitTime;

        public List<AppOrdersBean> getAppOrders() {
            return appOrders;
        }

        public List<AfterOrdersBean> getAfterOrders() {
            return afterOrders;
        }

        public String getLimitTime() {
            return limitTime;
        }

        /**
         * Extends BaseResult so toString() gives the JSON that callers pass on and parse back.
         */
        public static class AppOrdersBean extends BaseResult {

            /**
             * A round trip through toString() and Gson keeps the same values: null fields are left
             * out of the JSON and come back null when it is parsed.
             */
            private String user_name;
            private String user_phone;
            private String credit_score;
            private String user_address;
            private String service_name;
            private String fault_name;
            private String isprivate_work;
            /**
             * user_type is read under the same key in both AppOrdersBean and AfterOrdersBean.
             */
            private String user_type;
            private String order_date;
            private String order_time;
            /**
             * Flags such as is_protect, isprivate_work and has_elevator are Strings, not booleans,
             * so tests on them compare text.
             */
            private String is_protect;
            private String order_type_id;
            private String id;
            private String fault_comment;
            private String repair_number;
            private String common_failures;
            private String company_name;
            private String product_source;
            /**
             * fixed_price and credit_score are Strings as well. Gson stores a JSON number here as
             * its text, so any arithmetic needs parsing first.
             */
            private String fixed_price;
            private String has_elevator;
            /**
             * floorNum is camel case while most keys here use underscores. Each field must match
             * its key exactly, or Gson leaves it null.
             */
            private String floorNum;

            public String getUser_name() {
                return user_name;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public String getCredit_score() {
                return credit_score;
            }

            public String getUser_address() {
                return user_address;
            }

            public String getService_name() {
                return service_name;
            }

            public String getFault_name() {
                return fault_name;
            }

            public String getIsprivate_work() {
                return isprivate_work;
            }

            public String getUser_type() {
                return user_type;
            }

            public String getOrder_date() {
                return order_date;
            }

            public String getOrder_time() {
                return order_time;
            }

            public String getIs_protect() {
                return is_protect;
            }

            public String getOrder_type_id() {
                return order_type_id;
            }

            public String getId() {
                return id;
            }

            public String getFault_comment() {
                return fault_comment;
            }

            public String getRepair_number() {
                return repair_number;
            }

            public String getCommon_failures() {
                return common_failures;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getProduct_source() {
                return product_source;
            }

            public String getFixed_price() {
                return fixed_price;
            }

            public String getHas_elevator() {
                return has_elevator;
            }

            public String getFloorNum() {
                return floorNum;
            }
        }

        /**
         * Only deserialized, with a getter for every field. Its keys are camel case (orderDate,
         * handleDate, orderId), apart from user_type.
         */
        public static class AfterOrdersBean {

            private String orderDate;
            private String orderTime;
            private String account;
            private String user_type;
            private String id;
            private String state;
            private String handleDate;
            /**
             * id and orderId are two distinct keys, and each is read into its own field.
             */
            private String orderId;

            public String getOrderDate() {
                return orderDate;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getAccount() {
                return account;
            }

            public String getUser_type() {
                return user_type;
            }

            public String getId() {
                return id;
            }

            public String getState() {
                return state;
            }

            public String getHandleDate() {
                return handleDate;
            }

            public String getOrderId() {
                return orderId;
            }
        }
    }
}
