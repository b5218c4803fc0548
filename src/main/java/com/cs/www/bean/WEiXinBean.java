/*
 * Holds only an errorCode string, read through its single getter.
 */
package com.cs.www.bean;

public class WEiXinBean {

    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
