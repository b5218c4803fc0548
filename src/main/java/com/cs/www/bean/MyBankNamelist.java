package com.cs.www.bean;

import java.util.List;

public class MyBankNamelist {

    private Mk__MyBankNamelist__errorCode errorCode;
    private List<List<List<Mk__MyBankNamelist__data__E>__E>__E> data;

    public Mk__MyBankNamelist__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<List<Mk__MyBankNamelist__data__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__MyBankNamelist__DataBean__id id;

        public Mk__MyBankNamelist__DataBean__id getId() {
            return id;
        }
    }
}
