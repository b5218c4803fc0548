package com.cs.www.bean;

import java.util.List;

public class FuWuFanweiBeanb {

    private Mk__FuWuFanweiBeanb__errorCode errorCode;
    private List<List<List<List<List<List<List<Mk__FuWuFanweiBeanb__data__E>__E>__E>__E>__E>__E>__E> data;

    public Mk__FuWuFanweiBeanb__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<List<List<List<List<List<Mk__FuWuFanweiBeanb__data__E>__E>__E>__E>__E>__E>__E> getData() {
        return data;
    }
}
