/*
 * Carries the business context of a phone call: the related record's id, number, type, property
 * type, room and contract, who dialled, result detail flags and a reason for not dialling. All
 * values are strings; only roomNo defaults to "", and the rest start null.
 */
package com.torvetec.inside.entity;

public class PhoneIdentityEntity {

    private String businessId;

    /**
     * 业务的编号 房源编号/ 客源编号
     */
    private String businessNo;

    /**
     * 业务的操作类型
     */
    private String businessType;

    /**
     * 是否主动拨打
     */
    private String callOwner;

    /**
     * This field is declared among the others, but its accessors sit at the end of the class.
     */
    private String estatePropertyType;

    /**
     * 房号
     */
    private String roomNo = "";

    /**
     * 签约id
     */
    private String contractId;

    /**
     * 结果录入细分信息
     */
    private String flag;

    /**
     * isNoDialed is a string, not a boolean, so callers compare text values; noDialedReason is a
     * separate string, and nothing here links the two.
     */
    private String isNoDialed;

    private String noDialedReason;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCallOwner() {
        return callOwner;
    }

    public void setCallOwner(String callOwner) {
        this.callOwner = callOwner;
    }

    /**
     * Returns "" rather than null on a fresh object because of the field's initialiser.
     */
    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getIsNoDialed() {
        return isNoDialed;
    }

    public void setIsNoDialed(String isNoDialed) {
        this.isNoDialed = isNoDialed;
    }

    public String getNoDialedReason() {
        return noDialedReason;
    }

    public void setNoDialedReason(String noDialedReason) {
        this.noDialedReason = noDialedReason;
    }


    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

}
