/*
 * Holds one house record as plain text, with one getter and one setter per field, so it carries
 * data from wherever it is filled to wherever it is shown without converting anything. Every field
 * is a String, including prices, areas, counts, dates and ids. Each field stays null until set,
 * except regionName, which starts as an empty string. No method reads another field or checks its
 * argument, so callers must do any parsing, range checks or defaults themselves.
 */
package com.torvetec.inside.entity;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field through the setters.
 */
public class VisitorLikeHouseEntity {
    /**
     * Rental and price amounts are stored as text, so a caller doing arithmetic must parse them
     * and handle null or non-numeric values itself.
     */
    private String annualRental;
    private String area;
    /**
     * The start and end of the area range are separate fields; nothing here checks that both are
     * set or that the start is not above the end.
     */
    private String areaSectionEnd;
    private String areaSectionStart;
    private String attrLabel;
    private String attrLabelRent;
    private String buildYear;
    private String chargeMethod;
    private String cityId;
    /**
     * collectCount and collectNum are independent fields, so setting one leaves the other
     * unchanged.
     */
    private String collectCount;
    private String collectNum;
    /**
     * Kept as a single string; any split into separate parts is left to the caller.
     */
    private String coordinate;
    private String coverId;
    /**
     * Kept in whatever text form the source supplies, with no parsing, so comparing two values
     * compares characters, not points in time.
     */
    private String createtime;
    private String currentLayer;
    private String decorate;
    private String detailAddress;
    private String developers;
    private String director;
    private String estateId;
    private String estateLevel;
    private String estateName;
    /**
     * The name, its alias and the two pinyin forms are four separate values; none is derived from
     * another, so setting estateName leaves estateNamePinyin as it was.
     */
    private String estateNameAlias;
    private String estateNameAliasPinyin;
    private String estateNamePinyin;
    private String estateNo;
    private String gainsPrice;
    private String greenRate;
    /**
     * Stored as text like the other counts; any numeric use must parse it first.
     */
    private String hallNum;
    private String houseId;
    private String houseNum;
    /**
     * A single string; this class sets no rule on whether it holds one entry or several.
     */
    private String housePics;
    private String houseType;
    private String id;
    private String insideArea;
    /**
     * A flag stored as a String, so checks must compare text; no boolean conversion happens here.
     */
    private String isOnlyBuild;
    private String lastPrice;
    private String listingDate;
    private String mainHouse;
    /**
     * The same spelling is used by getMarketinglAddress and setMarketinglAddress, so renaming the
     * field or one accessor without the others splits the property.
     */
    private String marketinglAddress;
    private String monthlyRental;
    private String offShelfStatus;
    private String openingDate;
    private String orientation;
    private String ownerYears;
    private String parkingNum;
    private String parkingRent;
    /**
     * Like the area range, the price range is two unchecked text fields with no ordering enforced
     * between them.
     */
    private String priceSectionEnd;
    private String priceSectionStart;
    private String propertyCompany;
    private String propertyFee;
    private String propertyType;
    private String referenceUnitPrice;
    private String regionId;
    /**
     * Starts as an empty string rather than null, so a freshly built instance can be concatenated
     * or measured without a null check.
     */
    private String regionName="";
    private String rentStatus;
    private String roomNum;
    private String saleStatus;
    private String sellStateName;
    private String status;
    private String streetName;
    private String tenantId;
    private String toiletNum;
    private String totalArea;
    private String totalLayer;
    private String totalPrice;
    private String unitPrice;
    private String userId;
    private String videoFile;
    private String videoId;
    /**
     * viewNum and viewsCount are independent; updating one does not touch the other.
     */
    private String viewNum;
    private String viewsCount;
    private String volumeRate;
    private String vrUrl;
    private String wholePublishTime;

