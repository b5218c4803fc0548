/*
 * Holds only an error code; its nested DataBean is empty and no field uses it.
 */
package com.cs.www.bean;

public class ShouYeGoodBean {

    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {
    }
}
