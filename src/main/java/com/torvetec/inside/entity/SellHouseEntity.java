/*
 * Holds one sale-listing row, mostly as string fields with plain getters and setters, and moves it
 * between Android components as a Parcelable. Four getters (area, total price, unit price, price
 * difference) return the stored text passed through MathUtils.removeDot, while the parcel carries
 * the raw field. writeToParcel, readFromParcel and the Parcel constructor all handle the same
 * fifty-eight values in one fixed order: fifty-seven strings and one byte for isSelected. Ten
 * fields are outside that sequence and do not travel through a parcel, including checked, picNum,
 * the three day counts and lastBrowseTime.
 */
package com.torvetec.inside.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.torvetec.inside.utils.MathUtils;

/**
 * Extends BaseObservable, but every setter here only assigns its field and raises no
 * property-change notification. The Parcelable side depends on writeToParcel and the Parcel
 * constructor agreeing on the order of values.
 */
public class SellHouseEntity extends BaseObservable implements Parcelable {

    /**
     * List tick mark kept apart from isSelected. Only isSelected is written to a parcel, so an
     * entity with both set to true comes back from a parcel with isSelected true and checked
     * false.
     */
    private boolean checked;//卖房列表选中的标证为true
    /**
     * Picture count as an int. It is not parceled, so a copy built by CREATOR holds 0.
     */
    private int picNum;//图片数量

    /**
     * 房源性质
     * <p>
     * 1-出售、2-出租、3-成都公租、4-商铺出售、5-商铺出租、6-直租、7-委托开盘
     */
    private String estatePropertyType;

    /**
     * 审核状态
     * <p>
     * 1-待初审、2-待完善、3-待复审、4-待发布、5-已发布、6-审核驳回、7-待移出委托、8-待下架、9-已下架、10-回收站、11-待配租、12-待配售、13-已关闭、14-关闭中
     */
    private String verificationStatus;

    /**
     * Kept as a string, while the two day counts below are ints. None of the three is parceled.
     */
    private String focusAlertDay; //关注提醒值
    /**
     * Both day counts start at 0 and come back as 0 from a parcel, whatever they held before
     * writing.
     */
    private int lastFollowDay; //最后一次跟进时间
    private int lastMaintainDay; //最后一次升降维护时间

    /**
     * Starts as "0", but getArea never returns the field directly; it goes through
     * MathUtils.removeDot. writeToParcel and both readers move the raw text, so the value given to
     * setArea survives a parcel unchanged.
     */
    private String area = "0";
    /**
     * The empty-string and "0" defaults in this group hold only for a fresh no-arg instance. Each
     * setter and each parcel read replaces them with whatever is given, null included, since
     * Parcel.readString returns null for a string written as null.
     */
    private String buildNo = "";//楼栋号
    private String buildUnit = "";//单元
    private String hallNum = "0";//厅室数
    private String regionName = "";//行政区
    private String roomNum = "0";//室数
    private String streetName = "";//商圈
    private String toiletNum = "0";//卫间数量
    private String aboveHouseId = "";//上标id
    /**
     * String flag that defaults to "0", so checks on it compare text rather than numbers.
     */
    private String isNodialed = "0";//是否未拨号  1为未拨号（红色）
    /**
     * First value in the parcel sequence; writeToParcel, readFromParcel and the Parcel constructor
     * all start here.
     */
    private String apartmentStatus; //是否配租  1为是   2为否
    private String houseFloor; //是否顶层 1底层，2顶层，3中层，0未填写
    private String attrLabel;//无用
    private String balconyNum;// 阳台数量
    private String buildYear;// 建房年份
    private String collectId;// 收藏id
    private String collectTimes;// 被收藏总次数
    private String coverId;// 封面id
    private String currentLayer;// 当前楼层
    private String decorate;// 装修程度
    private String detailAddress;// 详细地址
    private String entrustStatus;// 委托状态
    private String estateName;// 楼盘名
    private String exclusiveStatus;// 独家委托
    private String focusLabel; //关注标签
    private String houseNo; //房间号
    private String keyStatus; //是否过户
    private String kitchenNum;// 厨房数量
    private String lastFollowTime;// 最后跟进时间
    private String listingDate;// 建房年代
    /**
     * Int count outside the parcel sequence, unlike listingDate just above it, which is parceled.
     */
    private int listingDay;  //建房天数
    private String lookTimes;// 来访次数
    private String maintainStatus;// 维护状态
    private String orientation;// 朝向
    private String regionId;// 区域id
    private String rentState; // 出租经纪人
    private String saleState;//售卖经纪人
    private String streetId;// 商圈id
    private String threeDimensionStatus; // 全景开关
    private String totalLayer;// 总楼层
    /**
     * Raw price text. getTotalPrice returns it, and getUnitPrice returns unitPrice, after
     * MathUtils.removeDot; the parcel keeps both unchanged.
     */
    private String totalPrice;// 售价
    private String unitPrice;// 每平方售价
    private String videoStatus; // 视频(带看视频)开关
    private String houseId;// 房源号
    private String mainPic;// 封面图id
    private String mainPicUrl; // 封面图url
    /**
     * Separate from vrStatus below despite the similar name. Each has its own accessors
     * (getVRStatus and getVrStatus) and its own slot in the parcel, so setting one leaves the
     * other untouched.
     */
    private String VRStatus;//VR讲解开关
    private String isAlert;// 是否顶楼提醒 0：无提醒  1：有提醒
    private String lastMaintainTime;// 最后一次升降维护时间
    /**
     * The only non-string value in the parcel, stored as one byte. Its accessors are isSelected
     * and setSelected, which are unrelated to checked.
     */
    private boolean isSelected;// 是否被选中
    private String estateId;//楼盘字典id
    private String isBanned;//是否在禁卖区 1为禁卖中 0为未禁卖
    private String isCollect;//我是否收藏
    /**
     * Read back through MathUtils.removeDot by getPriceDifference but parceled raw.
     */
    private String priceDifference;//客源匹配差价
    private String vrStatus;//VR看房开关 0-关闭 1-开启
    private String isSealed;//是否封盘(1-是、0-否)
    private String isVip; //VIP标识(0-普通、1-vip、2-扫街王)
    private String isUnionSale; //是否联合售卖(1-是、0-否)
    /**
     * Last slot in the parcel sequence. A new parceled field has to go in the same position in
     * writeToParcel, readFromParcel and the Parcel constructor, or every later read gets the wrong
     * value.
     */
    private String wxVideoStatus; //微信视频



