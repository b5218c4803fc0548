/*
 * Carries only an error code string, null until filled.
 */
package com.cs.www.bean;

public class FuwuBean {

    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
