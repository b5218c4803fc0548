/*
 * Holds daily bill entries, each naming a service with its fee, premium, a pay flag and an id, all
 * as strings.
 */
package com.cs.www.bean;

import java.util.List;

public class BillofDayBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String service_name;
        private String informationFee;
        private String insurance_premium;
        /**
         * The pay flag is a string rather than a boolean, so callers must compare its text; an
         * unset value is null, not false.
         */
        private String isPay;
        private String id;

        public String getService_name() {
            return service_name;
        }

        public String getInformationFee() {
            return informationFee;
        }

        public String getInsurance_premium() {
            return insurance_premium;
        }

        public String getIsPay() {
            return isPay;
        }

        public String getId() {
            return id;
        }
    }
}
