/*
 * Holds two parallel groups of seven string fields for one record, on top of whatever BaseResult
 * provides. The first group is unprefixed and the second is jiu-prefixed. Each group has a type
 * id, a type name, a price, a count, a name, a qrcode and an isSaoma flag. Each field has only a
 * plain getter and setter, so the two groups never affect each other.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

public class GenhuanLiatBean extends BaseResult {

    private String type_id;
    private String typename;
    private String price;
    /**
     * count and price are strings, so a total such as 2 × 15.5 needs both parsed first. The caller
     * must handle empty or null text.
     */
    private String count;
    private String name;
    private String qrcode;//新机的二维码
    /**
     * isSaoma is text, so its meaning rests on the exact string stored; it is null until set.
     */
    private String isSaoma;

    /**
     * Mirrors the group above field for field: setJiuprice never touches price, and setPrice never
     * touches jiuprice.
     */
    private String jiuprice;
    private String jiutype_id;
    private String jiutypename;
    private String jiucount;
    private String jiuname;
    private String jiuqrcode;//用户扫码的旧机型号二维码
    private String isjiuSaoma;

    public String getJiutypename() {
        return jiutypename;
    }

    public void setJiutypename(String jiutypename) {
        this.jiutypename = jiutypename;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getIsSaoma() {
        return isSaoma;
    }

    public void setIsSaoma(String isSaoma) {
        this.isSaoma = isSaoma;
    }

    public String getJiuprice() {
        return jiuprice;
    }

    public void setJiuprice(String jiuprice) {
        this.jiuprice = jiuprice;
    }

    public String getJiutype_id() {
        return jiutype_id;
    }

    public void setJiutype_id(String jiutype_id) {
        this.jiutype_id = jiutype_id;
    }

    public String getJiucount() {
        return jiucount;
    }

    public void setJiucount(String jiucount) {
        this.jiucount = jiucount;
    }

    public String getJiuname() {
        return jiuname;
    }

    public void setJiuname(String jiuname) {
        this.jiuname = jiuname;
    }

    public String getJiuqrcode() {
        return jiuqrcode;
    }

    public void setJiuqrcode(String jiuqrcode) {
        this.jiuqrcode = jiuqrcode;
    }

    public String getIsjiuSaoma() {
        return isjiuSaoma;
    }

    public void setIsjiuSaoma(String isjiuSaoma) {
        this.isjiuSaoma = isjiuSaoma;
    }
}
