/*
 * Holds one house listing's basic data as String, String-array and boolean fields, each with a
 * getter and setter, and extends the data binding BaseObservable while implementing Serializable.
 * Most getters and setters pass values straight through. A few getters build display text from
 * other fields: lift text, mortgage name, bracketed source name, joined property type names, price
 * text and a preferred share price. Six getters (area, inside area, total price, outside price,
 * unit price and change range) run the stored text through MathUtils.removeDot, while the price
 * text and share price read the raw fields. getLiftHouseName and getMortgageName also write their
 * result back into a field, so a value their setters stored can be replaced by the next read.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.text.StrBuilder;

/**
 * Every field is a String, a String array or a boolean, so default Java serialization covers the
 * whole object. Fields with an initializer start as "" or "0" instead of null, and their getters
 * return that until a setter changes it.
 */
public class HouseBasisInfo extends BaseObservable implements Serializable {
    public String houseId;
    public String houseNo;
    /**
     * Floor as a single value; currentLayer, totalLayer and the floorType pair hold their own
     * separate values, and nothing in this class keeps them in step.
     */
    public String houseFloor;//楼层
    public String cityId;
    public String regionId;//区域
    public String streetId;//街道
    /**
     * Source code of the listing; its display text is kept apart in houseSourceName, which
     * getHouseSourceName2 wraps in brackets.
     */
    private String houseSource;//房源来源
    private String estateId;
    public String estateName;
    public String unitNo;
    public String collectTimes;
    private String detailAddress;//详细地址
    private String estatePropertyType;//二级物业大类
    /**
     * Like most coded fields here, tradeOwner has a matching name field that is stored as given;
     * only mortgageName is worked out in code from its code field.
     */
    public String tradeOwner;//交易包干制
    public String tradeOwnerName;
    public String propertyType;//物业类型
    public String propertyTypeName;
    public String landNature;//土地性质
    public String landNatureName;
    public String propertySonType;
    public String propertySonTypeName;
    public String houseType;//户型
    public String currentLayer;//所在层
    /**
     * Stored exactly as set; getArea hands it out through MathUtils.removeDot, so the getter's
     * text need not match the field.
     */
    public String area;//面积
    public String direction;//朝向
    public String orientation;//朝向字典的key
    private String orientationName;
    /**
     * Raw total price: getTotalPrice passes it through MathUtils.removeDot, but getPriceName and
     * getSharePrice read the field itself.
     */
    public String totalPrice;//价格
    public String totalLayer;
    private String coordinate;
    /**
     * Read back through MathUtils.removeDot in getChangeRange, the same way as area and the price
     * fields.
     */
    public String changeRange;//变动幅度
    public String unitPrice;
    /**
     * Starts as "" rather than null, unlike area, which starts null.
     */
    public String insideArea = "";
    public String ownerProperty;
    private String ownerPropertyName;
    public String ownerYears;//产权年限
    public String ownerYearsName;
    /**
     * Code read by getMortgageName: "0" and "1" each select a fixed name, and any other value
     * leaves mortgageName as stored.
     */
    public String mortgage;
    public String mortgageName;
    public String feeMethod;//取费方式
    /**
     * Starts as "", so getFeeMethodName returns "" rather than null until set.
     */
    public String feeMethodName = "";


    /**
     * Room counts are kept as text and start at "0", so an object with no counts set reports zeros
     * instead of null.
     */
    public String hallNum = "0";//客厅数量
    public String kitchenNum = "0";//厨房数量
    public String toiletNum = "0";//卫生间数量
    public String balconyNum = "0";//阳台数量
    /**
     * liftNum and liftHouseNum are joined by getLiftHouseName; either one may be null or empty and
     * is then left out of the text.
     */
    public String liftNum;//几梯
    public String liftHouseNum;//每层几户
    /**
     * getAttrLabels and setAttrLabels return and store this same array reference; the field starts
     * null.
     */
    public String attrLabels[];//房源标签


