/*
 * Holds one contract record: house and estate location, guest details, filing and channel staff,
 * collaborators, commissions and prices, and status fields. It implements Serializable and puts
 * Gson's SerializedName on three fields, so JSON carrying either of two key spellings fills the
 * same field. All accessors store and return values unchanged and no field is computed from
 * another. Related pairs, such as an id and its display name, therefore stay consistent only if
 * the code filling the object sets both. Money values are kept as strings and returned without any
 * formatting helper.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewContractEntity implements Serializable {
    private String actualCommission;

    private String area;

    /**
     * buildNo, buildUnit, unitNo and unitNoName start as empty strings, and Gson keeps those when
     * a key is absent because the implicit no-arg constructor runs field initializers. A key that
     * is present with a JSON null still overwrites the field with null.
     */
    private String buildNo = "";

    private String buildUnit = "";

    private String busType;

    private String channelDept;

    private String channelUser;

    private String checkState;

    private String cityId;

    private String commissionMoney;

    private String contractCategory;

    /**
     * contractId and contractNo are independent fields; nothing here checks that both are set or
     * that they match.
     */
    private String contractId;

    private String contractNo;

    private String estateId;

    private String estateName;

    private String estatePropertyType;

    private String filingId;

    /**
     * Gson reads this field from either filingUserId or filingUser and writes it back as
     * filingUserId; if one JSON object carries both keys, the value read last wins.
     */
    @SerializedName(alternate = {"filingUser"}, value = "filingUserId")
    private String filingUserId;

    private String guestId;

    private String guestName;

    private String guestNo;

    /**
     * Accepts guestPhone or guestPhoneNumber on input and serializes as guestPhone, so a JSON
     * round trip normalises the key name.
     */
    @SerializedName(alternate = {"guestPhoneNumber"}, value = "guestPhone")
    private String guestPhone;

    private String houseId;

    private String houseLocation;

    private String houseNo;

    private String insideArea;

    private String propertyTypeName;

    private String regionId;

    private String regionName;

    private String remarks;

    private String roomNo;

    private String streetId;

    private String taskId;

    private String unitNo = "";

    private String unitNoName = "";

    private String channelDeptName;

    private String channelUserName;

    private String commission;

    /**
     * filingNo is held apart from filingId, and filingDept apart from filingDeptName; no pairing
     * between them is enforced.
     */
    private String filingNo;

    /**
     * Input may use filingName or filingUserName, and output uses filingUserName. This field and
     * filingUserId are filled independently, so one may be null while the other is set.
     */
    @SerializedName(alternate = {"filingName"}, value = "filingUserName")
    private String filingUserName;

    private String guestCardNo;

    private String intentionNo;

    /**
     * transactionPrice, like commission, commissionMoney and actualCommission, is text, so any sum
     * or comparison needs parsing by the caller; empty or non-numeric strings pass through
     * unchecked.
     */
    private String transactionPrice;

    /**
     * Kept as text, with no date parsing or validation.
     */
    private String signDate;

    /**
     * Because the class is Serializable, Java serialization also writes this list, which requires
     * every CollaboratorsBean element to be serializable; the accessors share the list reference
     * rather than copying it.
     */
    private List<CollaboratorsBean> collaboratorList;

    /**
     * A single string held apart from collaboratorList; setting the list does not update it.
     */
    private String collaboratorUserName;

    /**
     * contractState and checkState are separate status strings, with no link between them enforced
     * here.
     */
    private String contractState;

    private String filingDept;

    private String filingDeptName;

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public String getCollaboratorUserName() {
        return collaboratorUserName;
    }

    public void setCollaboratorUserName(String collaboratorUserName) {
        this.collaboratorUserName = collaboratorUserName;
    }

    public String getFilingDept() {
        return filingDept;
    }

    public void setFilingDept(String filingDept) {
        this.filingDept = filingDept;
    }

    public String getFilingDeptName() {
        return filingDeptName;
    }

    public void setFilingDeptName(String filingDeptName) {
        this.filingDeptName = filingDeptName;
    }

    public String getIntentionNo() {
        return intentionNo;
    }

    public void setIntentionNo(String intentionNo) {
        this.intentionNo = intentionNo;
    }

    public String getGuestCardNo() {
        return guestCardNo;
    }

    public void setGuestCardNo(String guestCardNo) {
        this.guestCardNo = guestCardNo;
    }

    public String getChannelDeptName() {
        return channelDeptName;
    }

    public void setChannelDeptName(String channelDeptName) {
        this.channelDeptName = channelDeptName;
    }

    public String getFilingUserName() {
        return filingUserName;
    }

    public void setFilingUserName(String filingUserName) {
        this.filingUserName = filingUserName;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getFilingNo() {
        return filingNo;
    }

    public void setFilingNo(String filingNo) {
        this.filingNo = filingNo;
    }

    public String getTransactionPrice() {
        return transactionPrice;
    }

    public void setTransactionPrice(String transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getChannelDept() {
        return channelDept;
    }

    public void setChannelDept(String channelDept) {
        this.channelDept = channelDept;
    }

    public String getChannelUser() {
        return channelUser;
    }

    public void setChannelUser(String channelUser) {
        this.channelUser = channelUser;
    }

    public String getChannelUserName() {
        return channelUserName;
    }

    public void setChannelUserName(String channelUserName) {
        this.channelUserName = channelUserName;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getActualCommission() {
        return actualCommission;
    }

    public void setActualCommission(String actualCommission) {
        this.actualCommission = actualCommission;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public String getContractCategory() {
        return contractCategory;
    }

    public void setContractCategory(String contractCategory) {
        this.contractCategory = contractCategory;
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

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getFilingId() {
        return filingId;
    }

    public void setFilingId(String filingId) {
        this.filingId = filingId;
    }

    /**
     * Returns the value whichever JSON key supplied it, so callers cannot tell from this getter
     * whether filingUserId or filingUser was present.
     */
    public String getFilingUserId() {
        return filingUserId;
    }

    public void setFilingUserId(String filingUserId) {
        this.filingUserId = filingUserId;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    /**
     * Follows the same alternate-key behaviour as getFilingUserId: the source key for guestPhone
     * is not recorded.
     */
    public String getGuestPhone() {
        return guestPhone;
    }

    public void setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseLocation() {
        return houseLocation;
    }

    public void setHouseLocation(String houseLocation) {
        this.houseLocation = houseLocation;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getInsideArea() {
        return insideArea;
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns "" rather than null when unitNo was never set or was absent from the JSON.
     */
    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getUnitNoName() {
        return unitNoName;
    }

    public void setUnitNoName(String unitNoName) {
        this.unitNoName = unitNoName;
    }

    /**
     * Returns the stored list itself, which is null when it was never set or the source omitted
     * it; callers adding collaborators through the returned list change this contract.
     */
    public List<CollaboratorsBean> getCollaboratorList() {
        return collaboratorList;
    }

    public void setCollaboratorList(List<CollaboratorsBean> collaboratorList) {
        this.collaboratorList = collaboratorList;
    }
}
