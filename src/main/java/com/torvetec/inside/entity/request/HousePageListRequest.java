/*
 * Holds the filter, sort and paging values for one query of a paged house list, as a plain mutable
 * bean with one getter and one setter per field. A new instance starts on page 1 with 10 rows,
 * takes its city from Config.cityId and has saleState set to "sale"; every other criterion stays
 * null until a caller sets it. Nothing here checks, parses or relates the values, so ranges such
 * as minPrice and maxPrice are stored as given, even when inverted or not numeric. Callers build
 * one and set only the criteria they use; the class keeps no other state.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.utils.Config;

public class HousePageListRequest {

    /**
     * Fields named in the plural, such as this one, schoolIds, estateIds and streetIds, are still
     * a single String; any list format is left to the caller, since nothing here splits or joins
     * it.
     */
    private String substationIds;
    private String schoolIds;
    private String regionId;
    /**
     * Read from Config.cityId once, when the instance is constructed; a later change to
     * Config.cityId does not reach instances already built, and setCityId replaces the value for
     * this request only.
     */
    private String cityId = Config.cityId;
    /**
     * Defaults to 1; as a primitive int it can never be null, so a page number is always present
     * even when no caller sets one.
     */
    private int pageNo = 1;
    /**
     * Defaults to 10 rows per page; like pageNo it is primitive and so always present, and nothing
     * here rejects 0 or negative values.
     */
    private int pageSize = 10;
    private String roomNo;
    private String orientation;
    /**
     * The single totalPrice value sits beside the minPrice/maxPrice pair, and nothing here stops a
     * caller from setting all three on one request.
     */
    private String totalPrice;
    /**
     * Bounds are Strings, so empty text and non-numeric input are stored as given; for example,
     * minPrice "300" with maxPrice "200" is kept as it is, because no check compares them.
     */
    private String minPrice;
    private String maxPrice;
    private String decorateStatus;
    private String attrLabel;
    private String propertyType;
    private String floorType;
    private String estateIds;
    private String phoneNumber;
    private String housePicStatus;
    /**
     * A floor range kept as text beside the single layer field and floorType; the same rule
     * applies as for prices, with no ordering or number check.
     */
    private String minLayer;
    private String maxLayer;
    private String collectLabel;
    private String buildNo;
    private String location;
    private String unitNo;
    private String videoStatus;
    private String threeDimensionDStatus;
    /**
     * sortField and sortOrder are independent and both start null; setting only one leaves the
     * other null, and neither value is checked against a list of allowed fields or directions.
     */
    private String sortField;
    private String sortOrder;
    private String wxVideoStatus;
    private String focusLabel;
    private String subwayId;
    private String totalArea;
    /**
     * Area bounds follow the same pattern as the price bounds, with totalArea as the separate
     * single-value form.
     */
    private String minArea;
    private String maxArea;
    private String priceChange;
    /**
     * Per-unit price bounds are separate from the total price bounds above, so one request can
     * carry both kinds of range at once.
     */
    private String maxUnitPrice;
    private String minUnitPrice;
    private String houseNo;
    private String unitPrice;
    private String keyStatus;
    private String houseAge;
    private String validAreaRate;
    private String balconyType;
    private String roomType;
    private String verificationStatus;
    private String vrStatus;
    private String tradeOwner;
    private String isRemark;
    private String streetIds;
    private String maintainStatus;
    private String exclusiveStatus;
    private String listingStatus;
    private String keyWord;
    private String toiletType;
    private String isPublish;
    private String entrustStatus;
    private String kitchenType;
    /**
     * Starts as "sale", the only String field with a non-null default, so it stays present unless
     * a caller overwrites it, for example with null.
     */
    private String saleState = "sale";
    private String apartmentStatus;
    private String layer;
    private String entrustAlertStatus;
    private String hallType;
    private String platform;
    private String orgId;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getWxVideoStatus() {
        return wxVideoStatus;
    }

    public void setWxVideoStatus(String wxVideoStatus) {
        this.wxVideoStatus = wxVideoStatus;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public void setEntrustStatus(String entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public String getFloorType() {
        return floorType;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public String getIsRemark() {
        return isRemark;
    }

    public void setIsRemark(String isRemark) {
        this.isRemark = isRemark;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getCollectLabel() {
        return collectLabel;
    }

    public void setCollectLabel(String collectLabel) {
        this.collectLabel = collectLabel;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getApartmentStatus() {
        return apartmentStatus;
    }

    public void setApartmentStatus(String apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public String getAttrLabel() {
        return attrLabel;
    }

    public void setAttrLabel(String attrLabel) {
        this.attrLabel = attrLabel;
    }

    public String getBalconyType() {
        return balconyType;
    }

    public void setBalconyType(String balconyType) {
        this.balconyType = balconyType;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Replaces the Config.cityId default for this instance only; passing null leaves the request
     * with no city.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDecorateStatus() {
        return decorateStatus;
    }

    public void setDecorateStatus(String decorateStatus) {
        this.decorateStatus = decorateStatus;
    }

    public String getEntrustAlertStatus() {
        return entrustAlertStatus;
    }

    public void setEntrustAlertStatus(String entrustAlertStatus) {
        this.entrustAlertStatus = entrustAlertStatus;
    }

    public String getEstateIds() {
        return estateIds;
    }

    public void setEstateIds(String estateIds) {
        this.estateIds = estateIds;
    }

    public String getExclusiveStatus() {
        return exclusiveStatus;
    }

    public void setExclusiveStatus(String exclusiveStatus) {
        this.exclusiveStatus = exclusiveStatus;
    }

    public String getFocusLabel() {
        return focusLabel;
    }

    public void setFocusLabel(String focusLabel) {
        this.focusLabel = focusLabel;
    }

    public String getHallType() {
        return hallType;
    }

    public void setHallType(String hallType) {
        this.hallType = hallType;
    }

    public String getHouseAge() {
        return houseAge;
    }

    public void setHouseAge(String houseAge) {
        this.houseAge = houseAge;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHousePicStatus() {
        return housePicStatus;
    }

    public void setHousePicStatus(String housePicStatus) {
        this.housePicStatus = housePicStatus;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public String getKitchenType() {
        return kitchenType;
    }

    public void setKitchenType(String kitchenType) {
        this.kitchenType = kitchenType;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public String getListingStatus() {
        return listingStatus;
    }

    public void setListingStatus(String listingStatus) {
        this.listingStatus = listingStatus;
    }

    public String getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(String maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinArea() {
        return minArea;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Stores the value as given, with no lower bound; nothing here resets it to 1 when other
     * criteria change.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * No bound is enforced, so 0 or a negative size is stored; the default of 10 applies only
     * until this is called.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPriceChange() {
        return priceChange;
    }

    public void setPriceChange(String priceChange) {
        this.priceChange = priceChange;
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

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getSaleState() {
        return saleState;
    }

    /**
     * Overwrites the "sale" default; after a null is passed, getSaleState returns null.
     */
    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public String getSchoolIds() {
        return schoolIds;
    }

    public void setSchoolIds(String schoolIds) {
        this.schoolIds = schoolIds;
    }

    public String getSortField() {
        return sortField;
    }

    /**
     * Stored verbatim; the sort direction must be set separately through setSortOrder, because
     * nothing here sets the two together.
     */
    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getStreetIds() {
        return streetIds;
    }

    public void setStreetIds(String streetIds) {
        this.streetIds = streetIds;
    }

    public String getSubstationIds() {
        return substationIds;
    }

    public void setSubstationIds(String substationIds) {
        this.substationIds = substationIds;
    }

    public String getSubwayId() {
        return subwayId;
    }

    public void setSubwayId(String subwayId) {
        this.subwayId = subwayId;
    }

    public String getThreeDimensionDStatus() {
        return threeDimensionDStatus;
    }

    public void setThreeDimensionDStatus(String threeDimensionDStatus) {
        this.threeDimensionDStatus = threeDimensionDStatus;
    }

    public String getToiletType() {
        return toiletType;
    }

    public void setToiletType(String toiletType) {
        this.toiletType = toiletType;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTradeOwner() {
        return tradeOwner;
    }

    public void setTradeOwner(String tradeOwner) {
        this.tradeOwner = tradeOwner;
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

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getMinUnitPrice() {
        return minUnitPrice;
    }

    /**
     * Stored verbatim, like every setter here; minUnitPrice is not compared with maxUnitPrice or
     * with unitPrice.
     */
    public void setMinUnitPrice(String minUnitPrice) {
        this.minUnitPrice = minUnitPrice;
    }

    public String getMaxUnitPrice() {
        return maxUnitPrice;
    }

    public void setMaxUnitPrice(String maxUnitPrice) {
        this.maxUnitPrice = maxUnitPrice;
    }

    public String getValidAreaRate() {
        return validAreaRate;
    }

    public void setValidAreaRate(String validAreaRate) {
        this.validAreaRate = validAreaRate;
    }

    public String getMinLayer() {
        return minLayer;
    }

    /**
     * Text is kept as it is; nothing checks that minLayer is at most maxLayer or that either one
     * is a number.
     */
    public void setMinLayer(String minLayer) {
        this.minLayer = minLayer;
    }

    public String getMaxLayer() {
        return maxLayer;
    }

    /**
     * Setting maxLayer alone leaves minLayer null rather than filling in a default bound, the same
     * as every other min/max pair in this class.
     */
    public void setMaxLayer(String maxLayer) {
        this.maxLayer = maxLayer;
    }
}
