package com.cs.www.bean;

import java.util.List;

public class TieZiLeixingBean {

    private Mk__TieZiLeixingBean__errorCode errorCode;
    private List<List<List<List<Mk__TieZiLeixingBean__data__E>__E>__E>__E> data;

    public Mk__TieZiLeixingBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<List<List<Mk__TieZiLeixingBean__data__E>__E>__E>__E> getData() {
        return data;
    }
}
