/*
 * Mutable holder of a name, a type name, a type id and a code string, each with a getter and
 * setter that store and return the value as given.
 */
package com.cs.www.bean;

public class TianjiaAddbean {

    private String name;
    private String typename;
    /**
     * The type's id and its name are kept separately; setting one does not update the other.
     */
    private String typeid;
    private String qrcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
