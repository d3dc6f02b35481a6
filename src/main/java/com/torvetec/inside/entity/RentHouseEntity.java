/*
 * Holds one rental listing, or a shared-rental room within one, as a plain data object that Gson
 * can fill from JSON and that Java serialization can carry, since it implements Serializable.
 * Almost every value, counts and flags included, is kept as a String, so callers compare codes
 * with string equality and parse numbers themselves. Several fields take either a whole-listing
 * key or a cotenancy-prefixed key through Gson alternates, so one class can read both kinds of
 * record. Three getters return the rent and area values after MathUtils.removeDot instead of the
 * raw strings, and one method turns the room-type code into a label.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;

/**
 * The class has only the implicit no-arg constructor, so a new instance starts with buildNo,
 * buildUnit, estateName and roomNum as empty strings, the four int fields at 0, isSelected false
 * and every other field null. For fields tagged with alternate names, Gson accepts any of the
 * listed keys when reading, and if more than one appears the last one read is kept. When writing,
 * Gson uses only the primary name.
 */
public class RentHouseEntity implements Serializable {
    /**
     * 年租金
     */
    private String annualRental;
    /**
     * 配套
     */
    private String apartmentStatus;
    /**
     * 房屋面积
     */
    @SerializedName(value = "area",alternate = "cotenancyArea")
    private String area;
    /**
     * 房源特点
     */
    private String attrLabel;
    /**
     * 阳台数
     */
    private String balconyNum;
    /**
     * 楼栋号
     */
    private String buildNo = "";
    /**
     * 单元号
     */
    private String buildUnit = "";
    /**
     * 建筑年代
     */
    private String buildYear;
    /**
     * 收集时间
     */
    private String collectTime;
    /**
     * 合同到期时间
     */
    private String contractEndDay;
    /**
     * 合同到期时间，时间格式
     */
    private String contractEndTime;
    /**
     * 封面id
     */
    private String coverId;
    /**
     * 当前层数
     */
    private String currentLayer;
    /**
     * 装修情况
     */
    private String decorate;
    /**
     * 详细地址
     */
    private String detailAddress;
    /**
     * 楼盘id
     */
    private String estateId;
    /**
     * 楼盘名称
     */
    private String estateName = "";
    /**
     * 客厅数
     */
    private String hallNum;
    /**
     * 是否有共租
     */
    private String hasCotenacy;
    /**
     * 房源id
     */
    private String houseId;
    /**
     * 房号
     */
    private String houseNo;
    /**
     * 是否特色标签房源 1是 0否
     */
    private String isAlert;
    /**
     * 是否被封禁 0否 1是
     */
    private String isBanned;
    /**
     * 是否被收藏0否 1是
     */
    private String isCollect;
    /**
     * 是否未报 0否 1是
     */
    private String isNodialed;
    /**
     * 是否有钥匙 0未确认 1有 2没有
     */
    private String keyStatus;
    /**
     * 厨房数
     */
    private String kitchenNum;
    /**
     * 最后联系时间
     */
    private int lastFollowDay;
    /**
     * 最后联系时间(时间格式)
     */
    @SerializedName(value = "lastFollowTime",alternate = "lastWholeFollowTime")
    private String lastFollowTime;
    /**
     * 最后维护时间
     */
    private int lastMaintainDay;
    /**
     * 最后维护时间(时间格式)
     */
    private String lastMaintainTime;
    /**
     * 带看次数
     */
    private String lookTimes;
    /**
     * 月租金
     */
    private String monthlyRental;
    /**
     * 朝向
     */
    @SerializedName(value = "orientationName",alternate = "cotenancyOrientationName")
    private String orientationName;
    /**
     * This is one of four int fields among mostly String ones, with lastFollowDay, lastMaintainDay
     * and wholePublishDay. It stays 0 when the JSON has no key for it, and Gson fails the parse if
     * the JSON value is not a whole number.
     */
    private int picNum;
    /**
     * 物业类型 1 住宅 2 别墅 3 商铺 4 写字楼
     */
    private String propertyType;
    /**
     * 区域id
     */
    private String regionId;
    /**
     * 区域名称
     */
    private String regionName;
    /**
     * 出租状态 1 待出租 2 已出租 3 已下架
     */
    private String rentState;
    /**
     * 室数
     */
    private String roomNum = "";
    /**
     * 出售状态 1 待出售 2 已出售 3 已下架
     */
    private String saleState;
    /**
     * 板块id
     */
    private String streetId;
    /**
     * 板块名称
     */
    private String streetName;
    /**
     * 是否有vr
     */
    private String threeDimensionStatus;
    /**
     * 卫生间数
     */
    private String toiletNum;
    /**
     * 总层数
     */
    private String totalLayer;
    /**
     * 最后更新时间
     */
    private String updateTime;
    /**
     * 是否有视频
     */
    private String videoStatus;
    /**
     * 核验状态
     */
    private String verificationStatus;
    /**
     * VR状态
     */
    private String vrStatus;
    /**
     * 采集次数
     */
    private String wholeCollectTimes;
    /**
     * 采集人id
     */
    private String wholeCollectUserId;
    /**
     * 发布时间
     */
    @SerializedName(value = "wholePublishTime",alternate = "cotenancyPublishTime")
    private String wholePublishTime;
    /**
     * 发布天数
     */
    @SerializedName(value = "wholePublishDay",alternate = "cotenancyPublishDay")
    private int wholePublishDay;
    /**
     * 微信短视频状态 0 未拍 1 已拍 2 已发布
     */
    private String wxVideoStatus;

