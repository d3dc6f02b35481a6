/*
 * Holds the inputs of a breach-money entry. Callers fill it through setters, and receiveAll and
 * breachMoney are the only fields that can also be read back through a getter.
 */
package com.torvetec.inside.entity;

public class BreachMoneyEntity {
    /**
     * A primitive boolean, so an entry that is never marked reads as false.
     */
    private boolean receiveAll;
    /**
     * Money values such as breachMoney and serviceChargeMoney are kept as text, so no parsing or
     * rounding happens here; whatever string is set is stored unchanged.
     */
    private String breachMoney;
    private String receiveCommission;
    private String billNo;
    private String serviceChargeName;
    private String serviceChargeMoney;
    private String receiveUser;
    private String paymentMethod;
    /**
     * receiveDate and balanceDate are plain strings with no format checking; they keep exactly
     * what the caller passes in.
     */
    private String receiveDate;
    private String balanceDate;

    public boolean isReceiveAll() {
        return receiveAll;
    }

    public void setReceiveAll(boolean receiveAll) {
        this.receiveAll = receiveAll;
    }

    public String getBreachMoney() {
        return breachMoney;
    }

    public void setBreachMoney(String breachMoney) {
        this.breachMoney = breachMoney;
    }

    public void setReceiveCommission(String receiveCommission) {
        this.receiveCommission = receiveCommission;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setServiceChargeName(String serviceChargeName) {
        this.serviceChargeName = serviceChargeName;
    }

    public void setServiceChargeMoney(String serviceChargeMoney) {
        this.serviceChargeMoney = serviceChargeMoney;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }
}
