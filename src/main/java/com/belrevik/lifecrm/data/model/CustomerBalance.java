/*
 * Models one balance-change entry: the amount, date, related order number, balances before and
 * after the change, and a transfer id and status. The expense type and transfer status decode from
 * numeric codes through Gson names on the nested enums. Getters and setters read and write the
 * public fields directly, and absent keys leave fields null.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public final class CustomerBalance {

    /**
     * The amount and the pre/post balances are kept as the text received. Any arithmetic, such as
     * checking preBalance minus postBalance, needs parsing first, and a null or non-numeric string
     * will fail there.
     */
    public String amount;
    public String date;
    /**
     * Decoded from codes "0" to "5". A code outside that range leaves the field null.
     */
    public ExpenseType expenseType;
    //关联订单号
    public String orderNumber;
    public TransferStatus transferStatus;
    //变动后账户余额
    public String postBalance;
    //变动前账户余额
    public String preBalance;
    /**
     * The transfer id is a boxed Long: compare with equals, and expect null when absent.
     */
    public Long transferId;


    public final String getAmount() {
        return amount;
    }

    public final String getDate() {
        return date;
    }

    public final ExpenseType getExpenseType() {
        return expenseType;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final String getPostBalance() {
        return postBalance;
    }

    public final String getPreBalance() {
        return preBalance;
    }

    public final Long getTransferId() {
        return transferId;
    }

    public final TransferStatus getTransferStatus() {
        return transferStatus;
    }


    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setExpenseType(ExpenseType expenseType) {
        this.expenseType = expenseType;
    }

    public final void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setPostBalance(String postBalance) {
        this.postBalance = postBalance;
    }

    public final void setPreBalance(String preBalance) {
        this.preBalance = preBalance;
    }

    public final void setTransferId(Long transferId) {
        this.transferId = transferId;
    }

    public final void setTransferStatus(TransferStatus transferStatus) {
        this.transferStatus = transferStatus;
    }


    /**
     * Codes start at 0 here, so "0" decodes to OrderPlay and "5" to Transfer. getValue() returns
     * the same number.
     */
    public enum ExpenseType {
        @SerializedName("0")
        OrderPlay(0),
        @SerializedName("1")
        Recharge(1),
        @SerializedName("2")
        Present(2),
        @SerializedName("3")
        Refund(3),
        @SerializedName("4")
        Withdraw(4),
        @SerializedName("5")
        Transfer(5);

        public final int value;

        ExpenseType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Codes 0, 1 and 2 map to Audit, Deny and Success. Any other code decodes to null.
     */
    public enum TransferStatus {
        @SerializedName("0")
        Audit(0),
        @SerializedName("1")
        Deny(1),
        @SerializedName("2")
        Success(2);

        public final int value;

        TransferStatus(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

}
