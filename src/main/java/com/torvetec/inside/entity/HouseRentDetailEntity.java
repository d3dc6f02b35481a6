/*
 * Carries the details of one rental house, mostly as strings filled from JSON: location, layout,
 * prices, facilities, and publishing and verification state. Several fields also accept JSON keys
 * prefixed with cotenancy, so whole-unit and shared-room payloads fill the same properties. Five
 * properties are @Bindable, and their setters call notifyPropertyChanged so bound views refresh;
 * every other setter changes its value silently. Some getters do not return the stored value as it
 * is. The area and price getters pass it through MathUtils.removeDot, and a few derived getters
 * build labels or fall back from one field to another.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * There is only the implicit no-arg constructor, so the field initializers below run every time an
 * instance is created through it, including by parsers that use that constructor.
 */
public class HouseRentDetailEntity extends BaseObservable implements Serializable {

    private boolean hasPic;
    private String houseId;
    private String houseNo;
    /**
     * buildNo, buildUnit and roomNo start as empty strings instead of null, so getters return ""
     * when a payload leaves these values out, unless null is stored explicitly.
     */
    private String buildNo = "";
    private String buildUnit = "";
    private String roomNo = "";
    private String buildYear;
    private String currentLayer;
    private String insideArea;
    private String annualRental;
    private String deposit;
    private String affiliatedSpace;
    /**
     * Gson fills this field from either the area key or the cotenancyArea key and writes it back
     * as area.
     */
    @SerializedName(value = "area",alternate = "cotenancyArea")
    private String area;
    private String balconyNum;
    private String coordinate;
    private String remarks;
    /**
     * getAttrLabels returns this same list object, so a caller that changes the returned list
     * changes the entity's labels.
     */
    private List<String> attrLabels;
    private String detailAddress;
    private String facilityName;
    private String regionId;
    private String regionName = "";
    private String saleState;
    private String streetId;
    private String streetName = "";
    private String kitchenNum;
    private String decorateName = "";
    /**
     * hallNum, roomNum, monthDeposit, monthPay and toiletNum start as "0", so room counts and
     * payment terms read as zero rather than null when they are absent.
     */
    private String hallNum = "0";
    /**
     * Coded fields and their display names, such as heating and heatingName, are stored
     * separately; nothing here keeps a name in step with its code.
     */
    private String heatingName;
    private String heating;
    private String liftNum;
    private String liftHouseNum;
    private String isNoDialed;
    private String isSealed;
    private String isKey;
    private String outNetPrice;
    private String monthlyRental;
    private String roomNum = "0";
    private String monthDeposit = "0";
    private String monthPay = "0";
    /**
     * Filled from either the orientation key or the cotenancyOrientation key; orientationName
     * below works the same way with its own pair of keys.
     */
    @SerializedName(value = "orientation",alternate ="cotenancyOrientation")
    private String orientation;
    @SerializedName(value = "orientationName",alternate ="cotenancyOrientationName")
    private String orientationName;
    private String totalLayer;
    private String toiletNum = "0";
    private String basicFacilities;
    private String supportingFacility;
    private String buildId;
    private String unitId;
    private String estateId;
    private String estateName;
    private String propertyType;
    private String propertyTypeName;
    private String houseOwnerSourceName;
    private String houseState;
    private String startType;
    private String hasNetwork;
    private String hasProperty;
    private String hasUtilities;
    private String waterType;
    private String electricityType;
    /**
     * rentState is public and also has a getter and setter, so code can write it directly without
     * going through either accessor.
     */
    public String rentState = "";
    /**
     * Takes wholePublishTime or cotenancyPublishTime from the payload; getWholePublishTimeStr
     * reformats it, and the plain getter returns it as stored.
     */
    @SerializedName(value = "wholePublishTime",alternate ="cotenancyPublishTime")
    private String wholePublishTime;
    private String minRentPeriod;
    private String houseType;
    private String houseOwnerSource;
    private String apartmentId;
    /**
     * Gson matches this field by its field name isCotenancy, while the accessors are named
     * isCotenancy and setCotenancy.
     */
    private boolean isCotenancy;
    private String  cotenancyHouseId;
    private String cotenancyName;
    private String cotenancyState;
    private String cotenancyRoomType;
    private String estateNo;

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    private String estatePropertyType;

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    private String coverId;


