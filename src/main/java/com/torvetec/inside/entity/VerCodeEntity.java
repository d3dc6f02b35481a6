/*
 * Carries the state of a verification code: its id, the overall and store-level review statuses,
 * the proof file id, the verifying user and name, a message, a time, the rejected-house list and
 * the application id. All ten fields are strings, and it has only getters and setters with no
 * checks or conversions. Only the verifier name has a non-null default.
 */
package com.torvetec.inside.entity;

public class VerCodeEntity {

    private String verificationCode;//验证码id
    private String verificationStatus;//验证码审核状态
    private String deptVerificationStatus;//验证码审核状态(门店门禁审核状态)
    private String verificationCodeFile;//核验证明(文件id)
    /**
     * Paired with verificationUserName below; this field stays null until it is set, while the
     * name starts empty.
     */
    private String verificationUser;
    /**
     * The empty default lets callers show the verifier name without a null check when none has
     * been assigned.
     */
    private String verificationUserName = "";//核验人
    private String houseCheckMsg;//核验信息
    private String verificationTime;//核验时间

    /**
     * 核验不通过的房源列表
     */
    private String houseCheckInfo;

    /**
     * 核验码申请表id
     */
    private String applyId;

    /**
     * An explicit no-argument constructor that leaves every field at its initial value.
     */
    public VerCodeEntity() {

    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getDeptVerificationStatus() {
        return deptVerificationStatus;
    }

    public void setDeptVerificationStatus(String deptVerificationStatus) {
        this.deptVerificationStatus = deptVerificationStatus;
    }

    public String getVerificationUser() {
        return verificationUser;
    }

    public void setVerificationUser(String verificationUser) {
        this.verificationUser = verificationUser;
    }

    public String getVerificationUserName() {
        return verificationUserName;
    }

    public void setVerificationUserName(String verificationUserName) {
        this.verificationUserName = verificationUserName;
    }

    public String getHouseCheckMsg() {
        return houseCheckMsg;
    }

    public void setHouseCheckMsg(String houseCheckMsg) {
        this.houseCheckMsg = houseCheckMsg;
    }

    public String getVerificationCodeFile() {
        return verificationCodeFile;
    }

    public void setVerificationCodeFile(String verificationCodeFile) {
        this.verificationCodeFile = verificationCodeFile;
    }

    public String getVerificationTime() {
        return verificationTime;
    }

    public void setVerificationTime(String verificationTime) {
        this.verificationTime = verificationTime;
    }

    public String getHouseCheckInfo() {
        return houseCheckInfo;
    }

    public void setHouseCheckInfo(String houseCheckInfo) {
        this.houseCheckInfo = houseCheckInfo;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
