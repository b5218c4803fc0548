package com.cs.www.bean;

import java.util.List;

public class BillMonthBeean {

    private List<List<Mk__BillMonthBeean__data__E>__E> data;

    public List<List<Mk__BillMonthBeean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__BillMonthBeean__DataBean__createDate createDate;
        private Mk__BillMonthBeean__DataBean__countNumber countNumber;
        private Mk__BillMonthBeean__DataBean__informationFee informationFee;
        private Mk__BillMonthBeean__DataBean__insurance_premium insurance_premium;
        private Mk__BillMonthBeean__DataBean__notMoney notMoney;

        public Mk__BillMonthBeean__DataBean__createDate getCreateDate() {
            return createDate;
        }

        public Mk__BillMonthBeean__DataBean__countNumber getCountNumber() {
            return countNumber;
        }

        public Mk__BillMonthBeean__DataBean__informationFee getInformationFee() {
            return informationFee;
        }

        public Mk__BillMonthBeean__DataBean__insurance_premium getInsurance_premium() {
            return insurance_premium;
        }

        public Mk__BillMonthBeean__DataBean__notMoney getNotMoney() {
            return notMoney;
        }
    }
}
