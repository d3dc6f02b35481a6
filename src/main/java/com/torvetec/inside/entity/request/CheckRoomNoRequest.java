/*
 * Holds eight string values that identify a house and a roomNo, and extends BaseObservable so an
 * instance can back a data-binding layout. The setters only assign their field and send no
 * property-change notice, so a bound view sees a change only when its binding is evaluated again.
 * These fields mirror ChangeRoomNoRequest without houseType, so values can be copied across one
 * field at a time.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

public class CheckRoomNoRequest extends BaseObservable {

    /**
     * buildId : 
     * houseId : b09b394c5e4f42ca936347d3d3528dff
     * buildNo : 3
     * buildUnit : 
     * estateId : 2d056d62da594f6fa34b1ccb64ed1a94
     * roomNo : 2-302
     * targetHouseId : 
     * unitNo : 
     */

    private String buildId;
    private String houseId;
    private String buildNo;
    private String buildUnit;
    private String estateId;
    /**
     * Kept as free text, so values with separators like the "2-302" sample are stored without any
     * numeric parse.
     */
    private String roomNo;
    private String targetHouseId;
    private String unitNo;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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