    public String heating;//采暖方式（字典）
    private String heatingName;//采暖方式（名称）
    public String buildYear;//建筑年代
    public String decorateId;//装修（字典）
    private String decorateName = "";//装修（名称）
    /**
     * roomNum is a count starting at "0", while roomNo is the room number text starting at "".
     */
    public String roomNum = "0";//几房
    public String roomNo = "";//房间号
    public String coverId;

    /**
     * Building number and unit start as "", and HouseEntity.from copies whatever they hold.
     */
    public String buildNo = "";//楼栋编号
    public String buildUnit = "";//单元号
    /**
     * Starts at "0", as isSealed does, so both flags read as their "0" value until assigned.
     */
    public String isNoDialed = "0";//是否免打扰 0:否 1:是
    public String isSealed = "0";//是否封盘
    private String focusLabel = "";//关注标签
    private String focusLabelName;//关注标签名称


    public String originalPrice;


    public String outNetPrice;//外网总价
    /**
     * Starts as "" rather than "0", so a fresh object reports neither of the two noted values
     * until setIsCollect is called.
     */
    private String isCollect = "";//是否收藏（0:否，1:是）
    /**
     * Defaults to false and is read through isHasPic, so the bean property name is hasPic.
     */
    private boolean hasPic;//有图


    //挂牌时间
    public String listingDate = "";


    //房源条件
    private String housingYear;//房龄
    public String housingYearName;//房龄
    public String startType;//首付比例
    private String basicFacilities;//交通设施ID
    public String facilityName;//交通设施名称
    private String isKey;//是否有钥匙 0:否，1:是
    private String isExclusive;//是否独家委托（0:否，1:是）
    public String rentState = "";//出租状态
    public String remarks;//备注


    /**
     * Starts as "", which getHouseSourceName2 returns unchanged instead of bracketing.
     */
    private String houseSourceName = "";//房源来源（名称）


    //工具
    public boolean selected;


    private String cotenancyHouseId;
    /**
     * Read through isCotenancy and written through setCotenancy, so the bean property name is
     * cotenancy; it defaults to false.
     */
    private boolean isCotenancy;
    private String saleState;
    public String apartmentId;//所属公寓ID

    /**
     * The five verification fields are stored and returned as given; nothing in this class checks
     * or combines them.
     */
    private String verificationCodePath;//核验码素材路径
    private String verificationCode;//核验码
    private String verificationUser;//核验人
    private String verificationUserName;//核验人
    private String verificationStatus;//核验状态

    /**
     * floorType and floorTypeName are a code and name pair set independently; neither is derived
     * from the other or from houseFloor.
     */
    private String floorType;//楼层类型
    private String floorTypeName;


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

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Declared among the accessors but an ordinary instance field; false until setBusiness is
     * called, and read through isBusiness.
     */
    private boolean isBusiness;

