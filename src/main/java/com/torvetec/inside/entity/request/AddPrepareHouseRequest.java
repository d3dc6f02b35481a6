/*
 * Gathers the fields of an apply-to-prepare-house request, with owner details carried as a list of
 * HousingOwnerInfo objects beside the scalar fields. Every scalar, including rents, deposit and
 * total price, is a String, so amounts keep whatever format the caller supplies. Each accessor
 * only stores or returns its field; no value is checked, defaulted or derived from another, so any
 * field left unset stays null. Unlike most of the request classes beside it, this one does not
 * extend BaseObservable and cannot notify bound views.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.entity.HousingOwnerInfo;

import java.util.List;

public class AddPrepareHouseRequest {

    /**
     * annualRental : 年租金
     * applyReason : 申请事由
     * applyVoice : 申请的音频
     * changeState : 修改的状态
     * chargeMethod : 收款方式
     * deposit : 押金
     * estatePropertyType : 房源类型,具体看从公用接口中获取的值
     * houseId : 房源id
     * houseNo : 不用管
     * houseOwnerSource : 业主来源
     * houseSource : 房源来源
     * houseType : 房源类型
     * limitEndTime : 约看过期时间
     * minRentPeriod : 余下最短租期
     * monthlyRental : 月租金
     * taskId : 任务id
     * totalPrice : 总价
     */

    private String annualRental;
    private String applyReason;
    private String applyVoice;
    private String changeState;
    private String chargeMethod;
    /**
     * The deposit, rents and total price are all strings, so "3000" and "3000.00" are kept exactly
     * as given, and this class never checks monthly rent against annual rent.
     */
    private String deposit;
    private String estatePropertyType;
    private String houseId;
    /**
     * The field is documented as one callers need not fill, so it stays null unless set
     * explicitly.
     */
    private String houseNo;
    private String houseOwnerSource;
    private String houseSource;
    private String houseType;
    /**
     * The viewing expiry time is kept as an unparsed string; its format is whatever the caller
     * supplies.
     */
    private String limitEndTime;
    private String minRentPeriod;
    private String monthlyRental;
    private String taskId;
    private String totalPrice;
    /**
     * 业主信息 传送集合的json
     */
    private List<HousingOwnerInfo> busPhoneDtoList;

    public String getAnnualRental() {
        return annualRental;
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    public String getChangeState() {
        return changeState;
    }

    public void setChangeState(String changeState) {
        this.changeState = changeState;
    }

    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseOwnerSource() {
        return houseOwnerSource;
    }

    public void setHouseOwnerSource(String houseOwnerSource) {
        this.houseOwnerSource = houseOwnerSource;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getMonthlyRental() {
        return monthlyRental;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the stored list reference itself, not a copy. It is null until the setter runs, and
     * changes made to the returned list change this request.
     */
    public List<HousingOwnerInfo> getBusPhoneDtoList() {
        return busPhoneDtoList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list still show up in this
     * request.
     */
    public void setBusPhoneDtoList(List<HousingOwnerInfo> busPhoneDtoList) {
        this.busPhoneDtoList = busPhoneDtoList;
    }
}