    /**
     * 共租名称
     */
    private String cotenancyName;
    /**
     * 共租房源id
     */
    private String cotenancyHouseId;
    /**
     * 出租类型 1 主卧 2 次卧 3 其他
     */
    private String cotenancyRoomType;

    /**
     * 选中状态
     */
    private boolean isSelected;


    /**
     * This holds a date-formatted form of the contract end, kept apart from contractEndDay.
     * Nothing here links the two, so setting one does not update the other.
     */
    public String getContractEndTime() {
        return contractEndTime;
    }

    public void setContractEndTime(String contractEndTime) {
        this.contractEndTime = contractEndTime;
    }

    public String getWxVideoStatus() {
        return wxVideoStatus;
    }

    public void setWxVideoStatus(String wxVideoStatus) {
        this.wxVideoStatus = wxVideoStatus;
    }

    /**
     * The result is 0 both when there are no pictures and when the count was never supplied, and
     * the two cases cannot be told apart here.
     */
    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    /**
     * The value may have come from either the lastFollowTime or the lastWholeFollowTime key in the
     * JSON, and this getter cannot tell which.
     */
    public String getLastFollowTime() {
        return lastFollowTime;
    }

    public void setLastFollowTime(String lastFollowTime) {
        this.lastFollowTime = lastFollowTime;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
    }

    public void setLastMaintainTime(String lastMaintainTime) {
        this.lastMaintainTime = lastMaintainTime;
    }

    /**
     * The boolean accessor drops the is prefix in JavaBeans style, so the pair is isSelected() and
     * setSelected() while the field itself is named isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    /**
     * This returns the stored annual rent after MathUtils.removeDot, so the result can differ from
     * the string passed to setAnnualRental. The class has no getter that returns the raw value.
     */
    public String getAnnualRental() {
        return MathUtils.removeDot(annualRental);
    }

