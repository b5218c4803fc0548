/*
 * Collects the fields of one outgoing record: parts id, cost, fault text, QR code, quality,
 * subsidy amount, user name, phone and address, validity, warranty and image URL. It has setters
 * only, so callers fill it step by step and no code here can read a single value back after
 * setting it; a field never set stays null.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

/**
 * Request body: extends BaseResult so toString() gives the JSON the callers send.
 */
public class JsonDataBean extends BaseResult {

    private String partsId;
    /**
     * cost and subsidyMoney are Strings, so the caller formats the number, for example "20.00",
     * before setting it.
     */
    private String cost;
    private String faultCommon;
    private String qrcode;
    private String quality;
    private String subsidyMoney;
    private String userName;
    private String validity;
    private String warranty;
    private String userPhone;
    private String userAddress;
    private String imgUrl;

    public void setPartsId(String partsId) {
        this.partsId = partsId;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setFaultCommon(String faultCommon) {
        this.faultCommon = faultCommon;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSubsidyMoney(String subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
