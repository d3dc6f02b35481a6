/*
 * Holds one estate search hit with its building, unit and room numbers, a request code, a region
 * name and a checked flag. It implements Serializable, so a whole hit can be written out and read
 * back, and most fields have setters, so a caller can build or adjust a hit locally.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * Data the server returns from estate/bus/estate/getEstateByKeyword,
 * estate/bus/estate/data/getEstateDataSearch, estate/new/estate/getEstateByKeyword.
 */
public class EstateSearchEntity implements Serializable {
    private String estateId;
    private String estateName;
    /**
     * buildNo, unitNo, roomNo and estateNo are strings, so values such as "01" keep their leading
     * zero.
     */
    private String buildNo;
    private String unitNo;
    private String roomNo;
    private String estateNo;
    private String requestCode;
    /**
     * Defaults to false, and setChecked is the only way this class changes it.
     */
    private boolean checked;
    /**
     * Unlike the fields around it, this one has no setter, so it keeps the value it was filled
     * with.
     */
    private String detailAddress;
    private String regionName;

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getEstateNo() {
        return estateNo;
    }

    public void setEstateNo(String estateNo) {
        this.estateNo = estateNo;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
