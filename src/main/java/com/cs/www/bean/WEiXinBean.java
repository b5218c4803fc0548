package com.cs.www.bean;

public class WEiXinBean {

    private Mk__WEiXinBean__errorCode errorCode;

    public Mk__WEiXinBean__errorCode getErrorCode() {
        return errorCode;
    }
}
