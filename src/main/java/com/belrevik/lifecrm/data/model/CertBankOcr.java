/*
 * Holds bank card details: card number, card type, bank name and validity date. Each is a public
 * nullable field with a plain getter and setter. The nested CardType turns the JSON codes "0", "1"
 * and "2" into Unknown, Debit or Credit.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public final class CertBankOcr {
    /**
     * A String rather than a number, so leading zeros and long card numbers survive unchanged.
     */
    public String bankCardNumber;
    public CardType bankCardType;
    public String bankName;
    /**
     * Kept as raw text; no date format is checked or parsed here.
     */
    public String validDate;

    public final String getBankCardNumber() {
        return this.bankCardNumber;
    }

    public final CardType getBankCardType() {
        return this.bankCardType;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getValidDate() {
        return this.validDate;
    }

    public final void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public final void setBankCardType(CardType bankCardType) {
        this.bankCardType = bankCardType;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public enum CardType {
        /**
         * Code 0 is a constant of its own, so an unrecognised card type can still deserialize to a
         * real value and not to null.
         */
        @SerializedName("0")
        Unknown(0),
        @SerializedName("1")
        Debit(1),
        @SerializedName("2")
        Credit(2);
        
        public final int value;

        CardType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
