/*
 * Holds one data string, read only through getData; it has no setter.
 */
package com.cs.www.bean;

public class ZhiFuBaoPay {

    private String data;

    public String getData() {
        return data;
    }
}
