/*
 * Holds the form state for registering or editing a house listing as one Android data-binding
 * observable, with nearly every value kept as a string. Views read through the @Bindable getters,
 * and the matching setters call notifyPropertyChanged with a fixed integer id. Setters without
 * that call, and any direct field write, send no notification. setHouseData and setHouseQuickData
 * fill the object from a HouseRentDetailEntity by writing fields directly, while setRoomNo derives
 * the floor from a numeric room number. Many coded values sit beside a display name with matching
 * defaults, and the code and the name are set independently.
 */
package com.torvetec.inside.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * BaseObservable keeps the listener registry that notifyPropertyChanged reports to; no
 * synchronisation is added here.
 */
public class HouseRegisterRequestEntity extends BaseObservable {
    /**
     * 验证码字段
     */
    private String verificationCode;
    /**
     * The verification fields are plain values whose setters send no notification, so a bound view
     * does not see changes made through them.
     */
    private String verificationCodePath;
    private String verificationUser;
    private String verificationUserName;

    /**
     * Starts true in each new instance; only setFirst changes it.
     */
    private boolean isFirst = true;
    /**
     * 是否编辑了房源合租的相关资料
     */
    private boolean isChange;
    /**
     * 房源Id
     */
    private transient String houseId;
    /**
     * 房源编号
     */
    private transient String houseNo;
    /**
     * 是否租约锁定
     */
    private transient String isLock;
    /**
     * 锁定截止时间
     */
    private String limitEndTime;
    /**
     * 交易归属
     */
    private String tradeOwnerName = "商品房";
    /**
     * Code paired with tradeOwnerName, and the two declared defaults describe the same choice.
     * Setting either one later leaves the other as it was, and only the name setter notifies.
     */
    private String tradeOwner = "spf";
    /**
     * 土地性质
     */
    private String landNatureName = "出让";
    /**
     * Code paired with landNatureName in the same way: the defaults line up, only the name setter
     * notifies, and neither setter updates the other.
     */
    private String landNature = "churang";
    /**
     * 房屋所有权属性
     */
    private String ownerProperty = "personal";
    /**
     * 产权年限
     */
    private String ownerYears = "70";
    /**
     * 总售价
     */
    private String totalPrice;
    /**
     * 出售网点价
     */
    private String outNetPrice;
    /**
     * 关联合租 ID
     */
    private String cotenancyHouseId;
    /**
     * Label for the electricity type. setHouseData replaces this default by passing
     * electricityType to Config.getWaterElectricityName. Being transient, default Java
     * serialization leaves it out.
     */
    private transient String electricityMethod = "民用";
    /**
     * 房源类型名称
     */
    private transient String houseTypeName;
    /**
     * Code paired with the transient houseTypeName; unlike the name, its setter sends no change
     * notification.
     */
    private String houseType;
    /**
     * 房源性质
     */
    private String propertyType;
    /**
     * 房源性质子项
     */
    private String propertySonType;
    /***********************************************房源性质名称（不必填,本地处理）**************************************************/
    private transient String propertyTypeName;
    /**
     * Local display names for propertyType and propertySonType. They notify bound views while the
     * code fields do not. setHouseData copies only propertyType, leaving both names and
     * propertySonType untouched.
     */
    private transient String propertySonTypeName;
    /***********************************************房屋年限名称（不必填,本地处理）**************************************************/
    private transient String propertyYear = "70年";
    /***********************************************房屋产权归属名称（不必填,本地处理）**************************************************/
    private transient String propertyAscription = "个人";
    /**
     * 楼盘名称字段
     */
    private String estateName;
    /**
     * 单元 字段
     */
    private String unitNo;
    /**
     * Display text for the unit, notified under its own id. Neither copy method writes it, so it
     * can disagree with unitNo after a copy.
     */
    private transient String unitNoName;
    /**
     * Plain id stored beside unitNo; no method here keeps the two in step.
     */
    private String unitId;

    /**
     * 发布状态
     */
    private String existState;

    /**
     * 是否可以更新
     */
    private String isAllowUpdate;
    /**
     * 门牌号
     */
    private String roomNo = "";

    /**楼栋号  字段*/
    private String buildNo = "";
    /**
     * Plain id beside buildNo, which defaults to "" and notifies. Both copy methods overwrite
     * buildNo but never buildId.
     */
    private String buildId;

