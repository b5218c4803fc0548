package com.cs.www.bean;

public class ShopListBean {

    private Mk__ShopListBean__errorCode errorCode;

    public Mk__ShopListBean__errorCode getErrorCode() {
        return errorCode;
    }
}
