/*
 * Holds an error code and a data object with a total amount text and a list of order entries, each
 * with ids, a type id, a pay time and an earning.
 */
package com.cs.www.bean;

import java.util.List;

public class ShouYiBean {

    private DataBean data;
    private String errorCode;

    public DataBean getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        /**
         * A separate string; nothing in this class checks it against the earnings in orderList.
         */
        private String allMoney;
        private List<OrderListBean> orderList;

        public String getAllMoney() {
            return allMoney;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public static class OrderListBean {

            private String app_order_id;
            private String pay_time;
            /**
             * Text, so summing earnings needs parsing first: "3.5" and "4" give 7.5 as numbers,
             * but "3.54" if the strings are concatenated.
             */
            private String earning;
            private String order_type_id;
            private String id;

            public String getApp_order_id() {
                return app_order_id;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getEarning() {
                return earning;
            }

            public String getOrder_type_id() {
                return order_type_id;
            }

            public String getId() {
                return id;
            }
        }
    }
}
