/*
 * Collects the values of one record to send: code, part id, cost, fault, quality, validity, the
 * user's address, name and phone, and a remark. It has setters but no getters, so callers fill it
 * field by field and then use it through BaseResult.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

/**
 * Request body: extends BaseResult so toString() gives the JSON the callers send.
 */
public class ShujuXinxiBean extends BaseResult {

    private String qrcode;
    private String parts_id;
    /**
     * Cost goes in as text; no number check happens here.
     */
    private String cost;
    private String fault_common;
    private String quality;
    private String validity;
    private String user_address;
    private String user_name;
    private String user_phone;
    /**
     * Set through setRemake; like every setter here, it stores its argument as given, null
     * included.
     */
    private String remake;

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setParts_id(String parts_id) {
        this.parts_id = parts_id;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setFault_common(String fault_common) {
        this.fault_common = fault_common;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }
}
