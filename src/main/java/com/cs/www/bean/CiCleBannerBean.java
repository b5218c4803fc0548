package com.cs.www.bean;

import java.util.List;

public class CiCleBannerBean {

    private Mk__CiCleBannerBean__errorCode errorCode;
    private List<List<List<List<List<List<List<List<Mk__CiCleBannerBean__data__E>__E>__E>__E>__E>__E>__E>__E> data;

    public Mk__CiCleBannerBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<List<List<List<List<List<List<Mk__CiCleBannerBean__data__E>__E>__E>__E>__E>__E>__E>__E> getData() {
        return data;
    }
}
