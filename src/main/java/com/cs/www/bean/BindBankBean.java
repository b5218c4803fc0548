/*
 * Extends BaseResult with three text fields for a bank card, each exposed through a bare getter
 * and setter, so an unset value reads as null.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

public class BindBankBean extends BaseResult {

    private String bank_card;
    /**
     * The field and its accessors share the spelling band_card_type, so a lookup by property name
     * must use that exact form.
     */
    private String band_card_type;
    private String bank_card_belong;

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBand_card_type() {
        return band_card_type;
    }

    public void setBand_card_type(String band_card_type) {
        this.band_card_type = band_card_type;
    }

    public String getBank_card_belong() {
        return bank_card_belong;
    }

    public void setBank_card_belong(String bank_card_belong) {
        this.bank_card_belong = bank_card_belong;
    }
}
