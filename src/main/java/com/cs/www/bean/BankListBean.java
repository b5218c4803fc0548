/*
 * Holds a list of bank cards with an error code; each card carries a type name, card number, card
 * state and two image URLs, all as strings.
 */
package com.cs.www.bean;

import java.util.List;

public class BankListBean {

    private List<DataBean> data;
    private String errorCode;

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object;
     * it is null while unset.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private String type_name;
        private String bank_card;
        private String bank_card_state;
        private String logo_url;
        private String card_pic_url;

        public String getType_name() {
            return type_name;
        }

        public String getBank_card() {
            return bank_card;
        }

        public String getBank_card_state() {
            return bank_card_state;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getCard_pic_url() {
            return card_pic_url;
        }
    }
}