    /**
     * Getter for the list tick mark, paired with setChecked and independent of isSelected and
     * setSelected.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getFocusAlertDay() {
        return focusAlertDay;
    }

    public void setFocusAlertDay(String focusAlertDay) {
        this.focusAlertDay = focusAlertDay;
    }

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

    public String getLastBrowseTime() {
        return lastBrowseTime;
    }

    public void setLastBrowseTime(String lastBrowseTime) {
        this.lastBrowseTime = lastBrowseTime;
    }

    /**
     * Declared among the accessors rather than with the other fields. Neither this field nor
     * collectUserId is in the parcel sequence, so both come back null from a parcel.
     */
    private String lastBrowseTime;//最后一次浏览时间
    private String collectUserId;

    public String getCollectUserId() {
        return collectUserId;

    }

    public void setCollectUserId(String collectUserId) {
        this.collectUserId = collectUserId;
    }

    public String getApartmentStatus() {
        return apartmentStatus;
    }

    public void setApartmentStatus(String apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    /**
     * Returns MathUtils.removeDot applied to the stored area, so getArea and the value given to
     * setArea can differ. Handling of null or non-numeric text is left to MathUtils.
     */
    public String getArea() {
        return MathUtils.removeDot(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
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

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getCollectTimes() {
        return collectTimes;
    }

    public void setCollectTimes(String collectTimes) {
        this.collectTimes = collectTimes;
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

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public void setEntrustStatus(String entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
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

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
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

    public String getLastFollowTime() {
        return lastFollowTime;
    }

    public void setLastFollowTime(String lastFollowTime) {
        this.lastFollowTime = lastFollowTime;
    }

    public String getListingDate() {
        return listingDate;
    }

    public void setListingDate(String listingDate) {
        this.listingDate = listingDate;
    }

    public int getListingDay() {
        return listingDay;
    }

    public void setListingDay(int listingDay) {
        this.listingDay = listingDay;
    }

    public String getLookTimes() {
        return lookTimes;
    }

    public void setLookTimes(String lookTimes) {
        this.lookTimes = lookTimes;
    }

    public String getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(String maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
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
     * Like getArea, formats through MathUtils.removeDot. writeToParcel uses the field, not this
     * getter.
     */
    public String getTotalPrice() {
        return MathUtils.removeDot(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Same removeDot pass as getTotalPrice, applied to unitPrice.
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

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getAboveHouseId() {
        return aboveHouseId;
    }

    public void setAboveHouseId(String aboveHouseId) {
        this.aboveHouseId = aboveHouseId;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    /**
     * Reads VRStatus, not vrStatus; getVrStatus further down reads the other field.
     */
    public String getVRStatus() {
        return VRStatus;
    }

    public void setVRStatus(String VRStatus) {
        this.VRStatus = VRStatus;
    }

    public String getIsAlert() {
        return isAlert;
    }

    public void setIsAlert(String isAlert) {
        this.isAlert = isAlert;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
    }

    public void setLastMaintainTime(String lastMaintainTime) {
        this.lastMaintainTime = lastMaintainTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Sets the parceled selection flag; setChecked sets the unparceled one.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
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

    public String getPriceDifference() {
        return MathUtils.removeDot(priceDifference);
    }

    public void setPriceDifference(String priceDifference) {
        this.priceDifference = priceDifference;
    }

    public String getVrStatus() {
        return vrStatus;
    }

    public void setVrStatus(String vrStatus) {
        this.vrStatus = vrStatus;
    }

    public String getIsSealed() {
        return isSealed;
    }

    public void setIsSealed(String isSealed) {
        this.isSealed = isSealed;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getIsUnionSale() {
        return isUnionSale;
    }

    public void setIsUnionSale(String isUnionSale) {
        this.isUnionSale = isUnionSale;
    }

    public String getWxVideoStatus() {
        return wxVideoStatus;
    }

    public void setWxVideoStatus(String wxVideoStatus) {
        this.wxVideoStatus = wxVideoStatus;
    }



    /**
     * Returns 0 because no field is a file descriptor, so the parcel holds no special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field at its initializer: the listed "0" and empty-string defaults, null for
     * the other strings, and 0 and false for the primitives.
     */
    public SellHouseEntity() {
    }

    /**
     * Writes the fifty-eight parceled fields in a fixed order and does not consult flags. Readers
     * have no tags to go by, so position alone tells which value is which.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.apartmentStatus);
        dest.writeString(this.area);
        dest.writeString(this.houseFloor);
        dest.writeString(this.attrLabel);
        dest.writeString(this.balconyNum);
        dest.writeString(this.buildNo);
        dest.writeString(this.buildUnit);
        dest.writeString(this.buildYear);
        dest.writeString(this.collectId);
        dest.writeString(this.collectTimes);
        dest.writeString(this.coverId);
        dest.writeString(this.currentLayer);
        dest.writeString(this.decorate);
        dest.writeString(this.detailAddress);
        dest.writeString(this.entrustStatus);
        dest.writeString(this.estateName);
        dest.writeString(this.exclusiveStatus);
        dest.writeString(this.focusLabel);
        dest.writeString(this.hallNum);
        dest.writeString(this.houseNo);
        dest.writeString(this.keyStatus);
        dest.writeString(this.kitchenNum);
        dest.writeString(this.lastFollowTime);
        dest.writeString(this.listingDate);
        dest.writeString(this.lookTimes);
        dest.writeString(this.maintainStatus);
        dest.writeString(this.orientation);
        dest.writeString(this.regionId);
        dest.writeString(this.regionName);
        dest.writeString(this.rentState);
        dest.writeString(this.roomNum);
        dest.writeString(this.saleState);
        dest.writeString(this.streetId);
        dest.writeString(this.streetName);
        dest.writeString(this.threeDimensionStatus);
        dest.writeString(this.toiletNum);
        dest.writeString(this.totalLayer);
        dest.writeString(this.totalPrice);
        dest.writeString(this.unitPrice);
        dest.writeString(this.videoStatus);
        dest.writeString(this.houseId);
        dest.writeString(this.aboveHouseId);
        dest.writeString(this.mainPic);
        dest.writeString(this.mainPicUrl);
        dest.writeString(this.VRStatus);
        dest.writeString(this.isAlert);
        dest.writeString(this.lastMaintainTime);
        // The boolean is written as byte 1 or 0, and both readers turn any nonzero byte back into
        // true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.estateId);
        dest.writeString(this.isBanned);
        dest.writeString(this.isCollect);
        dest.writeString(this.isNodialed);
        // Written as stored, before any removeDot formatting, as are area, totalPrice and
        // unitPrice.
        dest.writeString(this.priceDifference);
        dest.writeString(this.vrStatus);
        dest.writeString(this.isSealed);
        dest.writeString(this.isVip);
        dest.writeString(this.isUnionSale);
        dest.writeString(this.wxVideoStatus);
    }

    /**
     * Refills this existing instance from a parcel in the same order as writeToParcel. Fields
     * outside the sequence keep their current values rather than being reset. CREATOR does not
     * call this method; it uses the Parcel constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.apartmentStatus = source.readString();
        this.area = source.readString();
        this.houseFloor = source.readString();
        this.attrLabel = source.readString();
        this.balconyNum = source.readString();
        this.buildNo = source.readString();
        this.buildUnit = source.readString();
        this.buildYear = source.readString();
        this.collectId = source.readString();
        this.collectTimes = source.readString();
        this.coverId = source.readString();
        this.currentLayer = source.readString();
        this.decorate = source.readString();
        this.detailAddress = source.readString();
        this.entrustStatus = source.readString();
        this.estateName = source.readString();
        this.exclusiveStatus = source.readString();
        this.focusLabel = source.readString();
        this.hallNum = source.readString();
        this.houseNo = source.readString();
        this.keyStatus = source.readString();
        this.kitchenNum = source.readString();
        this.lastFollowTime = source.readString();
        this.listingDate = source.readString();
        this.lookTimes = source.readString();
        this.maintainStatus = source.readString();
        this.orientation = source.readString();
        this.regionId = source.readString();
        this.regionName = source.readString();
        this.rentState = source.readString();
        this.roomNum = source.readString();
        this.saleState = source.readString();
        this.streetId = source.readString();
        this.streetName = source.readString();
        this.threeDimensionStatus = source.readString();
        this.toiletNum = source.readString();
        this.totalLayer = source.readString();
        this.totalPrice = source.readString();
        this.unitPrice = source.readString();
        this.videoStatus = source.readString();
        this.houseId = source.readString();
        this.aboveHouseId = source.readString();
        this.mainPic = source.readString();
        this.mainPicUrl = source.readString();
        this.VRStatus = source.readString();
        this.isAlert = source.readString();
        this.lastMaintainTime = source.readString();
        // A nonzero byte means true, matching the 1 written for true.
        this.isSelected = source.readByte() != 0;
        this.estateId = source.readString();
        this.isBanned = source.readString();
        this.isCollect = source.readString();
        this.isNodialed = source.readString();
        this.priceDifference = source.readString();
        this.vrStatus = source.readString();
        this.isSealed = source.readString();
        this.isVip = source.readString();
        this.isUnionSale = source.readString();
        this.wxVideoStatus = source.readString();
    }

    /**
     * Used by CREATOR.createFromParcel. Field initializers run before this body, so the ten
     * unparceled fields keep their defaults. Defaults such as area's "0" are overwritten by the
     * parcel, with null if null was written.
     */
    protected SellHouseEntity(Parcel in) {
        this.apartmentStatus = in.readString();
        this.area = in.readString();
        this.houseFloor = in.readString();
        this.attrLabel = in.readString();
        this.balconyNum = in.readString();
        this.buildNo = in.readString();
        this.buildUnit = in.readString();
        this.buildYear = in.readString();
        this.collectId = in.readString();
        this.collectTimes = in.readString();
        this.coverId = in.readString();
        this.currentLayer = in.readString();
        this.decorate = in.readString();
        this.detailAddress = in.readString();
        this.entrustStatus = in.readString();
        this.estateName = in.readString();
        this.exclusiveStatus = in.readString();
        this.focusLabel = in.readString();
        this.hallNum = in.readString();
        this.houseNo = in.readString();
        this.keyStatus = in.readString();
        this.kitchenNum = in.readString();
        this.lastFollowTime = in.readString();
        this.listingDate = in.readString();
        this.lookTimes = in.readString();
        this.maintainStatus = in.readString();
        this.orientation = in.readString();
        this.regionId = in.readString();
        this.regionName = in.readString();
        this.rentState = in.readString();
        this.roomNum = in.readString();
        this.saleState = in.readString();
        this.streetId = in.readString();
        this.streetName = in.readString();
        this.threeDimensionStatus = in.readString();
        this.toiletNum = in.readString();
        this.totalLayer = in.readString();
        this.totalPrice = in.readString();
        this.unitPrice = in.readString();
        this.videoStatus = in.readString();
        this.houseId = in.readString();
        this.aboveHouseId = in.readString();
        this.mainPic = in.readString();
        this.mainPicUrl = in.readString();
        this.VRStatus = in.readString();
        this.isAlert = in.readString();
        this.lastMaintainTime = in.readString();
        this.isSelected = in.readByte() != 0;
        this.estateId = in.readString();
        this.isBanned = in.readString();
        this.isCollect = in.readString();
        this.isNodialed= in.readString();
        this.priceDifference= in.readString();
        this.vrStatus= in.readString();
        this.isSealed= in.readString();
        this.isVip= in.readString();
        this.isUnionSale= in.readString();
        this.wxVideoStatus= in.readString();
    }

    /**
     * Android looks this factory up by the name CREATOR to rebuild entities. createFromParcel
     * builds a fresh object through the Parcel constructor.
     */
    public static final Creator<SellHouseEntity> CREATOR = new Creator<SellHouseEntity>() {
        @Override
        public SellHouseEntity createFromParcel(Parcel source) {
            return new SellHouseEntity(source);
        }

        @Override
        public SellHouseEntity[] newArray(int size) {
            // Returns size empty (null) slots for the framework to fill when it reads a typed
            // array.
            return new SellHouseEntity[size];
        }
    };
}
