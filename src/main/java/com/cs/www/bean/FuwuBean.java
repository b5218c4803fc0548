package com.cs.www.bean;

public class FuwuBean {

    private Mk__FuwuBean__errorCode errorCode;

    public Mk__FuwuBean__errorCode getErrorCode() {
        return errorCode;
    }
}
