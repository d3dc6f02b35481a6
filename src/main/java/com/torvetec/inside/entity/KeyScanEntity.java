/*
 * Holds one key record: cabinet and key identifiers, the store holding it, the estate address
 * split into building, unit and room, layout counts, area, key state, main picture and current
 * holder, plus a user id and an action. Every value is a String with a plain getter and setter,
 * and nothing is parsed or combined here, so any display text such as an address line or a layout
 * summary has to be built by callers. The user id and action are transient, so Java serialization
 * leaves them out while every other field goes through.
 */
package com.torvetec.inside.entity;

public class KeyScanEntity {
    // 柜子编号
    private String cabinetNo;
    // 钥匙id
    private String keyId;
    // 钥匙编号
    private String keyNo;
    /**
     * Store name and store id are set separately, so nothing here keeps the name matching the id.
     */
    private String storeName;
    private String keyStoreId;

    private String estateName;
    // 楼栋号
    private String buildNo;
    // 单元号
    private String unitNo;
    /**
     * Starts as an empty string instead of null, so getBuildUnit returns "" until it is set. It is
     * never filled from buildNo and unitNo here; callers must set it themselves.
     */
    private String buildUnit = "";
    // 房号
    private String roomNo;

    /**
     * Room, hall, toilet, kitchen and balcony counts are kept as Strings one by one and are never
     * parsed or joined here.
     */
    private String roomNum;
    // 厅
    private String hallNum;
    private String toiletNum;
    private String kitchenNum;
    private String balconyNum;
    /**
     * Area is kept as a String with no unit attached, so formatting and any number check are left
     * to callers.
     */
    private String area;
    /**
     * Key state is free text here; no values are checked or mapped by this class.
     */
    private String keyState;
    private String mainPic;
    private String keyLocationUser;
    private String houseType;
    private String estatePropertyType;
    // 用户id
    private transient String userId;
    // 操作
    private transient String action;

    public String getKeyStoreId() {
        return keyStoreId;
    }

    public void setKeyStoreId(String keyStoreId) {
        this.keyStoreId = keyStoreId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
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

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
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

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getKeyState() {
        return keyState;
    }

    public void setKeyState(String keyState) {
        this.keyState = keyState;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getKeyLocationUser() {
        return keyLocationUser;
    }

    public void setKeyLocationUser(String keyLocationUser) {
        this.keyLocationUser = keyLocationUser;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    /**
     * Action and userId sit in transient fields, so they do not survive Java serialization and
     * must be set again on any copy rebuilt that way.
     */
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns null until setUserId is called, since the field has no initial value.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