    public String getAnnualRental() {
        return annualRental;
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaSectionEnd() {
        return areaSectionEnd;
    }

    public void setAreaSectionEnd(String areaSectionEnd) {
        this.areaSectionEnd = areaSectionEnd;
    }

    public String getAreaSectionStart() {
        return areaSectionStart;
    }

    public void setAreaSectionStart(String areaSectionStart) {
        this.areaSectionStart = areaSectionStart;
    }

    public String getAttrLabel() {
        return attrLabel;
    }

    public void setAttrLabel(String attrLabel) {
        this.attrLabel = attrLabel;
    }

    public String getAttrLabelRent() {
        return attrLabelRent;
    }

    public void setAttrLabelRent(String attrLabelRent) {
        this.attrLabelRent = attrLabelRent;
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

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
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

    public String getDevelopers() {
        return developers;
    }

    public void setDevelopers(String developers) {
        this.developers = developers;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateLevel() {
        return estateLevel;
    }

    public void setEstateLevel(String estateLevel) {
        this.estateLevel = estateLevel;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getEstateNameAlias() {
        return estateNameAlias;
    }

    public void setEstateNameAlias(String estateNameAlias) {
        this.estateNameAlias = estateNameAlias;
    }

    public String getEstateNameAliasPinyin() {
        return estateNameAliasPinyin;
    }

    public void setEstateNameAliasPinyin(String estateNameAliasPinyin) {
        this.estateNameAliasPinyin = estateNameAliasPinyin;
    }

    public String getEstateNamePinyin() {
        return estateNamePinyin;
    }

    public void setEstateNamePinyin(String estateNamePinyin) {
        this.estateNamePinyin = estateNamePinyin;
    }

    public String getEstateNo() {
        return estateNo;
    }

    public void setEstateNo(String estateNo) {
        this.estateNo = estateNo;
    }

    public String getGainsPrice() {
        return gainsPrice;
    }

    public void setGainsPrice(String gainsPrice) {
        this.gainsPrice = gainsPrice;
    }

    public String getGreenRate() {
        return greenRate;
    }

    public void setGreenRate(String greenRate) {
        this.greenRate = greenRate;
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

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHousePics() {
        return housePics;
    }

    public void setHousePics(String housePics) {
        this.housePics = housePics;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsideArea() {
        return insideArea;
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    public String getIsOnlyBuild() {
        return isOnlyBuild;
    }

    public void setIsOnlyBuild(String isOnlyBuild) {
        this.isOnlyBuild = isOnlyBuild;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getListingDate() {
        return listingDate;
    }

    public void setListingDate(String listingDate) {
        this.listingDate = listingDate;
    }

    public String getMainHouse() {
        return mainHouse;
    }

    public void setMainHouse(String mainHouse) {
        this.mainHouse = mainHouse;
    }

    public String getMarketinglAddress() {
        return marketinglAddress;
    }

    public void setMarketinglAddress(String marketinglAddress) {
        this.marketinglAddress = marketinglAddress;
    }

    public String getMonthlyRental() {
        return monthlyRental;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getOffShelfStatus() {
        return offShelfStatus;
    }

    public void setOffShelfStatus(String offShelfStatus) {
        this.offShelfStatus = offShelfStatus;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOwnerYears() {
        return ownerYears;
    }

    public void setOwnerYears(String ownerYears) {
        this.ownerYears = ownerYears;
    }

    public String getParkingNum() {
        return parkingNum;
    }

    public void setParkingNum(String parkingNum) {
        this.parkingNum = parkingNum;
    }

    public String getParkingRent() {
        return parkingRent;
    }

    public void setParkingRent(String parkingRent) {
        this.parkingRent = parkingRent;
    }

    public String getPriceSectionEnd() {
        return priceSectionEnd;
    }

    public void setPriceSectionEnd(String priceSectionEnd) {
        this.priceSectionEnd = priceSectionEnd;
    }

    public String getPriceSectionStart() {
        return priceSectionStart;
    }

    public void setPriceSectionStart(String priceSectionStart) {
        this.priceSectionStart = priceSectionStart;
    }

    public String getPropertyCompany() {
        return propertyCompany;
    }

    public void setPropertyCompany(String propertyCompany) {
        this.propertyCompany = propertyCompany;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getReferenceUnitPrice() {
        return referenceUnitPrice;
    }

    public void setReferenceUnitPrice(String referenceUnitPrice) {
        this.referenceUnitPrice = referenceUnitPrice;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Unlike every other getter here, this one returns an empty string, not null, until its setter
     * is called.
     */
    public String getRegionName() {
        return regionName;
    }

    /**
     * Accepts null, which replaces the empty-string default, so after this call getRegionName can
     * return null.
     */
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(String rentStatus) {
        this.rentStatus = rentStatus;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getSellStateName() {
        return sellStateName;
    }

    public void setSellStateName(String sellStateName) {
        this.sellStateName = sellStateName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public String getTotalLayer() {
        return totalLayer;
    }

    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getViewsCount() {
        return viewsCount;
    }

    public void setViewsCount(String viewsCount) {
        this.viewsCount = viewsCount;
    }

    public String getVolumeRate() {
        return volumeRate;
    }

    public void setVolumeRate(String volumeRate) {
        this.volumeRate = volumeRate;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public String getWholePublishTime() {
        return wholePublishTime;
    }

    public void setWholePublishTime(String wholePublishTime) {
        this.wholePublishTime = wholePublishTime;
    }
}
