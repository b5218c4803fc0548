package com.cs.www.bean;

import java.util.List;

public class BillofDayBean {

    private List<List<Mk__BillofDayBean__data__E>__E> data;

    public List<List<Mk__BillofDayBean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__BillofDayBean__DataBean__service_name service_name;
        private Mk__BillofDayBean__DataBean__informationFee informationFee;
        private Mk__BillofDayBean__DataBean__insurance_premium insurance_premium;
        private Mk__BillofDayBean__DataBean__isPay isPay;
        private Mk__BillofDayBean__DataBean__id id;

        public Mk__BillofDayBean__DataBean__service_name getService_name() {
            return service_name;
        }

        public Mk__BillofDayBean__DataBean__informationFee getInformationFee() {
            return informationFee;
        }

        public Mk__BillofDayBean__DataBean__insurance_premium getInsurance_premium() {
            return insurance_premium;
        }

        public Mk__BillofDayBean__DataBean__isPay getIsPay() {
            return isPay;
        }

        public Mk__BillofDayBean__DataBean__id getId() {
            return id;
        }
    }
}
