/*
 * Plain data holder for a house record, with the same location, pricing and state strings as
 * BusinessHouseEntity but no data-binding notifications and no Serializable. The amount getters
 * for area, deposit, monthlyRental, annualRental, totalPrice, unitPrice and priceDifference return
 * MathUtils.removeDot of the stored value. getCover picks the display image. isSelected is a
 * standalone flag that no other field affects.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.MathUtils;

import org.apache.commons.lang.StringUtils;

public class BusinessHousePageEntity {
    private String id;
    private String houseId;
    private String houseNo;

    private String area;
    private String buildYear;
    private String chargeMethod;
    private String childType;
    private String childTypeName;
    private String cityId;
    private String coordinate;
    private String deposit;
    /**
     * s:出售
     */
    private String houseType;
    /**
     * Only stored and returned here. Unlike BusinessHouseEntity, nothing in this class branches on
     * whether it is "s".
     */
    private String saleState;
    private String rentState;
    private String detailAddress;
    private String estatePropertyType;
    private String regionId;
    private String streetId;
    private String mainPic;
    private String housePic;
    private String videoFile;
    private String minRentPeriod;
    private String monthlyRental;
    private String title;
    private String totalPrice;
    /**
     * Defaults to "0", so getAnnualRental hands removeDot a non-null value on a fresh object.
     * Every other String field here starts as null.
     */
    private String annualRental = "0";
    private String listingDate;
    private String lastLookTime;
    private String verificationStatus;
    private String unitPrice;

    public String getIsKey() {
        return isKey;
    }

    public void setIsKey(String isKey) {
        this.isKey = isKey;
    }

    private String isKey;

    /**
     * 调价信息
     */
    private String lastPriceDate;
    private String lastPrice;
    private String priceDifference;

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getLastPriceDate() {
        return lastPriceDate;
    }

    public void setLastPriceDate(String lastPriceDate) {
        this.lastPriceDate = lastPriceDate;
    }

    public String getPriceDifference() {
        // Passes through MathUtils.removeDot, whereas BusinessHouseEntity.getPriceDifference
        // returns its field as stored.
        return MathUtils.removeDot(priceDifference);
    }

    public void setPriceDifference(String priceDifference) {
        this.priceDifference = priceDifference;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    /**
     * Defaults to false and changes only through setSelected. The accessors follow the isX/setX
     * bean convention for a boolean field named isSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Unlike the "" defaults in BusinessHouseEntity, regionName and streetName start as null here,
     * so code that displays them must handle null.
     */
    private String regionName;
    private String streetName;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getAnnualRental() {
        return MathUtils.removeDot(annualRental);
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getArea() {
        // Like the other amount getters here, it returns the removeDot result without storing it,
        // so the field keeps the value given to setArea.
        return MathUtils.removeDot(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }

    public String getChildTypeName() {
        return childTypeName;
    }

    public void setChildTypeName(String childTypeName) {
        this.childTypeName = childTypeName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getDeposit() {
        return MathUtils.removeDot(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastLookTime() {
        return lastLookTime;
    }

    public void setLastLookTime(String lastLookTime) {
        this.lastLookTime = lastLookTime;
    }

    public String getListingDate() {
        return listingDate;
    }

    public void setListingDate(String listingDate) {
        this.listingDate = listingDate;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getHousePic() {
        return housePic;
    }

    public void setHousePic(String housePic) {
        this.housePic = housePic;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getMonthlyRental() {
        return MathUtils.removeDot(monthlyRental);
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalPrice() {
        // Returns the removeDot form without writing it back, so repeated reads leave totalPrice
        // unchanged, unlike BusinessHouseEntity.getTotalPrice.
        return MathUtils.removeDot(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 单价
     */
    public String getUnitPrice() {
        return MathUtils.removeDot(unitPrice);
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * 封面
     */
    public String getCover(){
        // Same rule as BusinessHouseEntity.getCover: a non-empty mainPic wins, and otherwise the
        // first comma-separated part of housePic is used, so "x.png,y.png" gives "x.png". With
        // both empty, the result is mainPic itself, null or "".
        String thumbnailPic = mainPic;
        if(StringUtils.isEmpty(thumbnailPic)&&StringUtils.isNotEmpty(housePic)){
            // A housePic without commas yields the whole string, and one starting with a comma
            // yields "" as the cover.
            thumbnailPic = housePic.split(",")[0];
        }
        return thumbnailPic;
    }

}