    public boolean isBusiness() {
        return isBusiness;
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    public boolean isHasPic() {
        return hasPic;
    }

    public void setHasPic(boolean hasPic) {
        this.hasPic = hasPic;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public boolean isCotenancy() {
        return isCotenancy;
    }

    public void setCotenancy(boolean cotenancy) {
        isCotenancy = cotenancy;
    }

    public String getSaleState() {
        return saleState;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getIsNoDialed() {
        return isNoDialed;
    }

    public void setIsNoDialed(String isNoDialed) {
        this.isNoDialed = isNoDialed;
    }

    public String getIsSealed() {
        return isSealed;
    }

    public void setIsSealed(String isSealed) {
        this.isSealed = isSealed;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Builds the elevator and household text from liftNum and liftHouseNum, adding 梯 or 户 after
     * each part that is non-empty. For liftNum "2" and liftHouseNum "4" the result is "2梯4户"; with
     * only liftHouseNum "4" it is "4户"; with both null or empty it is "". The result is also
     * stored in liftHouseName on every call.
     */
    public String getLiftHouseName() {
        StrBuilder sb = new StrBuilder();
        if (StringUtils.isNotEmpty(this.liftNum)) {
            // The inner assignment stores only the partial text for a moment; the return line then
            // overwrites liftHouseName with the full string.
            sb.append(liftHouseName = liftNum + "梯");
        }
        if (StringUtils.isNotEmpty(this.liftHouseNum)) {
            sb.append(liftHouseNum + "户");
        }
        // Writing the field here means a value from setLiftHouseName lasts only until the next
        // call of this getter.
        return liftHouseName = sb.toString();
    }

    public void setLiftHouseName(String liftHouseName) {
        this.liftHouseName = liftHouseName;
    }

    /**
     * Public and declared after its accessors; it holds whatever the last getLiftHouseName call or
     * setLiftHouseName stored.
     */
    public String liftHouseName;

    public String getStartType() {
        return startType;
    }

    public void setStartType(String startType) {
        this.startType = startType;
    }

    /**
     * Maps mortgage "0" to 无抵押 and "1" to 有抵押, storing the text in mortgageName before returning
     * it. With mortgage null or any other code, such as "2", the field is left alone, so the value
     * last set by setMortgageName or an earlier call comes back.
     */
    public String getMortgageName() {
        if (mortgage != null) {
            if ("0".equals(this.mortgage)) {
                this.mortgageName = "无抵押";
            } else if ("1".equals(this.mortgage)) {
                this.mortgageName = "有抵押";
            }
        }
        return this.mortgageName;
    }

    /**
     * A value set here is replaced on the next getMortgageName call whenever mortgage is "0" or
     * "1".
     */
    public void setMortgageName(String mortgageName) {
        this.mortgageName = mortgageName;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    public void setBasicFacilities(String basicFacilities) {
        this.basicFacilities = basicFacilities;
    }

    public String getHousingYear() {
        return housingYear;
    }

    public void setHousingYear(String housingYear) {
        this.housingYear = housingYear;
    }

    public String getIsKey() {
        return isKey;
    }

    public void setIsKey(String isKey) {
        this.isKey = isKey;
    }

    public String getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(String isExclusive) {
        this.isExclusive = isExclusive;
    }

    public String getOwnerPropertyName() {
        return ownerPropertyName;
    }

    public void setOwnerPropertyName(String ownerPropertyName) {
        this.ownerPropertyName = ownerPropertyName;
    }

    public String getHouseSourceName() {
        return houseSourceName;
    }

    public void setHouseSourceName(String houseSourceName) {
        this.houseSourceName = houseSourceName;
    }

    /**
     * Bracketed form of houseSourceName: "X" becomes "[X]". A null or empty name is returned as it
     * is, so callers may get null or "" back.
     */
    public String getHouseSourceName2() {
        if (StringUtils.isNotEmpty(this.houseSourceName))
            return "[" + houseSourceName + "]";

        return houseSourceName;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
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

    public String getFocusLabel() {
        return focusLabel;
    }

    public void setFocusLabel(String focusLabel) {
        this.focusLabel = focusLabel;
    }

    public String getFocusLabelName() {
        return focusLabelName;
    }

    public void setFocusLabelName(String focusLabelName) {
        this.focusLabelName = focusLabelName;
    }

    public String getHeatingName() {
        return heatingName;
    }

    public void setHeatingName(String heatingName) {
        this.heatingName = heatingName;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getHousingYearName() {
        return housingYearName;
    }

    public void setHousingYearName(String housingYearName) {
        this.housingYearName = housingYearName;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    /**
     * Returns area after MathUtils.removeDot while setArea stores the text unchanged, so a set
     * followed by a get need not give back the same string.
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

    public String getCollectTimes() {
        return collectTimes;
    }

    public void setCollectTimes(String collectTimes) {
        this.collectTimes = collectTimes;
    }

    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
    }

    public String getDecorateId() {
        return decorateId;
    }

    public void setDecorateId(String decorateId) {
        this.decorateId = decorateId;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    public String getFeeMethodName() {
        return feeMethodName;
    }

    public void setFeeMethodName(String feeMethodName) {
        this.feeMethodName = feeMethodName;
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

    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Same pattern as getArea, applied to insideArea, which starts as "".
     */
    public String getInsideArea() {
        return MathUtils.removeDot(insideArea);
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public String getLandNature() {
        return landNature;
    }

    public void setLandNature(String landNature) {
        this.landNature = landNature;
    }

    public String getLandNatureName() {
        return landNatureName;
    }

    public void setLandNatureName(String landNatureName) {
        this.landNatureName = landNatureName;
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

    public String getListingDate() {
        return listingDate;
    }

    public void setListingDate(String listingDate) {
        this.listingDate = listingDate;
    }

    /**
     * Display form of the listing date: listingDate passed through DateUtils.deleteTime, while
     * getListingDate returns the stored text.
     */
    public String getListingDateStr() {
        return DateUtils.deleteTime(listingDate);
    }

    public String getMortgage() {
        return mortgage;
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getOwnerProperty() {
        return ownerProperty;
    }

    public void setOwnerProperty(String ownerProperty) {
        this.ownerProperty = ownerProperty;
    }

    public String getOwnerYears() {
        return ownerYears;
    }

    public void setOwnerYears(String ownerYears) {
        this.ownerYears = ownerYears;
    }

    public String getOwnerYearsName() {
        return ownerYearsName;
    }

    public void setOwnerYearsName(String ownerYearsName) {
        this.ownerYearsName = ownerYearsName;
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
     * Joins the property type name and the sub-type name with a slash, so "A" and "B" give "A/B".
     * When the sub-type name is null or empty, propertyTypeName is returned alone.
     */
    public String getPropertyTypeNames() {
        String propertyTypeNames = this.propertyTypeName;
        if (StringUtils.isNotEmpty(propertySonTypeName)) {
            propertyTypeNames += "/" + propertySonTypeName;
        }
        return propertyTypeNames;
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

    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
    }

    //总价（万），有单价时附上单价（元/㎡）
    public String getPriceName() {
        // Builds the price text from the raw fields: totalPrice "300" and unitPrice "25000" give
        // "300万（25000元/㎡）". The unit part is added only when unitPrice has non-whitespace text, so
        // null, "" or "  " leave just "300万".
        String priceName = totalPrice + "万";
        if (StringUtils.isNotBlank(unitPrice)) {
            priceName += "（" + unitPrice + "元/㎡）";
        }
        return priceName;
    }

    public String getTotalPrice() {
        // Unlike getPriceName, which reads the field directly, this passes totalPrice through
        // MathUtils.removeDot.
        return MathUtils.removeDot(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getOutNetPrice() {
        return MathUtils.removeDot(outNetPrice);
    }

    public void setOutNetPrice(String outNetPrice) {
        this.outNetPrice = outNetPrice;
    }

    /**
     * Prefers the outside price: returns outNetPrice when it is non-empty, otherwise totalPrice.
     * Both are the raw fields, not the removeDot forms from getOutNetPrice and getTotalPrice.
     */
    public String getSharePrice() {
        if (StringUtils.isNotEmpty(outNetPrice))
            return outNetPrice;

        return totalPrice;
    }

    public String getTradeOwner() {
        return tradeOwner;
    }

    public void setTradeOwner(String tradeOwner) {
        this.tradeOwner = tradeOwner;
    }

    public String getTradeOwnerName() {
        return tradeOwnerName;
    }

    public void setTradeOwnerName(String tradeOwnerName) {
        this.tradeOwnerName = tradeOwnerName;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    /**
     * getUnitPrice uses removeDot, while getPriceName embeds the raw unitPrice.
     */
    public String getUnitPrice() {
        return MathUtils.removeDot(unitPrice);
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }


    public String[] getAttrLabels() {
        return attrLabels;
    }

    public void setAttrLabels(String[] attrLabels) {
        this.attrLabels = attrLabels;
    }

    public String getChangeRange() {
        return MathUtils.removeDot(changeRange);
    }

    public void setChangeRange(String changeRange) {
        this.changeRange = changeRange;
    }

    /**
     * Declared at the end of the field list but initialized when the object is built like the
     * others, so getRegionName and getStreetName return "" rather than null by default.
     */
    public String regionName = "";//区域名称
    public String streetName = "";//街道名称


    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }


}