    /**楼层字段*/
    private String currentLayer;
    /**
     * Transient display value with its own notification. mortgage holds a separate plain value,
     * and neither setter touches the other.
     */
    private transient String mortgageStatus;
    /**
     * 装修情况
     */
    private String decorateName;
    /**
     * Code matching decorateName. Both copy methods overwrite it, while decorateName keeps its
     * previous value.
     */
    private String decorate;
    /**
     * 证件不齐标识
     */
    private String checkResult;
    /**
     * 抵押状态
     */
    private String mortgage;
    /**
     * Plain value with no notification, written by neither copy method.
     */
    private String feeMethod;
    /**
     * Transient display labels for the deposit and payment terms, each with its own notification
     * id. setHouseData fills deposit and chargeMethod but leaves these labels as they were.
     */
    private transient String monthDepositName;
    private transient String monthPayName;
    /**
     * Code paired with housingYearName; only the name setter notifies, and neither copy method
     * writes either one.
     */
    private String housingYear;
    private transient String housingYearName;
    /**
     * Transient and bindable, but set only through its own setter.
     */
    private transient String taxationMethod;
    /**
     * 用水类型
     */
    private String waterType = "1";
    /**
     * 用电类型
     */
    private String electricityType = "1";
    /**
     * These three flags are strings, not booleans. setHouseData copies them exactly as the source
     * returns them, null included.
     */
    private String hasProperty;
    private String hasUtilities;
    private String hasNetwork;
    /**
     * Bindable through its setter; neither copy method writes it.
     */
    private String houseState;
    /**
     * Code paired with houseSourceName. Here both setters notify, each under its own id.
     */
    private String houseSource;
    /**房源来源名称（本地处理）*/
    private String houseSourceName;
    /**
     * Bindable value whose setter notifies; the copy methods leave it alone.
     */
    private String houseOwnerSource;
    /**
     * Bindable free text; a null value is stored and returned unchanged.
     */
    private String remarks;
    /**
     * 其他基础设施 名称（本地处理）
     */
    private String supportingFacilityName;
    /**
     * 其他基础设施
     */
    private String supportingFacility;
    /**
     * 最小租期
     */
    private String minRentPeriod;
    /**
     * 按月租价  元
     */
    private String monthlyRental;
    /**
     * 按年租价   元
     */
    private String annualRental;
    /**
     * 押金
     */
    private String deposit;
    /**付款方式*/
    private String chargeMethodName;
    /**
     * setHouseData copies chargeMethod and chargeMethodName together from the source.
     * setChargeMethod alone changes only the code and leaves the name as it was.
     */
    private String chargeMethod;
    /**
     * Stored by reference: setBusPhones keeps the caller's list, so later changes to that list
     * show through getBusPhones.
     */
    private List<HousingOwnerInfo> busPhones;
    /**
     * Second list of the same element type, also kept by reference. It is set and read
     * independently of busPhones.
     */
    private List<HousingOwnerInfo> busPhoneDtoList;
    /**
     * Both copy methods fill this from the source's getHouseId rather than from a field of the
     * same name, so it can differ from houseId.
     */
    private String estateHouseId;
    /**
     * Plain id written by both copy methods; it sends no notification, even though estateName
     * does.
     */
    private String estateId;
    /**
     * Defaults to "" so the bindable getter returns an empty string until set; the setter stores
     * null if given.
     */
    private String houseAddress = "";
    /**
     * Areas are strings, and nothing here parses them or converts units. setHouseQuickData copies
     * insideArea but not area.
     */
    private String insideArea;
    /**
     * Written only by setHouseData and setArea; no notification is sent.
     */
    private String area;
    /**
     * 基础设施
     */
    private String basicFacilities;
    /**
     * 年代
     */
    private String buildYear;
    /**年代 名称  字段*/
    private transient String buildYearName;
    /**
     * 总层数
     */
    private String totalLayer;
    /**
     * 阳台
     */
    private String balconyNum = "0";
    /**
     * 区域
     */
    private String regionId;
    /**
     * Defaults to "", but both copy methods overwrite it with whatever the source returns,
     * possibly null.
     */
    private String buildUnit = "";
    /**区域名字*/
    private String regionName = "";
    /**
     * 街道
     */
    private String streetId;
    /**
     * 取暖
     */
    private String heating = "none";
    /**
     * Display name matching the default heating code "none". setHouseData replaces heating from
     * the source but leaves heatingName as it was.
     */
    private String heatingName = "无供暖";

