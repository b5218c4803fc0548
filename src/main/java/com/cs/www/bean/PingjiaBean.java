/*
 * Holds only an error code string, with no setter in this class.
 */
package com.cs.www.bean;

public class PingjiaBean {

    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
