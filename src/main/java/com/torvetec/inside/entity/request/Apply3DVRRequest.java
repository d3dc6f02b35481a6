/*
 * Carries a request to shoot a house in 3D or VR. The house identity fields and the task id are
 * write-only. The apply type, reason, remarks and file URL have getters, so a form can check them
 * before submitting. applyType decides which shoot is asked for, using the two codes listed on the
 * class.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for applying for a 3D (applyType "12") or VR (applyType "11") shoot of a house.
 */
public class Apply3DVRRequest {

    private String taskId;
    private String applyType;
    private String applyReason;
    private String applyVoice;
    private String houseId;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;
    private String remarks;
    private String fileUrl;

    /**
     * taskId has a setter but no getter. It links the application to an existing task when the
     * caller sets it, and otherwise stays null.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * fileUrl is a single String, so this request carries at most one attached file reference.
     */
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