    /**
     * 厨房
     */
    private String kitchenNum = "0";
    /**
     * 电梯总户数
     */
    private String liftHouseNum;
    /**
     * 电梯数
     */
    private String liftNum;
    /**
     * 朝向
     */
    private String orientation = "south";
    /***********************************************朝向名称（本地处理）**************************************************/
    private String orientationName = "南";
    /**
     * 卧室
     */
    private String roomNum;
    /**
     * 卫生间
     */
    private String toiletNum = "0";
    /**
     * 客厅
     */
    private String hallNum;
    /**
     * 街道名字
     */
    private String streetName = "";
    /**
     * Transient and bindable; nothing in this class derives it from monthlyRental or annualRental.
     */
    private transient String rentMoney;
    /**
     * Transient label with a preset default; only its setter changes it, and that setter notifies.
     */
    private transient String rentMoneyDuration = "月租金";
    /**
     * Transient label that setHouseData builds from minRentPeriod by appending the month suffix.
     * For example, a period of "6" gives "6个月", and an empty or null period gives "".
     */
    private transient String startRentTime;
    /**
     * 联系电话
     */
    private transient String phoneNumbers;
    /**
     * Plain string kept apart from the transient, bindable phoneNumbers; setting one leaves the
     * other unchanged.
     */
    private String phones;
    /**
     * Like electricityMethod: setHouseData rebuilds it from waterType through
     * Config.getWaterElectricityName, and setWaterType alone does not.
     */
    private transient String waterMethod = "民用";
    /*****************************************合租改造新增**************************************************/
    /**
     * 是否合并租赁
     */
    private boolean isMergeRent;
    /**要出租的面积  字段*/
    private transient String rentArea;
    /**合租房间类型（本地处理）*/
    private transient String cotenancyRoomTypeName;
    /**合租房间类型*/
    private transient String cotenancyRoomType;
    /**
     * 合租房间朝向（本地处理）
     */
    private transient String cotenancyOrientationName;
    /**
     * 合租房间朝向*/
    private transient String cotenancyOrientation;
    /**
     * Leaves every field at its declared default, for example orientation "south" with
     * orientationName "南", balconyNum "0" and waterType "1". Fields without a default start null.
     */
    public HouseRegisterRequestEntity() {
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

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getSupportingFacilityName() {
        return supportingFacilityName;
    }

    public void setSupportingFacilityName(String supportingFacilityName) {
        this.supportingFacilityName = supportingFacilityName;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationCodePath() {
        return verificationCodePath;
    }

    public void setVerificationCodePath(String verificationCodePath) {
        this.verificationCodePath = verificationCodePath;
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

    /**
     * Boolean fields named isFirst and isChange get isFirst()/setFirst() style accessors, so
     * JavaBeans tools see properties named first and change.
     */
    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    @Bindable
    public String getTradeOwnerName() {
        return tradeOwnerName;
    }

    public void setTradeOwnerName(String tradeOwnerName) {
        this.tradeOwnerName = tradeOwnerName;
        // Sends this fixed id to the registered callbacks; observers of other ids are not
        // refreshed.
        notifyPropertyChanged(144);
    }

    @Bindable
    public String getLandNatureName() {
        return landNatureName;
    }

    public void setLandNatureName(String landNatureName) {
        this.landNatureName = landNatureName;
        notifyPropertyChanged(87);
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    @Bindable
    public String getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(String phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getBuildYearName() {
        return buildYearName;
    }

    public void setBuildYearName(String buildYearName) {
        this.buildYearName = buildYearName;
        // Notified under a different id from setBuildYear, so the name and the code refresh
        // separately.
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getMortgageStatus() {
        return mortgageStatus;
    }

    public void setMortgageStatus(String mortgageStatus) {
        this.mortgageStatus = mortgageStatus;
        // Only the transient display value is notified; mortgage is unaffected.
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getPropertyYear() {
        return propertyYear;
    }

    public void setPropertyYear(String propertyYear) {
        this.propertyYear = propertyYear;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getPropertyAscription() {
        return propertyAscription;
    }

    public void setPropertyAscription(String propertyAscription) {
        this.propertyAscription = propertyAscription;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getHeatingName() {
        return heatingName;
    }

    public void setHeatingName(String heatingName) {
        this.heatingName = heatingName;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getTaxationMethod() {
        return taxationMethod;
    }

    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
        notifyPropertyChanged(138);
    }

    @Bindable
    public String getHousingYearName() {
        return housingYearName;
    }

    public void setHousingYearName(String housingYearName) {
        this.housingYearName = housingYearName;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getUnitNoName() {
        return unitNoName;
    }

    public void setUnitNoName(String unitNoName) {
        this.unitNoName = unitNoName;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getPropertySonTypeName() {
        return propertySonTypeName;
    }

    public void setPropertySonTypeName(String propertySonTypeName) {
        this.propertySonTypeName = propertySonTypeName;
        notifyPropertyChanged(116);
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPropertySonType() {
        return propertySonType;
    }

    public void setPropertySonType(String propertySonType) {
        this.propertySonType = propertySonType;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    @Bindable
    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
        notifyPropertyChanged(31);
    }

    public String getExistState() {
        return existState;
    }

    public void setExistState(String existState) {
        this.existState = existState;
    }

    public String getIsAllowUpdate() {
        return isAllowUpdate;
    }

    public void setIsAllowUpdate(String isAllowUpdate) {
        this.isAllowUpdate = isAllowUpdate;
    }

    /**
     * Defaults to "", so the getter returns "" until a setter stores another value, null included.
     */
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Plain id beside streetName; the two are set separately, and neither copy method writes them.
     */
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

    @Bindable
    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
        notifyPropertyChanged(44);
    }

    public String getArea() {
        return area;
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

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    /**
     * Defaults to "" and is overwritten by both copy methods without notification.
     */
    @Bindable
    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
        notifyPropertyChanged(4);
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    /**
     * Unlike most code fields, buildYear notifies; buildYearName uses its own id.
     */
    @Bindable
    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
        notifyPropertyChanged(5);
    }

    /**
     * Bindable, but setRoomNo and both copy methods write this field without notifying.
     */
    @Bindable
    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
        notifyPropertyChanged(24);
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    /**
     * The setter notifies, but the copy methods write the field directly and do not.
     */
    @Bindable
    public String getEstateHouseId() {
        return estateHouseId;
    }

    public void setEstateHouseId(String estateHouseId) {
        this.estateHouseId = estateHouseId;
        notifyPropertyChanged(42);
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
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

    public String getInsideArea() {
        return insideArea;
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    public void setBasicFacilities(String basicFacilities) {
        this.basicFacilities = basicFacilities;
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

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Turns a null or empty roomNo into "" and stores it, so this getter writes the field and
     * never returns null.
     */
    @Bindable
    public String getRoomNo() {
        if (TextUtils.isEmpty(roomNo)) {
            roomNo = "";
        }
        return roomNo;
    }

    /**
     * Stores the room number first, then derives the floor when it is an integer string longer
     * than two characters. Everything except the last two digits becomes the floor: "1203" gives
     * currentLayer "12" and "502" gives "5". A shorter value such as "05" leaves currentLayer
     * untouched.
     */
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
        // The floor is derived only when the value is non-empty and canParseInt accepts the whole
        // string.
        if (!TextUtils.isEmpty(roomNo) && AppUtils.canParseInt(roomNo)) {
            //截取当前楼层
            if (roomNo.length() > 2) {
                // Writes the field directly, so no notification goes out for the floor.
                currentLayer = roomNo.substring(0, roomNo.length() - 2);
                if (!TextUtils.isEmpty(currentLayer)) {
                    // Compares against totalLayer only when it is set. A non-numeric totalLayer
                    // makes Integer.parseInt throw NumberFormatException here.
                    if (!TextUtils.isEmpty(totalLayer)) {
                        // A derived floor above the known total clears totalLayer. For example,
                        // room "1801" with totalLayer "12" gives floor 18 and totalLayer "". An
                        // equal floor keeps the total.
                        if (Integer.parseInt(currentLayer) > Integer.parseInt(totalLayer)) {
                            totalLayer = "";
                        }
                    }
                }
            }
        }
        // Only the room-number id is notified, even when currentLayer or totalLayer changed above.
        notifyPropertyChanged(129);
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    @Bindable
    public String getTotalLayer() {
        return totalLayer;
    }

    /**
     * Does no check against currentLayer; only setRoomNo compares the two.
     */
    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
        notifyPropertyChanged(143);
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @Bindable
    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
        notifyPropertyChanged(146);
    }

    /**
     * Copies rent terms, utility types, facilities, shared-room fields and building details by
     * plain field writes. No notification is sent, and setRoomNo's floor logic is skipped. A null
     * argument throws NullPointerException at the first call. Source values that are null
     * overwrite the declared defaults, so waterType "1" becomes null.
     */
    public void setHouseData(HouseRentDetailEntity houseDetailEntity) {
        annualRental = houseDetailEntity.getAnnualRental();
        monthlyRental = houseDetailEntity.getMonthlyRental();
        minRentPeriod = houseDetailEntity.getMinRentPeriod();
        deposit = houseDetailEntity.getDeposit();
        chargeMethod = houseDetailEntity.getChargeMethod();
        chargeMethodName = houseDetailEntity.getChargeMethodName();
        electricityType = houseDetailEntity.getElectricityType();
        waterType = houseDetailEntity.getWaterType();
        hasNetwork = houseDetailEntity.getHasNetwork();
        hasProperty = houseDetailEntity.getHasProperty();
        hasUtilities = houseDetailEntity.getHasUtilities();
        supportingFacility = houseDetailEntity.getSupportingFacility();
        supportingFacilityName = houseDetailEntity.getSupportingFacilityName();
        // The shared-room orientation takes the source's own orientation, the same value that
        // later fills orientation.
        cotenancyOrientationName = houseDetailEntity.getOrientationName();
        cotenancyOrientation = houseDetailEntity.getOrientation();
        cotenancyRoomTypeName=houseDetailEntity.getCotenancyRoomTypeName();
        cotenancyRoomType=houseDetailEntity.getCotenancyRoomType();

        // StringUtils.isNotEmpty treats null and "" alike, so either yields an empty label instead
        // of "null个月".
        startRentTime = (StringUtils.isNotEmpty(houseDetailEntity.getMinRentPeriod()) ? houseDetailEntity.getMinRentPeriod() + "个月" : "");
        // Runs after waterType and electricityType are copied above, so the labels come from the
        // new codes. Moved earlier, they would label the previous values.
        waterMethod = Config.getWaterElectricityName(waterType);
        electricityMethod = Config.getWaterElectricityName(electricityType);


        area = houseDetailEntity.getArea();
        balconyNum = houseDetailEntity.getBalconyNum();
        estateName = houseDetailEntity.getEstateName();
        unitNo = houseDetailEntity.getUnitNo();
        // Direct write, so a numeric room number here does not recompute currentLayer.
        roomNo = houseDetailEntity.getRoomNo();
        buildNo = houseDetailEntity.getBuildNo();
        buildUnit = houseDetailEntity.getBuildUnit();
        buildYear = houseDetailEntity.getBuildYear();
        // currentLayer and totalLayer are copied as given, so a floor above the total is kept
        // here, unlike in setRoomNo.
        currentLayer = houseDetailEntity.getCurrentLayer();
        decorate = houseDetailEntity.getDecorate();
        estateHouseId = houseDetailEntity.getHouseId();
        estateId = houseDetailEntity.getEstateId();
        hallNum = houseDetailEntity.getHallNum();
        // heatingName is not copied, so it keeps its earlier text while heating changes.
        heating = houseDetailEntity.getHeating();
        insideArea = houseDetailEntity.getInsideArea();
        basicFacilities = houseDetailEntity.getBasicFacilities();
        kitchenNum = houseDetailEntity.getKitchenNum();
        liftHouseNum = houseDetailEntity.getLiftHouseNum();
        liftNum = houseDetailEntity.getLiftNum();
        orientation = houseDetailEntity.getOrientation();
        propertyType = houseDetailEntity.getPropertyType();
        roomNum = houseDetailEntity.getRoomNum();
        toiletNum = houseDetailEntity.getToiletNum();
        totalLayer = houseDetailEntity.getTotalLayer();
        cotenancyHouseId = houseDetailEntity.getCotenancyHouseId();
        unitNo = getUnitNo();
    }

    /**
     * Copies only the building and layout part of setHouseData. Rent terms, utilities, facilities,
     * shared-room fields, area, balconyNum, heating and basicFacilities keep their current values.
     * It uses the same direct writes, so there are no notifications and no floor derivation.
     */
    public void setHouseQuickData(HouseRentDetailEntity houseDetailEntity) {
        estateName = houseDetailEntity.getEstateName();
        unitNo = houseDetailEntity.getUnitNo();
        roomNo = houseDetailEntity.getRoomNo();
        buildNo = houseDetailEntity.getBuildNo();
        buildUnit = houseDetailEntity.getBuildUnit();
        buildYear = houseDetailEntity.getBuildYear();
        currentLayer = houseDetailEntity.getCurrentLayer();
        decorate = houseDetailEntity.getDecorate();
        // Like setHouseData, it fills estateHouseId from the source's getHouseId.
        estateHouseId = houseDetailEntity.getHouseId();
        estateId = houseDetailEntity.getEstateId();
        hallNum = houseDetailEntity.getHallNum();
        insideArea = houseDetailEntity.getInsideArea();
        kitchenNum = houseDetailEntity.getKitchenNum();
        liftHouseNum = houseDetailEntity.getLiftHouseNum();
        liftNum = houseDetailEntity.getLiftNum();
        orientation = houseDetailEntity.getOrientation();
        propertyType = houseDetailEntity.getPropertyType();
        roomNum = houseDetailEntity.getRoomNum();
        toiletNum = houseDetailEntity.getToiletNum();
        // Copied without comparing to currentLayer.
        totalLayer = houseDetailEntity.getTotalLayer();
        cotenancyHouseId = houseDetailEntity.getCotenancyHouseId();
        unitNo = getUnitNo();
    }

    public List<HousingOwnerInfo> getBusPhones() {
        return busPhones;
    }

    public void setBusPhones(List<HousingOwnerInfo> busPhones) {
        this.busPhones = busPhones;
    }

    @Bindable
    public String getHouseSourceName() {
        return houseSourceName;
    }

    public void setHouseSourceName(String houseSourceName) {
        this.houseSourceName = houseSourceName;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
        notifyPropertyChanged(9);
    }

    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    @Bindable
    public String getCotenancyRoomTypeName() {
        return cotenancyRoomTypeName;
    }

    public void setCotenancyRoomTypeName(String cotenancyRoomTypeName) {
        this.cotenancyRoomTypeName = cotenancyRoomTypeName;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getCotenancyOrientationName() {
        return cotenancyOrientationName;
    }

    public void setCotenancyOrientationName(String cotenancyOrientationName) {
        this.cotenancyOrientationName = cotenancyOrientationName;
        notifyPropertyChanged(21);
    }

    /**
     * Transient plain value; neither copy method writes it and its setter does not notify.
     */
    public String getRentArea() {
        return rentArea;
    }

    public void setRentArea(String rentArea) {
        this.rentArea = rentArea;
    }

    /**
     * Code field beside the bindable cotenancyRoomTypeName. setHouseData fills both, but this
     * setter updates only the code.
     */
    public String getCotenancyRoomType() {
        return cotenancyRoomType;
    }

    public void setCotenancyRoomType(String cotenancyRoomType) {
        this.cotenancyRoomType = cotenancyRoomType;
    }

    /**
     * setHouseData fills this from the source's general orientation, not from a separate
     * shared-room value.
     */
    public String getCotenancyOrientation() {
        return cotenancyOrientation;
    }

    public void setCotenancyOrientation(String cotenancyOrientation) {
        this.cotenancyOrientation = cotenancyOrientation;
    }

    @Bindable
    public String getRentMoneyDuration() {
        return rentMoneyDuration;
    }

    public void setRentMoneyDuration(String rentMoneyDuration) {
        this.rentMoneyDuration = rentMoneyDuration;
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getStartRentTime() {
        return startRentTime;
    }

    public void setStartRentTime(String startRentTime) {
        this.startRentTime = startRentTime;
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getMonthDepositName() {
        return monthDepositName;
    }

    public void setMonthDepositName(String monthDepositName) {
        this.monthDepositName = monthDepositName;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getMonthPayName() {
        return monthPayName;
    }

    public void setMonthPayName(String monthPayName) {
        this.monthPayName = monthPayName;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getWaterMethod() {
        return waterMethod;
    }

    public void setWaterMethod(String waterMethod) {
        this.waterMethod = waterMethod;
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getElectricityMethod() {
        return electricityMethod;
    }

    public void setElectricityMethod(String electricityMethod) {
        this.electricityMethod = electricityMethod;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
        notifyPropertyChanged(89);
    }

    public String getMortgage() {
        return mortgage;
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    public String getHousingYear() {
        return housingYear;
    }

    public void setHousingYear(String housingYear) {
        this.housingYear = housingYear;
    }

    public String getLandNature() {
        return landNature;
    }

    public void setLandNature(String landNature) {
        this.landNature = landNature;
    }

    /**
     * Default "personal" lines up with propertyAscription "个人", but the two are set separately and
     * only propertyAscription notifies.
     */
    public String getOwnerProperty() {
        return ownerProperty;
    }

    public void setOwnerProperty(String ownerProperty) {
        this.ownerProperty = ownerProperty;
    }

    /**
     * Default "70" lines up with propertyYear "70年"; changing one does not update the other.
     */
    public String getOwnerYears() {
        return ownerYears;
    }

    public void setOwnerYears(String ownerYears) {
        this.ownerYears = ownerYears;
    }

    /**
     * Prices are strings; nothing here parses or checks them.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getOutNetPrice() {
        return outNetPrice;
    }

    public void setOutNetPrice(String outNetPrice) {
        this.outNetPrice = outNetPrice;
    }

    public String getTradeOwner() {
        return tradeOwner;
    }

    public void setTradeOwner(String tradeOwner) {
        this.tradeOwner = tradeOwner;
    }

    /**
     * Independent of monthlyRental; neither setter derives the other.
     */
    public String getAnnualRental() {
        return annualRental;
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    /**
     * Changing the code here does not rebuild electricityMethod; only setHouseData derives that
     * label.
     */
    public String getElectricityType() {
        return electricityType;
    }

    public void setElectricityType(String electricityType) {
        this.electricityType = electricityType;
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

    /**
     * Setting this directly does not update startRentTime; only setHouseData builds that label.
     */
    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getMonthlyRental() {
        return monthlyRental;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getSupportingFacility() {
        return supportingFacility;
    }

    public void setSupportingFacility(String supportingFacility) {
        this.supportingFacility = supportingFacility;
    }

    /**
     * Changing the code here does not rebuild waterMethod; only setHouseData derives that label.
     */
    public String getWaterType() {
        return waterType;
    }

    public void setWaterType(String waterType) {
        this.waterType = waterType;
    }

    /**
     * Plain flag; its setter sends no notification.
     */
    public boolean isMergeRent() {
        return isMergeRent;
    }

    public void setMergeRent(boolean mergeRent) {
        isMergeRent = mergeRent;
    }

    @Bindable
    public String getHouseOwnerSource() {
        return houseOwnerSource;
    }

    public void setHouseOwnerSource(String houseOwnerSource) {
        this.houseOwnerSource = houseOwnerSource;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(123);
    }

    /**
     * Set only through setHouseType; neither copy method writes it and it does not notify.
     */
    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    @Bindable
    public String getHouseState() {
        return houseState;
    }

    public void setHouseState(String houseState) {
        this.houseState = houseState;
        notifyPropertyChanged(75);
    }

    /**
     * Id paired with regionName, which defaults to ""; they are set separately.
     */
    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public List<HousingOwnerInfo> getBusPhoneDtoList() {
        return busPhoneDtoList;
    }

    public void setBusPhoneDtoList(List<HousingOwnerInfo> busPhoneDtoList) {
        this.busPhoneDtoList = busPhoneDtoList;
    }

    /**
     * Plain holder for one owner contact with string fields only. It has no binding support and is
     * separate from the HousingOwnerInfo lists above.
     */
    public static class BusPhonesBean {
        private String ownerName;
        private String ownerRelation;
        private String phoneId;
        private String phoneNumber;
        private String remarks;
        /**
         * Stored as a free string; no value is checked here.
         */
        private String sex;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerRelation() {
            return ownerRelation;
        }

        public void setOwnerRelation(String ownerRelation) {
            this.ownerRelation = ownerRelation;
        }

        public String getPhoneId() {
            return phoneId;
        }

        public void setPhoneId(String phoneId) {
            this.phoneId = phoneId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

}
