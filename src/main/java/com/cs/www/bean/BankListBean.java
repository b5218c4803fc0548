package com.cs.www.bean;

import java.util.List;

public class BankListBean {

    private List<BankListBean.DataBean> data;
    private Mk__BankListBean__errorCode errorCode;

    public List<BankListBean.DataBean> getData() {
        return data;
    }

    public Mk__BankListBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__BankListBean__DataBean__type_name type_name;
        private Mk__BankListBean__DataBean__bank_card bank_card;
        private Mk__BankListBean__DataBean__bank_card_state bank_card_state;
        private Mk__BankListBean__DataBean__logo_url logo_url;
        private Mk__BankListBean__DataBean__card_pic_url card_pic_url;

        public Mk__BankListBean__DataBean__type_name getType_name() {
            return type_name;
        }

        public Mk__BankListBean__DataBean__bank_card getBank_card() {
            return bank_card;
        }

        public Mk__BankListBean__DataBean__bank_card_state getBank_card_state() {
            return bank_card_state;
        }

        public Mk__BankListBean__DataBean__logo_url getLogo_url() {
            return logo_url;
        }

        public Mk__BankListBean__DataBean__card_pic_url getCard_pic_url() {
            return card_pic_url;
        }
    }
}
