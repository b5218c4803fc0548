/*
 * Carries a flat set of text fields: part and factory ids, warranty and pricing values, a QR code,
 * install and fault details with image references, and the end user's name, phone and address. It
 * extends BaseResult, so any response fields declared there are mapped alongside these. Unlike the
 * other beans in this package, nothing is nested under a data object.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

public class ApplyXinxiBean extends BaseResult {

    /**
     * Every field is a String filled by key name: missing keys stay null, and JSON numbers arrive
     * as their text.
     */
    private String partsId;
    private String factoryId;
    private String compensationPrice;
    private String warranty;
    private String qrcode;

    private String freeWarranty;
    private String install;
    private String installDate;
    /**
     * installImg and faultImg hold whatever string the server or caller supplies; no URL or format
     * check happens here.
     */
    private String installImg;
    private String faultImg;
    private String faultDetails;
    private String username;
    private String userPhone;
    private String userAddress;

    public String getPartsId() {
        return partsId;
    }

    public void setPartsId(String partsId) {
        this.partsId = partsId;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getWarranty() {
        return warranty;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public String getFreeWarranty() {
        return freeWarranty;
    }

    public void setFreeWarranty(String freeWarranty) {
        this.freeWarranty = freeWarranty;
    }

    public String getCompensationPrice() {
        return compensationPrice;
    }

    public void setCompensationPrice(String compensationPrice) {
        this.compensationPrice = compensationPrice;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getInstallImg() {
        return installImg;
    }

    public void setInstallImg(String installImg) {
        this.installImg = installImg;
    }

    public String getFaultImg() {
        return faultImg;
    }

    public void setFaultImg(String faultImg) {
        this.faultImg = faultImg;
    }

    public String getFaultDetails() {
        return faultDetails;
    }

    public void setFaultDetails(String faultDetails) {
        this.faultDetails = faultDetails;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * userPhone is plain text with no format check, so any validation has to happen before it is
     * set or after it is read.
     */
    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }
}
