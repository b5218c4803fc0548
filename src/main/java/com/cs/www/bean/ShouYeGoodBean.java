package com.cs.www.bean;

public class ShouYeGoodBean {

    private Mk__ShouYeGoodBean__errorCode errorCode;

    public Mk__ShouYeGoodBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {
    }
}
