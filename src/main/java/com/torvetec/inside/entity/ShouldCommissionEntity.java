/*
 * Holds one receivable-commission record as Java-serializable data: string codes, identifiers and
 * dates next to double amounts. Each field has a plain getter and setter with no logic between
 * them.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * Uses default Java serialization, so every instance field, all of them strings or doubles, is
 * written when the object is serialized. The serialized form follows the field names and types, so
 * renaming or retyping a field changes what stored data maps onto.
 */
public class ShouldCommissionEntity implements Serializable {

    /**
     * This code and busType are strings, so comparisons are text comparisons such as
     * "1".equals(busType), not numeric ones.
     */
    private String estatePropertyType;//房源性质 2-出租、1-出售
    private String busType;// 业务类型  2-租、1-售
    /**
     * A string code whose 1 and 2 meanings appear only in the trailing comment; no method in this
     * class checks the value.
     */
    private String shouldState;// 应付状态  1- 全部应付| 2-部分轧差
    /**
     * Amounts are doubles that start at 0.0, so an amount never set reads as 0.0 rather than as
     * missing. Sums of doubles can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double actualCommission;// 已收佣金(消费佣金)
    private double actualShouldCommission; // 已付佣金
    /**
     * Unlike the amounts, the rate is a string. Nothing in this class derives it from the
     * commission fields.
     */
    private String collectionRate;//实付佣金/实收佣金
    private String commissionType;// 佣金类型
    private String commissionTypeName; // 佣金类型名称
    private String contractId;// 成交单id
    private double deductCommission; //扣减说明：扣款金额（非实收、非抵款）
    private double discountCommission; //折让佣金
    /**
     * Dates are plain strings; this class does no parsing or format checking on them.
     */
    private String lastCommissionDate;// 最后付佣时间
    private double nonCommission; // 非实收佣金
    private double shouldCommission;//应收佣金
    /**
     * The id and the number are separate strings, and the setters store whatever they are given,
     * null included.
     */
    private String shouldCommissionId; // 应收佣金id
    private String shouldCommissionNo;// 应收编号
    private String signDate; //成交日期
    private double splitCommission; // 拆分佣金
    private double surplusCommission; //剩余佣金

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getShouldState() {
        return shouldState;
    }

    public void setShouldState(String shouldState) {
        this.shouldState = shouldState;
    }

    public double getActualCommission() {
        return actualCommission;
    }

    public void setActualCommission(double actualCommission) {
        this.actualCommission = actualCommission;
    }

    public double getActualShouldCommission() {
        return actualShouldCommission;
    }

    public void setActualShouldCommission(double actualShouldCommission) {
        this.actualShouldCommission = actualShouldCommission;
    }

    public String getCollectionRate() {
        return collectionRate;
    }

    public void setCollectionRate(String collectionRate) {
        this.collectionRate = collectionRate;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public String getCommissionTypeName() {
        return commissionTypeName;
    }

    public void setCommissionTypeName(String commissionTypeName) {
        this.commissionTypeName = commissionTypeName;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public double getDeductCommission() {
        return deductCommission;
    }

    public void setDeductCommission(double deductCommission) {
        this.deductCommission = deductCommission;
    }

    public double getDiscountCommission() {
        return discountCommission;
    }

    public void setDiscountCommission(double discountCommission) {
        this.discountCommission = discountCommission;
    }

    public String getLastCommissionDate() {
        return lastCommissionDate;
    }

    public void setLastCommissionDate(String lastCommissionDate) {
        this.lastCommissionDate = lastCommissionDate;
    }

    public double getNonCommission() {
        return nonCommission;
    }

    public void setNonCommission(double nonCommission) {
        this.nonCommission = nonCommission;
    }

    public double getShouldCommission() {
        return shouldCommission;
    }

    public void setShouldCommission(double shouldCommission) {
        this.shouldCommission = shouldCommission;
    }

    public String getShouldCommissionId() {
        return shouldCommissionId;
    }

    public void setShouldCommissionId(String shouldCommissionId) {
        this.shouldCommissionId = shouldCommissionId;
    }

    public String getShouldCommissionNo() {
        return shouldCommissionNo;
    }

    public void setShouldCommissionNo(String shouldCommissionNo) {
        this.shouldCommissionNo = shouldCommissionNo;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public double getSplitCommission() {
        return splitCommission;
    }

    public void setSplitCommission(double splitCommission) {
        this.splitCommission = splitCommission;
    }

    public double getSurplusCommission() {
        return surplusCommission;
    }

    public void setSurplusCommission(double surplusCommission) {
        this.surplusCommission = surplusCommission;
    }
}
