/*
 * Holds the commission figures of one contract, along with where the property sits (estate,
 * building, unit, room), the department and user, the seller and buyer names, and a list of
 * expected commission entries. Amounts are doubles that start at 0.0. Text fields start null,
 * except the building number and unit, which start as empty strings. Every accessor only stores or
 * returns its field, and no amount is derived from another here, so keeping the discount,
 * deducted, split and surplus commissions consistent is up to whoever sets them.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;
import java.util.List;

public class FinanceEntity implements Serializable {

    /**
     * Amounts use double, so sums and differences can pick up binary rounding; for example, 0.1 +
     * 0.2 gives 0.30000000000000004. Round before display or comparison.
     */
    private double actualCommission;
    /**
     * These two default to an empty string rather than null. Concatenating building and unit into
     * one line therefore gives no literal "null" before they are set.
     */
    private String buildNo = ""; // 楼栋
    private String buildUnit = ""; // 单元
    private double discountCommission; // 优惠金额
    private double nonCommission; // 未提成金额
    private double shouldCommission;
    private double actualShouldCommission; // 实际可提成
    /**
     * The collection rate is kept as text, not a number, so it passes through in whatever form it
     * was set.
     */
    private String collectionRate;
    /**
     * Unlike every other member, isOpen is a public field with no getter or setter, so it is read
     * and written directly. As a primitive boolean it starts false.
     */
    public boolean isOpen;
    private String contractId; //合同id
    private String contractNo;
    private String contractState;
    private double deductCommission;
    private String deptName;
    private String estateName;
    /**
     * Dates such as the last commission date and the sign date are plain strings, and nothing here
     * parses or validates them.
     */
    private String lastCommissionDate;
    private String nextProgress;
    private String roomNo;
    private String signDate;
    private double splitCommission;
    private double surplusCommission;
    private String unitNo;
    private String userId;
    /**
     * Seller and buyer names are each one string, so joining or splitting several names is left to
     * the caller.
     */
    private String sellUserNames;
    private String buyUserNames;
    /**
     * This list stays null until set. The setter stores the given list reference, so later changes
     * the caller makes to that list show through the getter.
     */
    private List<ShouldCommissionEntity> shouldCommissionList;

    public double getActualCommission() {
        return actualCommission;
    }

    public void setActualCommission(double actualCommission) {
        this.actualCommission = actualCommission;
    }

    public String getBuyUserNames() {
        return buyUserNames;
    }

    public void setBuyUserNames(String buyUserNames) {
        this.buyUserNames = buyUserNames;
    }

    public String getSellUserNames() {
        return sellUserNames;
    }

    public void setSellUserNames(String sellUserNames) {
        this.sellUserNames = sellUserNames;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public double getActualShouldCommission() {
        return actualShouldCommission;
    }

    public void setActualShouldCommission(double actualShouldCommission) {
        this.actualShouldCommission = actualShouldCommission;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getCollectionRate() {
        return collectionRate;
    }

    public void setCollectionRate(String collectionRate) {
        this.collectionRate = collectionRate;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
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

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getLastCommissionDate() {
        return lastCommissionDate;
    }

    public void setLastCommissionDate(String lastCommissionDate) {
        this.lastCommissionDate = lastCommissionDate;
    }

    public String getNextProgress() {
        return nextProgress;
    }

    public void setNextProgress(String nextProgress) {
        this.nextProgress = nextProgress;
    }

    public double getNonCommission() {
        return nonCommission;
    }

    public void setNonCommission(double nonCommission) {
        this.nonCommission = nonCommission;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public double getShouldCommission() {
        return shouldCommission;
    }

    public void setShouldCommission(double shouldCommission) {
        this.shouldCommission = shouldCommission;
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

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<ShouldCommissionEntity> getShouldCommissionList() {
        return shouldCommissionList;
    }

    public void setShouldCommissionList(List<ShouldCommissionEntity> shouldCommissionList) {
        this.shouldCommissionList = shouldCommissionList;
    }
}
