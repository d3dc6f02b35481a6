/*
 * Holds eighteen String fields for one house record, among them houseId, coverId, estateId and
 * regionId, names, counts, area, price, matchRate and isCollect, each with a plain getter and
 * setter. There is no constructor and no default, so every field is null until its setter runs,
 * and setters accept any value, including null. Because numbers are kept as text, comparing or
 * summing them needs parsing by the caller.
 */
package com.torvetec.inside.entity;

public class TuiHouseEntity {

    private String houseId;
    private String coverId;
    private String houseType;
    /**
     * estateId and estateName, and likewise regionId and regionName, are set independently;
     * nothing here keeps an id and its name in step.
     */
    private String estateId;
    private String buildNo;
    private String buildUnit;
    private String estateName;
    private String roomNum;
    private String hallNum;
    private String regionId;
    private String regionName;
    /**
     * area and price are text, so comparing them as strings misorders values: "95" sorts after
     * "120". Parse them before comparing.
     */
    private String area;
    private String price;
    private String currentLayer;
    private String decorate;
    private String propertyType;
    /**
     * Stored as given; no range or percent format is checked here.
     */
    private String matchRate;
    /**
     * A String rather than a boolean, so callers test its text; null means it was never set.
     */
    private String isCollect;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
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

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public void setMatchRate(String matchRate) {
        this.matchRate = matchRate;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }
}
