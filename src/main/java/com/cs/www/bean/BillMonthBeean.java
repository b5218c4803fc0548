/*
 * Holds monthly bill rows, each with a creation date, a count and three money amounts, all kept as
 * strings.
 */
package com.cs.www.bean;

import java.util.List;

public class BillMonthBeean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String createDate;
        private String countNumber;
        /**
         * Amounts are strings, so any sum or comparison needs parsing first; a null or non-numeric
         * value makes Double.parseDouble throw.
         */
        private String informationFee;
        private String insurance_premium;
        private String notMoney;

        public String getCreateDate() {
            return createDate;
        }

        public String getCountNumber() {
            return countNumber;
        }

        public String getInformationFee() {
            return informationFee;
        }

        public String getInsurance_premium() {
            return insurance_premium;
        }

        public String getNotMoney() {
            return notMoney;
        }
    }
}
