package com.cs.www.bean;

public class PingjiaBean {

    private Mk__PingjiaBean__errorCode errorCode;

    public Mk__PingjiaBean__errorCode getErrorCode() {
        return errorCode;
    }
}
