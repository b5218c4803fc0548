/*
 * Holds a single response whose data object lists products, each with a type name, product name,
 * production date, validity term, warranty, state and id. Dates and terms are plain Strings, so
 * any date comparison needs parsing by the caller.
 */
package com.cs.www.bean;

import java.util.List;

public class HoubaoChakanBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the data object has no pros key; check before iterating.
         */
        private List<ProsBean> pros;

        public List<ProsBean> getPros() {
            return pros;
        }

        public static class ProsBean {

            private String type_name;
            private String product_name;
            private String productionDate;
            private String termValidity;
            private String warranty;
            private String state;
            private String id;

            public String getType_name() {
                return type_name;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getProductionDate() {
                return productionDate;
            }

            public String getTermValidity() {
                return termValidity;
            }

            public String getWarranty() {
                return warranty;
            }

            public String getState() {
                return state;
            }

            public String getId() {
                return id;
            }
        }
    }
}
