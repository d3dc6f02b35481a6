/*
 * Describes the filters, sorting and paging for a property-list query. One getter and setter pair
 * exists per field. Most filters are Strings that stay null until set, so an untouched filter is
 * simply absent. cityId, pageNo, pageSize and rentState instead start with defaults, so a fresh
 * object already asks for page 1 of 10 rental items in the configured city. Callers change single
 * filters and the page number between queries on the same object.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.utils.Config;

import java.util.List;

/**
 * 房源列表查询条件参数
 */

public class RentListRequest {

    /**
     * apartmentStatus : 1
     * attrLabel :
     * balconyType : 2
     * buildNo :
     * cityId :
     * collectLabel : 5
     * decorateStatus : 0
     * entrustAlertStatus : 0
     * estateIds :
     * hallType : 2
     * houseAge : 4
     * houseNo :
     * housePicStatus : 2
     * keyStatus : 0
     * keyWord :
     * kitchenType : 2
     * layer : 0
     * location :
     * maxArea : 100
     * maxPrice : 1000
     * minArea : 50
     * minPrice : 200
     * monthlyRental : 1
     * orientation : 0
     * pageNo : 1
     * pageSize : 20
     * phoneNumber :
     * propertyType : 1
     * publishStatus : 0
     * regionId :
     * rentState : rent
     * roomNo :
     * roomType : 2
     * schoolIds :
     * sortField :
     * sortOrder :
     * streetIds :
     * substationIds :
     * subwayId :
     * threeDimensionDStatus : 2
     * toiletType : 2
     * totalArea : 100.0
     * videoStatus : 2
     * vrStatus : 2
     */

    private String orgId;
    /**
     * Like the other status and type filters, apartmentStatus is a code string such as "1" or "2".
     * No check ties it to a fixed set of values.
     */
    private String apartmentStatus;
    private String attrLabel;
    private String balconyType;
    private String buildNo;
    /**
     * Read from Config.cityId once, when the object is constructed. If Config.cityId changes
     * later, existing requests keep the old value until setCityId is called.
     */
    private String cityId = Config.cityId;
    private String collectLabel;
    private String decorateStatus;
    private String entrustAlertStatus;
    /**
     * estateIds is a single string, while houseIds below is a List. Multiple estate ids must be
     * packed into one string by the caller.
     */
    private String estateIds;
    private String hallType;
    private String houseAge;
    private String houseNo;
    private String housePicStatus;
    private String keyStatus;
    private String keyWord;
    private String kitchenType;
    /**
     * layer is a single floor filter. minLayer and maxLayer below give a range, and nothing here
     * makes them exclusive of one another.
     */
    private String layer;
    private String location;
    /**
     * Area and price bounds are text, so values like "50" to "100" are passed through unchecked. A
     * min greater than its max is not rejected here.
     */
    private String maxArea;
    private String maxPrice;
    private String minArea;
    private String minPrice;
    private String monthlyRental;
    private String orientation;
    /**
     * Paging starts at 1. The first query asks for page 1, and callers raise pageNo to load later
     * pages with the same filters.
     */
    private int pageNo = 1;
    /**
     * Defaults to 10 items per page. The field sample shows 20, so callers wanting 20 must call
     * setPageSize.
     */
    private int pageSize = 10;
    private String phoneNumber;
    private String propertyType;
    private String publishStatus;
    private String regionId;
    /**
     * Starts as "rent", so a request filters on the rent state unless setRentState replaces it.
     */
    private String rentState = "rent";
    private String roomNo;
    private String roomType;
    private String schoolIds;
    /**
     * sortField and sortOrder are both null by default, which leaves ordering to the receiver
     * until they are set.
     */
    private String sortField;
    private String sortOrder;
    private String streetIds;
    private String substationIds;
    private String subwayId;
    private String threeDimensionDStatus;
    private String toiletType;
    /**
     * totalArea is separate from the minArea/maxArea range, and no value is derived between them.
     */
    private String totalArea;
    private String videoStatus;
    private String vrStatus;
    /**
     * Stored and returned by reference. The setter keeps the caller's list, and the getter hands
     * the same list back.
     */
    private List<String> houseIds;
    /**
     * Transient, so serializers that honor the modifier leave this flag out. It stays with the
     * object on the client side.
     */
    private transient boolean isCotenancy;
    private String minLayer;
    private String maxLayer;
    /**
     * wxVideoStatus 微信视频
     */
    private String wxVideoStatus;

    /**
     * platform, isPublish and verificationStatus are plain optional strings that are null until
     * set, like the other filters.
     */
    private String platform;
    private String isPublish;
    /**
     * 楼层用途
     * 1:多层
     * 2:高层
     * 3:联排
     * 4:高补
     * 5:花园洋房
     * 6:别墅
     */
    private String floorType;
    /**
     * 是否有备注,1-有备注,2-无备注
     */
    private String isRemark;
    private String unitNo;
    private String verificationStatus;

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

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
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

    /**
     * Returns the Config.cityId captured at construction unless setCityId has replaced it.
     */
    public String getCityId() {
        return cityId;
    }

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

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getMonthlyRental() {
        return monthlyRental;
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
     * pageNo and pageSize are primitive ints, so unlike the String filters they are never null and
     * always carry a value.
     */
    public int getPageNo() {
        return pageNo;
    }

    /**
     * No lower bound is enforced, so 0 or a negative page number is stored as given.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * No bound is enforced here either, so 0 is kept as is.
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

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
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

    /**
     * Passing null removes the default "rent" value.
     */
    public void setRentState(String rentState) {
        this.rentState = rentState;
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

    public String getSchoolIds() {
        return schoolIds;
    }

    public void setSchoolIds(String schoolIds) {
        this.schoolIds = schoolIds;
    }

    public String getSortField() {
        return sortField;
    }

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

    public List<String> getHouseIds() {
        return houseIds;
    }

    public void setHouseIds(List<String> houseIds) {
        this.houseIds = houseIds;
    }

    /**
     * The getter is named isCotenancy and the setter setCotenancy, following the JavaBeans pattern
     * for boolean properties. Tools that rely on that pattern see a property named cotenancy, not
     * isCotenancy.
     */
    public boolean isCotenancy() {
        return isCotenancy;
    }

    /**
     * Writes the field directly, with no effect on any other filter.
     */
    public void setCotenancy(boolean cotenancy) {
        isCotenancy = cotenancy;
    }

    /**
     * minLayer and maxLayer are a text range of floors. Neither is compared with the other or with
     * layer.
     */
    public String getMinLayer() {
        return minLayer;
    }

    public void setMinLayer(String minLayer) {
        this.minLayer = minLayer;
    }

    public String getMaxLayer() {
        return maxLayer;
    }

    public void setMaxLayer(String maxLayer) {
        this.maxLayer = maxLayer;
    }
}
