/*
 * Holds one browsing-history record of a listed home as a plain bean of String fields, filled
 * through setters and read back through getters. Most getters hand back the stored field
 * unchanged. The getters for annualRental, area, cotenancyArea, monthlyRental, priceDifference,
 * totalPrice and unitPrice instead pass the stored text through MathUtils.removeDot on every read,
 * so callers get whatever that helper returns while the field keeps exactly what was set. No
 * setter validates anything: any String, including null, is stored as given, and no field is
 * derived from another.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.MathUtils;

/***********************************************************
 * @描　　述: 浏览记录
 **********************************************************/
public class BrowserHistoryEntity {
    //出租价
    private String annualRental;
    //整套出租，合租出租
    private String apartmentStatus;
    private String area;
    private String balconyNum;
    private String buildNo;
    /**
     * The only field given an initial value, so getBuildUnit returns an empty string rather than
     * null until setBuildUnit is called, while every other field here reads back as null when
     * never set; setBuildUnit(null) still replaces it with null.
     */
    private String buildUnit = "";
    private String buildYear;
    //合租室面积
    private String cotenancyArea;
    //合租室Id
    private String cotenancyHouseId;
    //合租室名称
    private String cotenancyName;
    private String cotenancyOrientation;
    private String cotenancyRoomType;
    private String coverId;
    /**
     * Kept as raw text; nothing in this class parses it or checks it as a time.
     */
    private String createtime;
    private String currentLayer;
    private String decorate;
    private String detailAddress;
    private String estateId;
    private String estateName;
    //小区属性
    private String estatePropertyType;
    /**
     * hallNum, kitchenNum, roomNum, toiletNum and balconyNum are all Strings, so any numeric
     * comparison or sum needs the caller to parse them first.
     */
    private String hallNum;
    private String houseId;
    private String houseNo;
    private String houseType;
    private String keyStatus;
    private String kitchenNum;
    //整租月租金
    private String monthlyRental;
    private String orientation;
    private String priceDifference;
    private String propertyType;
    private String regionId;
    private String regionName;
    //出租状态
    private String rentState;
    private String roomNum;
    //售卖状态
    private String saleState;
    private String streetId;
    private String streetName;
    private String threeDimensionStatus;
    private String toiletNum;
    private String totalLayer;
    private String totalPrice;
    private String unitPrice;
    private String videoStatus;
    private String vrStatus;

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    /**
     * Returns MathUtils.removeDot applied to the stored text, not the field itself; the conversion
     * runs again on every call and setAnnualRental never sees its result.
     */
    public String getAnnualRental() {
        return MathUtils.removeDot(annualRental);
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getApartmentStatus() {
        return apartmentStatus;
    }

    public void setApartmentStatus(String apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    /**
     * Same read-time conversion as getAnnualRental, but setArea stores its input unchanged, so
     * calling setArea(getArea()) replaces the original text with the converted form.
     */
    public String getArea() {
        return MathUtils.removeDot(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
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

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    /**
     * Converted on read like getArea; cotenancyArea is a separate field from area, and neither
     * getter falls back to the other when one of them is null.
     */
    public String getCotenancyArea() {
        return MathUtils.removeDot(cotenancyArea);
    }

    public void setCotenancyArea(String cotenancyArea) {
        this.cotenancyArea = cotenancyArea;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public String getCotenancyOrientation() {
        return cotenancyOrientation;
    }

    public void setCotenancyOrientation(String cotenancyOrientation) {
        this.cotenancyOrientation = cotenancyOrientation;
    }

    public String getCotenancyRoomType() {
        return cotenancyRoomType;
    }

    public void setCotenancyRoomType(String cotenancyRoomType) {
        this.cotenancyRoomType = cotenancyRoomType;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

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

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    /**
     * monthlyRental and annualRental are independent fields, each converted on read; nothing here
     * derives one from the other, so the caller must set both.
     */
    public String getMonthlyRental() {
        return MathUtils.removeDot(monthlyRental);
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Also converted on read; priceDifference is stored as given and is not computed from
     * totalPrice or unitPrice in this class.
     */
    public String getPriceDifference() {
        return MathUtils.removeDot(priceDifference);
    }

    public void setPriceDifference(String priceDifference) {
        this.priceDifference = priceDifference;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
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

    /**
     * rentState and saleState are separate fields with no rule linking them, so one record can
     * carry values for both.
     */
    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getSaleState() {
        return saleState;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getThreeDimensionStatus() {
        return threeDimensionStatus;
    }

    public void setThreeDimensionStatus(String threeDimensionStatus) {
        this.threeDimensionStatus = threeDimensionStatus;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getTotalLayer() {
        return totalLayer;
    }

    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
    }

    /**
     * Converted on read; totalPrice is set on its own and is not derived from unitPrice and area
     * here.
     */
    public String getTotalPrice() {
        return MathUtils.removeDot(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Last of the seven getters that go through MathUtils.removeDot; the getters after it return
     * their fields directly.
     */
    public String getUnitPrice() {
        return MathUtils.removeDot(unitPrice);
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getVrStatus() {
        return vrStatus;
    }

    public void setVrStatus(String vrStatus) {
        this.vrStatus = vrStatus;
    }

    /**
     * cotenancyName sits with cotenancyHouseId and cotenancyArea, but nothing ties these fields
     * together, so each must be set separately.
     */
    public String getCotenancyName() {
        return cotenancyName;
    }

    public void setCotenancyName(String cotenancyName) {
        this.cotenancyName = cotenancyName;
    }
}
