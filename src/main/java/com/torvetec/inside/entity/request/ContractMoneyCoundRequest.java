/*
 * Holds filters for a request tied to one contract. The filters are a set of plain values plus
 * min/max pairs for sign date, last commission date and should-commission amount. The only
 * constructor takes contractId, so every instance starts with that id and the other sixteen fields
 * null, and callers fill the rest through setters. All values, dates and amounts included, are
 * Strings, so no type, format or range check happens here.
 */
package com.torvetec.inside.entity.request;

public class ContractMoneyCoundRequest {

    /**
     * contractNo : 45180803
     * maxSignDate : 2019-02-22
     * minSignDate :
     * buildNo :
     * contractState :
     * estateName :
     * minLastCommissionDate : 2019-02-22
     * userId :
     * isUnionSale : N
     * minShouldCommission :
     * contractId : 4b3ca855873066856b3efbf5ac22841ac778
     * shouldCommissionId :
     * maxShouldCommission : 12
     * maxLastCommissionDate : 2019-02-22
     * busType :
     * roomNo : 203
     * estatePropertyType : B
     */

    private String contractNo;
    /**
     * Each min/max pair is independent. Nothing checks that the min is not later or larger than
     * the max, so a reversed pair is stored as given. The sample shows dates as year-month-day
     * text.
     */
    private String maxSignDate;
    private String minSignDate;
    private String buildNo;
    private String contractState;
    private String estateName;
    private String minLastCommissionDate;
    private String userId;
    /**
     * A String rather than a boolean, so it can also be left null. The sample shows a one-letter
     * code.
     */
    private String isUnionSale;
    /**
     * Amounts are text too. The sample maxShouldCommission of 12 is held as the string "12", so a
     * plain String comparison would put "12" before "9".
     */
    private String minShouldCommission;
    private String contractId;
    private String shouldCommissionId;
    private String maxShouldCommission;
    private String maxLastCommissionDate;
    private String busType;
    private String roomNo;
    private String estatePropertyType;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so new
     * ContractMoneyCoundRequest() does not compile. The argument is stored unchecked, so a null or
     * empty id passes straight through.
     */
    public ContractMoneyCoundRequest(String contractId){
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getMaxSignDate() {
        return maxSignDate;
    }

    public void setMaxSignDate(String maxSignDate) {
        this.maxSignDate = maxSignDate;
    }

    public String getMinSignDate() {
        return minSignDate;
    }

    public void setMinSignDate(String minSignDate) {
        this.minSignDate = minSignDate;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getMinLastCommissionDate() {
        return minLastCommissionDate;
    }

    public void setMinLastCommissionDate(String minLastCommissionDate) {
        this.minLastCommissionDate = minLastCommissionDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsUnionSale() {
        return isUnionSale;
    }

    public void setIsUnionSale(String isUnionSale) {
        this.isUnionSale = isUnionSale;
    }

    public String getMinShouldCommission() {
        return minShouldCommission;
    }

    public void setMinShouldCommission(String minShouldCommission) {
        this.minShouldCommission = minShouldCommission;
    }

    public String getContractId() {
        return contractId;
    }

    /**
     * Replaces the id given to the constructor. Nothing keeps it in step with contractNo or
     * shouldCommissionId.
     */
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getShouldCommissionId() {
        return shouldCommissionId;
    }

    public void setShouldCommissionId(String shouldCommissionId) {
        this.shouldCommissionId = shouldCommissionId;
    }

    public String getMaxShouldCommission() {
        return maxShouldCommission;
    }

    public void setMaxShouldCommission(String maxShouldCommission) {
        this.maxShouldCommission = maxShouldCommission;
    }

    public String getMaxLastCommissionDate() {
        return maxLastCommissionDate;
    }

    public void setMaxLastCommissionDate(String maxLastCommissionDate) {
        this.maxLastCommissionDate = maxLastCommissionDate;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    /**
     * roomNo is text like the other location fields; the sample value 203 is held as the string
     * "203".
     */
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }
}
