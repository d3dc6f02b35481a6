/*
 * Holds the fields for submitting a verification code for a house, all as strings stored and
 * returned unchanged by their accessors. The Javadoc marks house id, number, type, verification
 * code and verification user as required, and reason, voice and code file as optional, but nothing
 * here enforces this. A missing required field stays null until the request reaches whatever
 * consumes it. The class extends BaseObservable, but no setter notifies.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

public class ApplyVerCodeLocalRequest extends BaseObservable {

    /**
     * applyReason : 申请事由  可不传
     * applyVoice : apply/voice/20210320/1247285912000.mp3   可不传
     * houseId : 3E6105CE-0E93-491E-875C-04D27B87F532    必传
     * houseNo :  A345463   必传
     * houseType : apartment   必传
     * verificationCode : vc000002  必传
     * verificationCodeFile : cs/file/20200826/vc000002.txt  可不传  用文字代替时不传
     * verificationUser :   必传
     */

    private String applyReason;
    private String applyVoice;
    private String houseId;
    private String houseNo;
    private String houseType;
    /**
     * Per the Javadoc, this is required, while the file path below may be left null when the code
     * is given as text.
     */
    private String verificationCode;
    /**
     * Left null when the code is entered as text instead of uploaded as a file, per the field
     * notes above.
     */
    private String verificationCodeFile;
    /**
     * Listed as required, but the class does not check it, so callers must set it before
     * submitting.
     */
    private String verificationUser;
    private String taskId;
    private String estatePropertyType;
    private String promotionCode;

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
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

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationCodeFile() {
        return verificationCodeFile;
    }

    public void setVerificationCodeFile(String verificationCodeFile) {
        this.verificationCodeFile = verificationCodeFile;
    }

    public String getVerificationUser() {
        return verificationUser;
    }

    public void setVerificationUser(String verificationUser) {
        this.verificationUser = verificationUser;
    }
}
