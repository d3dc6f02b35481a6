/*
 * Holds one commission payout record as plain private fields, each with a getter and setter, and
 * has no logic of its own. Money amounts are doubles, while dates, user, state and type values are
 * all kept as Strings with no parsing or validation. It is not Serializable and has no
 * data-binding base, unlike AddRoomNoEntity and AppInterviewEntity.
 */
package com.torvetec.inside.entity;

/**
 *  @desc 实发佣金
 */

public class ActualCommissionEntity {

    private String id;
    /**
     * Dates are stored as the given text, so comparing them as Strings is lexical, not
     * chronological.
     */
    private String balanceDate;
    private String billNo;
    private String commissionName;
    private String commissionType;
    /**
     * Amount fields are primitive doubles: an unset value reads as 0.0, so a missing amount cannot
     * be told apart from zero, and binary floating point may not hold decimal cents exactly.
     */
    private double deductCommission;
    /**
     * Kept as a raw String; the class attaches no meaning to its possible values.
     */
    private String payState;
    private double receiveCommission;
    private String receiveDate;
    private String receiveUser;
    private String receiveUserName;
    private double refundCommission;
    private double splitCommission;
    /**
     * Nothing here derives this from the other amounts; each amount field is set on its own.
     */
    private double trueCommission;
    /**
     * A String beside the double refundCommission; the two are not linked, so setting one leaves
     * the other unchanged.
     */
    private String refundCommissionStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getCommissionName() {
        return commissionName;
    }

    public void setCommissionName(String commissionName) {
        this.commissionName = commissionName;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public double getDeductCommission() {
        return deductCommission;
    }

    public void setDeductCommission(double deductCommission) {
        this.deductCommission = deductCommission;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public double getReceiveCommission() {
        return receiveCommission;
    }

    public void setReceiveCommission(double receiveCommission) {
        this.receiveCommission = receiveCommission;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public double getRefundCommission() {
        return refundCommission;
    }

    public void setRefundCommission(double refundCommission) {
        this.refundCommission = refundCommission;
    }

    public double getSplitCommission() {
        return splitCommission;
    }

    public void setSplitCommission(double splitCommission) {
        this.splitCommission = splitCommission;
    }

    public double getTrueCommission() {
        return trueCommission;
    }

    public void setTrueCommission(double trueCommission) {
        this.trueCommission = trueCommission;
    }

    public String getRefundCommissionStr() {
        return refundCommissionStr;
    }

    public void setRefundCommissionStr(String refundCommissionStr) {
        this.refundCommissionStr = refundCommissionStr;
    }
}
