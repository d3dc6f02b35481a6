/*
 * Holds the fields of an apply-for-maintainer request as plain strings, each stored and returned
 * unchanged by its accessors. estatePropertyType defaults to "second", and every other field stays
 * null until set. The class does not extend BaseObservable, so it sends no change notifications.
 */
package com.torvetec.inside.entity.request;

public class ApplyMaintainerRequest {

    /**
     * applyReason : asdasdas
     * applyVoice : /uploadfile/media/mobile/audio/171957191268472710.mp3
     * houseId : 78EC71B0-1538-46CC-A21D-5D5B8F58DB41
     * houseNo : A141602
     * houseType : less_first
     * remarks : """    每季度"""
     */

    private String applyReason;
    private String applyVoice;
    private String houseId;
    private String houseNo;
    private String houseType;
    private String remarks;

    private String remarkContent;//备注类型

    /**
     * Starts as "second", so requests built without calling the setter still carry a property
     * type.
     */
    private String estatePropertyType = "second";

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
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

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * remarks and remarkContent are separate fields, and setting one never changes the other.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
