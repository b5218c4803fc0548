package com.cs.www.bean;

import java.util.List;

public class ApplyForInvonceBean {

    private List<List<Mk__ApplyForInvonceBean__data__E>__E> data;

    public List<List<Mk__ApplyForInvonceBean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ApplyForInvonceBean__DataBean__allMoney allMoney;
        private Mk__ApplyForInvonceBean__DataBean__createDate createDate;

        public Mk__ApplyForInvonceBean__DataBean__allMoney getAllMoney() {
            return allMoney;
        }

        public Mk__ApplyForInvonceBean__DataBean__createDate getCreateDate() {
            return createDate;
        }
    }
}
