/*
 * Each of the five values has a getter and a setter that store and return it unchanged, so the
 * object can be filled, read back and edited before it is used.
 */
package com.torvetec.inside.entity.request;

/**
 * Settings for banning or sealing a house. The data source sends houseId, houseType, endTime,
 * reason and whiteList.
 */
public class HousingSettingRequest {

    private String houseId;
    private String houseType;
    /**
     * endTime is a free string, and nothing here checks its format or that it lies in the future.
     */
    private String endTime;
    private String reason;
    private String whiteList; // comma-joined user ids

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(String whiteList) {
        this.whiteList = whiteList;
    }
}
