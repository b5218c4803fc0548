// Stand-in for Baidu OCR's BankCardResult (never produced here).
package com.baidu.ocr.sdk.model;

/**
 * No setters exist here, so every getter returns null.
 */
public class BankCardResult {
    private String bankCardNumber;
    private String bankName;
    private String bankCardType;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCardType() {
        return bankCardType;
    }
}
