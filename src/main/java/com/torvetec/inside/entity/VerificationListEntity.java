/*
 * Describes one house verification request: apply id, house id, type and number, estate name,
 * mode, verifying user name, creation time, details and check state. Every field is a read-only
 * String, so states and times are kept as text and are not parsed or compared here. Absent values
 * read as null.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/house/verification/getBusHouseVerificationPageList.
 */
public class VerificationListEntity {
    private String applyId;
    private String verificationMode;
    private String houseType;
    private String estateName;
    private String houseNo;
    private String verificationUserName;
    private String createtime;
    private String verificationInfo;
    private String checkState;
    private String houseId;

    public String getApplyId() {
        return applyId;
    }

    public String getVerificationMode() {
        return verificationMode;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getVerificationUserName() {
        return verificationUserName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getVerificationInfo() {
        return verificationInfo;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getHouseId() {
        return houseId;
    }
}
