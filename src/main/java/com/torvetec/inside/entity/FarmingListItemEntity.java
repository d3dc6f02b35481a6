/*
 * Describes one house entry in a list, identified by estate, house, building, unit and room ids
 * and numbers, plus a coordinate, a completeness flag and a property type. All fields start as
 * null. The accessors store and return values unchanged, with no validation or derived values.
 */
package com.torvetec.inside.entity;

public class FarmingListItemEntity {
    /**
     * 小区id
     */
    private String estateId;
    /**
     * 房源id
     */
    private String estateHouseId;
    /**
     * 房屋编号
     */
    private String houseNo;
    /**
     * 小区名称
     */
    private String estateName;
    /**
     * 栋座号
     */
    private String buildNo;
    /**
     * 栋座ID
     */
    private String buildId;
    /**
     * 坐标
     */
    private String coordinate;
    /**
     * 单元号
     */
    private String unitNo;
    /**
     * 单元id
     */
    private String unitId;
    /**
     * 房号
     */
    private String roomNo;
    /**
     * 是否完善
     */
    private String isComplete;
    /**
     * 物业类型
     */
    private String propertyType;
    /**
     * 物业类型名称
     */
    private String propertyTypeName;

    public String getEstateId() {
        return estateId;
    }

    /**
     * Stores the estate id, which is separate from estateHouseId; the two setters never touch each
     * other's field.
     */
    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateHouseId() {
        return estateHouseId;
    }

    public void setEstateHouseId(String estateHouseId) {
        this.estateHouseId = estateHouseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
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

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * isComplete is kept as a string, so callers must compare it as text rather than as a boolean.
     */
    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * propertyType and propertyTypeName are independent fields. Setting the code does not fill in
     * the name.
     */
    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }
}
