/*
 * Holds an error code and a data object that wraps a list of entries, each pairing an order number
 * with content text.
 */
package com.cs.www.bean;

import java.util.List;

public class PingjiaResponse {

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
         * Nested one level down, so callers call getData().getEvals(), and either step may yield
         * null.
         */
        private List<EvalsBean> evals;

        public List<EvalsBean> getEvals() {
            return evals;
        }

        public static class EvalsBean {

            private String order_number;
            private String content;

            public String getOrder_number() {
                return order_number;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
