/*
 * Id and name can both be set, but this class has no getters for them.
 */
package com.cs.www.bean;

public class ShopBean {

    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