    public String getFloorType() {
        return floorType;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public String getFloorTypeName() {
        return floorTypeName;
    }

    public void setFloorTypeName(String floorTypeName) {
        this.floorTypeName = floorTypeName;
    }

    private String floorType;
    private String floorTypeName;

    public String getVerificationCodePath() {
        return verificationCodePath;
    }

    public void setVerificationCodePath(String verificationCodePath) {
        this.verificationCodePath = verificationCodePath;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationUser() {
        return verificationUser;
    }

    public void setVerificationUser(String verificationUser) {
        this.verificationUser = verificationUser;
    }

    public String getVerificationUserName() {
        return verificationUserName;
    }

    public void setVerificationUserName(String verificationUserName) {
        this.verificationUserName = verificationUserName;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    private String verificationCodePath;
    private String verificationCode;
    private String verificationUser;
    private String verificationUserName;
    private String verificationStatus;

    public boolean isHasPic() {
        return hasPic;
    }

    public void setHasPic(boolean hasPic) {
        this.hasPic = hasPic;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getIsSealed() {
        return isSealed;
    }

    public void setIsSealed(String isSealed) {
        this.isSealed = isSealed;
    }

    public String getIsKey() {
        return isKey;
    }

    public void setIsKey(String isKey) {
        this.isKey = isKey;
    }

    public String getSaleState() {
        return saleState;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    public boolean isCotenancy() {
        return isCotenancy;
    }

    public void setCotenancy(boolean cotenancy) {
        isCotenancy = cotenancy;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public String getStartType() {
        return startType;
    }

    public void setStartType(String startType) {
        this.startType = startType;
    }
    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
    }

    private String chargeMethod;//收费方式
    private String chargeMethodName;//收费方式名称

    public String getCotenancyName() {
        return cotenancyName;
    }

    public void setCotenancyName(String cotenancyName) {
        this.cotenancyName = cotenancyName;
    }

    public String getCotenancyRoomType() {
        return cotenancyRoomType;
    }

    public void setCotenancyRoomType(String cotenancyRoomType) {
        this.cotenancyRoomType = cotenancyRoomType;
    }

    /**
     * The label depends only on cotenancyRoomType. "1" gives 主卧, and any other value gives 其他; for
     * example, "2" yields 其他. Calling "1".equals keeps a null type from throwing, and a null type
     * also gives 其他.
     */
    public String getCotenancyRoomTypeName() {
        if ("1".equals(cotenancyRoomType)){
            return "主卧";
        }
        return "其他";
    }

    public String getCotenancyState() {
        return cotenancyState;
    }

    public void setCotenancyState(String cotenancyState) {
        this.cotenancyState = cotenancyState;
    }

    /**
     * Returns the stored deposit after MathUtils.removeDot, not the raw value. setDeposit stores
     * its argument unchanged, so reading the value and writing it back can change what is stored.
     */
    public String getDeposit() {
        return MathUtils.removeDot(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    private String floorName;

    public String getIsNoDialed() {
        return isNoDialed;
    }

    public void setIsNoDialed(String isNoDialed) {
        this.isNoDialed = isNoDialed;
    }

    public String getHouseOwnerSource() {
        return houseOwnerSource;
    }

    public void setHouseOwnerSource(String houseOwnerSource) {
        this.houseOwnerSource = houseOwnerSource;
    }

    public String getHouseOwnerSourceName() {
        return houseOwnerSourceName;
    }

    public void setHouseOwnerSourceName(String houseOwnerSourceName) {
        this.houseOwnerSourceName = houseOwnerSourceName;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getHasNetwork() {
        return hasNetwork;
    }

    public void setHasNetwork(String hasNetwork) {
        this.hasNetwork = hasNetwork;
    }

    public String getHasProperty() {
        return hasProperty;
    }

    public void setHasProperty(String hasProperty) {
        this.hasProperty = hasProperty;
    }

    public String getHasUtilities() {
        return hasUtilities;
    }

    public void setHasUtilities(String hasUtilities) {
        this.hasUtilities = hasUtilities;
    }

    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
    }

    /**
     * Same as getDeposit: the getter passes insideArea through MathUtils.removeDot, and the setter
     * stores the raw value.
     */
    public String getInsideArea() {
        return MathUtils.removeDot(insideArea);
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    public String getAffiliatedSpace() {
        return affiliatedSpace;
    }

    public void setAffiliatedSpace(String affiliatedSpace) {
        this.affiliatedSpace = affiliatedSpace;
    }

    /**
     * annualRental follows the same split: it is converted on read and raw on write.
     */
    public String getAnnualRental() {
        return MathUtils.removeDot(annualRental);
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    /**
     * area is converted on read, whichever JSON key supplied it.
     */
    public String getArea() {
        return MathUtils.removeDot(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<String> getAttrLabels() {
        return attrLabels;
    }

    public void setAttrLabels(List<String> attrLabels) {
        this.attrLabels = attrLabels;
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

    @Bindable
    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
        // generated BR id of buildYear
        notifyPropertyChanged(5);
    }

    public String getCollectTimes() {
        return collectTimes;
    }

    public void setCollectTimes(String collectTimes) {
        this.collectTimes = collectTimes;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    @Bindable
    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
        // The hard-coded binding id must equal the id generated for currentLayer, or this change
        // refreshes a different bound property.
        notifyPropertyChanged(24);
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    @Bindable
    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
        // Same rule as for currentLayer: 31 has to match the generated binding id for
        // decorateName.
        notifyPropertyChanged(31);
    }

    public String getElectricityType() {
        return electricityType;
    }

    public void setElectricityType(String electricityType) {
        this.electricityType = electricityType;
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

    public String getHeating() {
        return heating;
    }

    public void setHeating(String heating) {
        this.heating = heating;
    }

    @Bindable
    public String getHeatingName() {
        return heatingName;
    }

    public void setHeatingName(String heatingName) {
        this.heatingName = heatingName;
        // Same rule: 57 has to match the generated binding id for heatingName.
        notifyPropertyChanged(57);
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

    public String getHouseState() {
        return houseState;
    }

    public void setHouseState(String houseState) {
        this.houseState = houseState;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public String getLiftHouseNum() {
        return liftHouseNum;
    }

    public void setLiftHouseNum(String liftHouseNum) {
        this.liftHouseNum = liftHouseNum;
    }

    public String getLiftNum() {
        return liftNum;
    }

    public void setLiftNum(String liftNum) {
        this.liftNum = liftNum;
    }

    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getMonthDeposit() {
        return monthDeposit;
    }

    public void setMonthDeposit(String monthDeposit) {
        this.monthDeposit = monthDeposit;
    }

    public String getMonthPay() {
        return monthPay;
    }

    public void setMonthPay(String monthPay) {
        this.monthPay = monthPay;
    }

    /**
     * monthlyRental is converted through MathUtils.removeDot here, but getSharePrice below returns
     * the raw value.
     */
    public String getMonthlyRental() {
        return MathUtils.removeDot(monthlyRental);
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    /**
     * outNetPrice is converted on read, like monthlyRental.
     */
    public String getOutNetPrice() {
        return MathUtils.removeDot(outNetPrice);
    }

    public void setOutNetPrice(String outNetPrice) {
        this.outNetPrice = outNetPrice;
    }

    /**
     * Prefers outNetPrice and falls back to monthlyRental, returning the raw stored strings
     * without MathUtils.removeDot. StringUtils.isNotEmpty treats both null and "" as empty. For
     * example, outNetPrice "" with monthlyRental "3000.00" returns "3000.00". A single space
     * counts as non-empty and is returned as it is.
     */
    public String getSharePrice() {
        if (StringUtils.isNotEmpty(outNetPrice)){
            return outNetPrice;
        }else{
            return monthlyRental;
        }
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    @Bindable
    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
        // Same rule: 105 has to match the generated binding id for orientationName.
        notifyPropertyChanged(105);
    }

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

    public String getPropertySonType() {
        return propertySonType;
    }

    public void setPropertySonType(String propertySonType) {
        this.propertySonType = propertySonType;
    }

    public String getPropertySonTypeName() {
        return propertySonTypeName;
    }

    public void setPropertySonTypeName(String propertySonTypeName) {
        this.propertySonTypeName = propertySonTypeName;
    }

    /**
     * Appends "/" and the sub-type name only when propertySonTypeName is non-empty. For example, A
     * with B gives "A/B", and A with "" gives "A". If propertyTypeName is null and B is present,
     * string concatenation gives "null/B"; if both are absent, the result is null.
     */
    public String getPropertyTypeNames(){
        String typeNames = propertyTypeName;
        if (StringUtils.isNotEmpty(propertySonTypeName)){
            typeNames += "/" + propertySonTypeName;
        }
        return typeNames;
    }

    /**
     * These two fields are public and also have accessors, so they can be changed without going
     * through the setters.
     */
    public String propertySonType;
    public String propertySonTypeName;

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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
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

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getTotalLayer() {
        return totalLayer;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    private String unitNo;

    public String getWaterType() {
        return waterType;
    }

    public void setWaterType(String waterType) {
        this.waterType = waterType;
    }

    public String getWholePublishTime() {
        return wholePublishTime;
    }

    public void setWholePublishTime(String wholePublishTime) {
        this.wholePublishTime = wholePublishTime;
    }

    /**
     * Applies DateUtils.deleteTime to the raw stored publish time; the field itself is never
     * changed by this call.
     */
    public String getWholePublishTimeStr() {
        return DateUtils.deleteTime(wholePublishTime);
    }

    public String getIsAllowUpdate() {
        return isAllowUpdate;
    }

    public void setIsAllowUpdate(String isAllowUpdate) {
        this.isAllowUpdate = isAllowUpdate;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    public void setBasicFacilities(String basicFacilities) {
        this.basicFacilities = basicFacilities;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getSupportingFacility() {
        return supportingFacility;
    }

    public void setSupportingFacility(String supportingFacility) {
        this.supportingFacility = supportingFacility;
    }

    /**
     * Like the other code-and-name pairs, supportingFacilityName is set separately from
     * supportingFacility.
     */
    public String getSupportingFacilityName() {
        return supportingFacilityName;
    }

    public void setSupportingFacilityName(String supportingFacilityName) {
        this.supportingFacilityName = supportingFacilityName;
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

    private String supportingFacilityName;
    private String isAllowUpdate; //房源是否允许编辑
    /**
     * collectTimes and isCollect are plain stored strings; nothing in this class counts
     * collections or toggles the collected flag.
     */
    private String collectTimes;



    private String decorate;//房源装修情况
    private String isCollect;//是否收藏房源

    public String getEstateNo() {
        return estateNo;
    }

    public void setEstateNo(String estateNo) {
        this.estateNo = estateNo;
    }
}
