/*
 * Pairs a code with a message, both fixed by the constructor, which takes code first and message
 * second.
 */
package com.cs.www.bean;

public class MessageEvn {

    private String message;
    private String code;

    public MessageEvn(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
