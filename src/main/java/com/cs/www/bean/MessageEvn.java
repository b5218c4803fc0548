package com.cs.www.bean;

public class MessageEvn {

    private String message;
    private Mk__MessageEvn__code code;

    public String getMessage() {
        return message;
    }

    public Mk__MessageEvn__code getCode() {
        return code;
    }
}
