/*
 * Holds one house's key record together with the house's location and layout details, as String
 * properties with one plain getter and setter each, plus a boolean flag. It extends
 * BaseObservable, yet no setter here calls notifyPropertyChanged or notifyChange, so data-bound
 * views pick up new values only when they rebind or when a caller raises the notification. Every
 * setter stores its argument as given, null included, with no checks.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

public class CabinetHouseKeyEntity extends BaseObservable {
    /**
     * keyId and houseId are separate String identifiers; the class never links them or checks one
     * against the other.
     */
    private String keyId;
    /**
     * Counts and measures such as area, currentLayer, totalLayer and the room, hall, kitchen,
     * toilet and balcony numbers are kept as text, so a caller doing arithmetic must parse them
     * and handle null or non-numeric values itself.
     */
    private String area;
    private String balconyNum;
    private String buildNo;
    private String currentLayer;
    private String estateName;
    private String hallNum;
    private String houseNo;
    private String houseType;
    private String keyLocation;
    private String keyNo;
    private String keyState;
    private String kitchenNum;
    private String mainPic;
    private String roomNum;
    private String toiletNum;
    private String totalLayer;
    private String unitNo;

    private String estatePropertyType;
    /**
     * buildUnit and roomNo start as empty strings, so their getters return "" instead of null
     * until a setter runs, though a setter may still store null; every other String field here
     * starts null.
     */
    private String buildUnit = "";
    private String roomNo = "";
    private String houseId;
    /**
     * isAdd defaults to false; its accessors are named isAdd() and setAdd(boolean), so bean-style
     * tools see the property as add.
     */
    private boolean isAdd;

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

    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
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

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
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

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyLocation() {
        return keyLocation;
    }

    public void setKeyLocation(String keyLocation) {
        this.keyLocation = keyLocation;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getKeyState() {
        return keyState;
    }

    public void setKeyState(String keyState) {
        this.keyState = keyState;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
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

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