    /**
     * The value is stored unchanged, and any reformatting happens only on the way out in
     * getAnnualRental.
     */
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
     * This reads whichever of area or cotenancyArea the JSON supplied and passes it through
     * MathUtils.removeDot, like the two rent getters.
     */
    public String getArea() {
        return MathUtils.removeDot(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAttrLabel() {
        return attrLabel;
    }

    public void setAttrLabel(String attrLabel) {
        this.attrLabel = attrLabel;
    }

    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
    }

    /**
     * buildNo starts as an empty string, so this returns "" rather than null when no value was
     * ever set. An explicit null from the setter or from the JSON still replaces the default.
     */
    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    /**
     * It has the same empty-string default as buildNo, so joining the two for display needs no
     * null check unless a null was stored.
     */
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

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public String getContractEndDay() {
        return contractEndDay;
    }

    public void setContractEndDay(String contractEndDay) {
        this.contractEndDay = contractEndDay;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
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

    /**
     * It defaults to "" like buildNo and buildUnit, while other name fields such as regionName and
     * streetName have no default and start null.
     */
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

    /**
     * The flag comes back as the raw string from the data with no boolean form, so callers compare
     * it against the code text themselves.
     */
    public String getHasCotenacy() {
        return hasCotenacy;
    }

    public void setHasCotenacy(String hasCotenacy) {
        this.hasCotenacy = hasCotenacy;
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

    public String getIsAlert() {
        return isAlert;
    }

    public void setIsAlert(String isAlert) {
        this.isAlert = isAlert;
    }

    public String getIsBanned() {
        return isBanned;
    }

    public void setIsBanned(String isBanned) {
        this.isBanned = isBanned;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getIsNodialed() {
        return isNodialed;
    }

    public void setIsNodialed(String isNodialed) {
        this.isNodialed = isNodialed;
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
     * This returns 0 when the value is absent, the same as a real value of zero. lastFollowTime,
     * the text form, is a separate field and may be null at the same time.
     */
    public int getLastFollowDay() {
        return lastFollowDay;
    }

    public void setLastFollowDay(int lastFollowDay) {
        this.lastFollowDay = lastFollowDay;
    }

    public int getLastMaintainDay() {
        return lastMaintainDay;
    }

    public void setLastMaintainDay(int lastMaintainDay) {
        this.lastMaintainDay = lastMaintainDay;
    }

    public String getLookTimes() {
        return lookTimes;
    }

    public void setLookTimes(String lookTimes) {
        this.lookTimes = lookTimes;
    }

    /**
     * The stored monthly rent passes through MathUtils.removeDot, matching getAnnualRental and
     * getArea, while setMonthlyRental keeps the raw text.
     */
    public String getMonthlyRental() {
        return MathUtils.removeDot(monthlyRental);
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    /**
     * The value is filled from orientationName or cotenancyOrientationName, and when serialized
     * again Gson writes only the orientationName key.
     */
    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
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

    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    /**
     * roomNum defaults to "" while hallNum, kitchenNum, toiletNum and balconyNum default to null.
     * A layout string built from these therefore needs null handling for all of them except this
     * one.
     */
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public String getWholeCollectTimes() {
        return wholeCollectTimes;
    }

    public void setWholeCollectTimes(String wholeCollectTimes) {
        this.wholeCollectTimes = wholeCollectTimes;
    }

    public String getWholeCollectUserId() {
        return wholeCollectUserId;
    }

    public void setWholeCollectUserId(String wholeCollectUserId) {
        this.wholeCollectUserId = wholeCollectUserId;
    }

    /**
     * Either wholePublishTime or cotenancyPublishTime from the JSON lands here, so when the JSON
     * uses the cotenancy key its value is returned under this whole-listing name.
     */
    public String getWholePublishTime() {
        return wholePublishTime;
    }

    public void setWholePublishTime(String wholePublishTime) {
        this.wholePublishTime = wholePublishTime;
    }

    /**
     * This int is read from wholePublishDay or cotenancyPublishDay and is 0 when neither key
     * appears.
     */
    public int getWholePublishDay() {
        return wholePublishDay;
    }

    public void setWholePublishDay(int wholePublishDay) {
        this.wholePublishDay = wholePublishDay;
    }

    public String getCotenancyName() {
        return cotenancyName;
    }

    public void setCotenancyName(String cotenancyName) {
        this.cotenancyName = cotenancyName;
    }

    /**
     * This returns the raw code, and getCotenancyRoomTypeName below converts it to a label.
     */
    public String getCotenancyRoomType() {
        return cotenancyRoomType;
    }

    /**
     * getCotenancyRoomTypeName compares this with exact string equality. For example, "2" fails
     * the first test, matches the second and gives 次卧, while " 2", "02" or null all fall through
     * to an empty label. Null is handled because the constants sit on the left of equals.
     */
    public void setCotenancyRoomType(String cotenancyRoomType) {
        this.cotenancyRoomType = cotenancyRoomType;
    }

    /**
     * 获取共租出租类型名称
     */
    public String getCotenancyRoomTypeName() {
        // 出租类型 1 主卧 2 次卧 3 其他
        return "1".equals(cotenancyRoomType) ? "主卧" :
                "2".equals(cotenancyRoomType) ? "次卧" :
                        "3".equals(cotenancyRoomType) ? "其他" : "";
    }
}
