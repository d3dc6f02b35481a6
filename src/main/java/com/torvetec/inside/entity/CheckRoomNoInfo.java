/*
 * Holds the result of a room number check: a result string, a cotenancy name, the house id and
 * type on one side and the target house id, number and type on the other. It implements
 * Serializable and every field is a non-transient String, so all seven survive Java serialization.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class CheckRoomNoInfo implements Serializable {

    private String checkResult;
    private String cotenancyName;
    private String houseId;
    private String houseType;
    /**
     * The target fields are set independently of houseId and houseType; nothing here keeps the two
     * sides consistent.
     */
    private String targetHouseId;
    private String targetHouseNo;
    private String targetHouseType;

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCotenancyName() {
        return cotenancyName;
    }

    public void setCotenancyName(String cotenancyName) {
        this.cotenancyName = cotenancyName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getTargetHouseId() {
        return targetHouseId;
    }

    public void setTargetHouseId(String targetHouseId) {
        this.targetHouseId = targetHouseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getTargetHouseNo() {
        return targetHouseNo;
    }

    public void setTargetHouseNo(String targetHouseNo) {
        this.targetHouseNo = targetHouseNo;
    }

    public String getTargetHouseType() {
        return targetHouseType;
    }

    public void setTargetHouseType(String targetHouseType) {
        this.targetHouseType = targetHouseType;
    }
}
