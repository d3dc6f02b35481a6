/*
 * Holds one house or room cell as Gson reads it from JSON, with its location (column, unit, layer,
 * room and building ids), its price and area, and flags for UI display and selection. getInfo
 * builds a short multi-line label from the area and the reference unit price. equals and hashCode
 * compare the same seven location and status fields, so two cells are equal when those match, even
 * if price, area or selection state differ.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class UnitHouseEntity {
    /**
     * Area and reference unit price are kept as text and are the only two fields getInfo reads; a
     * null or empty value leaves its line out of the label.
     */
    private String area;
    private String referenceUnitPrice;
    private String totalPrice;
    private String propertyType;
    private String propertyTypeName;
    private String roomRate;

    /**
     * showInfo and checked are local UI flags, and they are left out of equals and hashCode, so
     * toggling them does not change an entity's identity in a set or map.
     */
    private boolean showInfo;
    private boolean checked;
    private String sellState;

    private String columnId;//所属列
    private String unitId;//所属单元
    private String estateHouseId;
    private String layerNumber;//所在层号  数字编号
    private String layerName;//所在层号  单元保存的信息
    /**
     * Starts as an empty string rather than null and takes part in equality.
     */
    private String isComplete = "";
    /**
     * Gson fills this field from either the "isHaveFile" or the "relationId" JSON key and writes
     * it back as "isHaveFile".
     */
    @SerializedName(alternate = "relationId", value = "isHaveFile")
    private String isHaveFile = "";
    private String layerId;
    /**
     * Empty by default, so the equality check compares an empty room number rather than null when
     * none was set.
     */
    private String roomNo = "";

    private String buildId;
    private String buildNo;
    /**
     * Not part of equals or hashCode, unlike the column, layer and room fields.
     */
    private String buildUnit = "";
    private String unitNo;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getReferenceUnitPrice() {
        return referenceUnitPrice;
    }

    public void setReferenceUnitPrice(String referenceUnitPrice) {
        this.referenceUnitPrice = referenceUnitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRoomRate() {
        return roomRate;
    }

    public void setRoomRate(String roomRate) {
        this.roomRate = roomRate;
    }

    public boolean isShowInfo() {
        return showInfo;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSellState() {
        return sellState;
    }

    public void setSellState(String sellState) {
        this.sellState = sellState;
    }

    public UnitHouseEntity() {
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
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

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public String getLayerNumber() {
        return layerNumber;
    }

    public void setLayerNumber(String layerNumber) {
        this.layerNumber = layerNumber;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getEstateHouseId() {
        return estateHouseId;
    }

    public void setEstateHouseId(String estateHouseId) {
        this.estateHouseId = estateHouseId;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getIsHaveFile() {
        return isHaveFile;
    }

    public void setIsHaveFile(String isHaveFile) {
        this.isHaveFile = isHaveFile;
    }

    public String getLayerId() {
        return layerId;
    }

    public void setLayerId(String layerId) {
        this.layerId = layerId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Adds the area with a square-metre suffix, then the unit price passed through
     * MathUtils.removeDot with a yuan-per-square-metre suffix, each only when non-empty, and joins
     * them with newlines. For example, area "89.5" with no price gives "89.5㎡", and with neither
     * value set the method returns "暂无".
     */
    public String getInfo() {
        List<String> infoList = new ArrayList<>();
        if (StringUtils.isNotEmpty(area)) {
            infoList.add(area + "㎡");
        }
        if (StringUtils.isNotEmpty(referenceUnitPrice)) {
            infoList.add(MathUtils.removeDot(referenceUnitPrice) + "元/㎡");
        }

        return infoList.size() > 0 ? StringUtils.join(infoList, "\n") : "暂无";
    }

    /**
     * Matches only exact same-class instances, so a subclass instance never equals a
     * UnitHouseEntity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UnitHouseEntity that = (UnitHouseEntity) o;
        // The double negation is true exactly when all seven fields are pairwise equal, with null
        // equal to null through Objects.equals.
        return !(!Objects.equals(columnId, that.columnId) || !Objects.equals(estateHouseId, that.estateHouseId) || !Objects.equals(isComplete, that.isComplete) || !Objects.equals(isHaveFile, that.isHaveFile) || !Objects.equals(layerId, that.layerId) || !Objects.equals(layerNumber, that.layerNumber) || !Objects.equals(roomNo, that.roomNo));
    }

    /**
     * Hashes the same seven fields that equals compares, so equal entities always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(columnId, estateHouseId, isComplete, isHaveFile, layerId, layerNumber, roomNo);
    }
}
