/*
 * Wraps a single data string, exposed only through getData.
 */
package com.cs.www.bean;

public class ZhengzhouBean {

    private String data;

    public String getData() {
        return data;
    }
}
