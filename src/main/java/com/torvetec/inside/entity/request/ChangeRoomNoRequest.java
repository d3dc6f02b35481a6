/*
 * Carries nine string fields that describe a house and the roomNo to apply, with plain getters and
 * setters and no logic. The other eight fields match CheckRoomNoRequest, but this class adds
 * houseType and does not extend BaseObservable. Every field starts null; the sample above sends
 * unused location fields as empty strings and targetHouseId as null.
 */
package com.torvetec.inside.entity.request;

public class ChangeRoomNoRequest {

    /**
     * buildId :
     * buildNo :
     * buildUnit :
     * estateId : b226a4eb093d4a0092896a5f988156b4
     * houseId : cf3c0fe44bc942a1b74a93d93bd89e9b
     * houseType : S
     * roomNo : 1
     * targetHouseId : null
     * unitNo :
     */

    private String buildId;
    private String buildNo;
    private String buildUnit;
    private String estateId;
    private String houseId;
    private String houseType;
    /**
     * roomNo is text rather than a number, so values with separators, like the "2-302" sample in
     * CheckRoomNoRequest, are stored without parsing.
     */
    private String roomNo;
    /**
     * May stay null. Nothing here requires it or compares it with houseId.
     */
    private String targetHouseId;
    private String unitNo;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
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

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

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

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getTargetHouseId() {
        return targetHouseId;
    }

    public void setTargetHouseId(String targetHouseId) {
        this.targetHouseId = targetHouseId;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
