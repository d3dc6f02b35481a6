/*
 * Holds the editable attributes of one house listing as a plain mutable bean, along with the
 * outside-network price and a reviewer name and code; each private field is read and written
 * through its own getter and setter. Every value is held as a String, including numeric ones such
 * as area, floor counts and prices. No parsing, range or format check happens here, and each
 * setter stores exactly what it receives, null included. No method depends on another, so setters
 * may be called in any order.
 */
package com.torvetec.inside.entity.request;

/**
 * No constructor is declared, so the default no-argument one leaves every field null, and a
 * request that is only partly filled carries null for each attribute never set.
 */
public class HousingEditRequest {
    //出网价
    private String outNetPrice;
    //审核人
    private String verificationUser;
    //审核码
    private String verificationCode;
    //房屋Id
    private String houseId;
    //物业类型
    private String propertyType;
    //建筑面积
    private String area;
    //交易权属
    private String tradeOwner;
    //产权占有年限
    private String ownerYears;
    //楼层
    private String currentLayer;
    //总层
    private String totalLayer;
    //居室
    private String roomNum;
    //厅数量
    private String hallNum;
    //卫数量
    private String toiletNum;
    //阳台数量
    private String balconyNum;
    //朝向
    private String orientation;
    //装修情况
    private String decorate;
    //建成年代
    private String buildYear;
    //产权性质
    private String ownerProperty;
    //总价
    private String totalPrice;
    //供暖方式
    private String heating;
    //物业费
    private String feeMethod;
    //电梯数量
    private String liftNum;
    //梯户
    private String liftHouseNum;
    //房龄
    private String housingYear;
    //抵押情况
    private String mortgage;
    //内部面积
    private String insideArea;
    //土地性质
    private String landNature;
    //厨房数量
    private String kitchenNum;
    //基础设施
    private String basicFacilities;

    /**
     * The outside-network price is kept apart from the total price further down; nothing in the
     * class derives one from the other or compares them.
     */
    public String getOutNetPrice() {
        return outNetPrice;
    }

    public void setOutNetPrice(String outNetPrice) {
        this.outNetPrice = outNetPrice;
    }

    public String getVerificationUser() {
        return verificationUser;
    }

    public void setVerificationUser(String verificationUser) {
        this.verificationUser = verificationUser;
    }

    /**
     * The verification code is stored beside the verification user with no pairing check, so a
     * code can be set with no user, or a user with no code.
     */
    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    public void setBasicFacilities(String basicFacilities) {
        this.basicFacilities = basicFacilities;
    }

    /**
     * Built-up area and inside area are independent strings that are never compared; for example,
     * area "90" with insideArea "120" is kept as given.
     */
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

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    /**
     * Current floor and total floor are set separately and never compared, so a current floor
     * above the total is kept unchanged.
     */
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

    /**
     * The house id is held like every other value, so it stays null if its setter is never called,
     * and an empty string is stored as is.
     */
    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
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

    /**
     * House age and build year are both stored as given; the age is not computed from the build
     * year here, so the two can disagree.
     */
    public String getHousingYear() {
        return housingYear;
    }

    public void setHousingYear(String housingYear) {
        this.housingYear = housingYear;
    }

    public String getInsideArea() {
        return insideArea;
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

    public String getMortgage() {
        return mortgage;
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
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

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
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

    public String getTradeOwner() {
        return tradeOwner;
    }

    public void setTradeOwner(String tradeOwner) {
        this.tradeOwner = tradeOwner;
    }
}
