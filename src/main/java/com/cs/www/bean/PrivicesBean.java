package com.cs.www.bean;

import java.util.List;

public class PrivicesBean {

    private Mk__PrivicesBean__errorCode errorCode;
    private List<List<List<List<List<List<Mk__PrivicesBean__data__E>__E>__E>__E>__E>__E> data;

    public Mk__PrivicesBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<List<List<List<List<Mk__PrivicesBean__data__E>__E>__E>__E>__E>__E> getData() {
        return data;
    }
}
