/*
 * Holds one key record. It covers where the key is kept (store and cabinet), its state and number,
 * the house it belongs to with layout and location details, the apply and check state, and who
 * holds or lent it. Most house and key fields have setters, while the holder, remarks, time and
 * company fields only have getters. It extends BaseObservable and implements Serializable, but its
 * setters only assign and raise no change notifications.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * Data the server returns from estate/bus/house/key/getKeyApplyDetail,
 * estate/bus/house/key/getHouseKeyList, estate/bus/house/key/getStoreIdleKeyList and others.
 */
public class KeyEntity extends BaseObservable implements Serializable {
    /**
     * storeId and storeName are kept side by side, and setting one does not update the other.
     */
    private String storeId;
    private String storeName;
    private String cabinetNo;
    private String keyId;
    /**
     * Kept as a string code, so it is compared as text.
     */
    private String keyState;
    private String houseNo;
    private String estateName;
    /**
     * A string, so an area such as "89.5" has to be parsed with Double.parseDouble before
     * arithmetic, and that fails on null or non-numeric text.
     */
    private String area;
    private String estatePropertyType;
    private String buildNo;
    private String buildUnit;
    private String unitNo;
    /**
     * roomNum, hallNum, toiletNum, kitchenNum and balconyNum are strings holding counts. A value
     * like "3" needs Integer.parseInt, which throws NumberFormatException for null or for text
     * like "3.0".
     */
    private String roomNum;
    private String hallNum;
    private String toiletNum;
    /**
     * currentLayer has a setter while totalLayer does not, so a caller can change the floor but
     * not the total, and nothing here checks that the current floor is at most the total.
     */
    private String currentLayer;
    private String totalLayer;
    /**
     * buildNo, buildUnit, unitNo and roomNo are separate strings, so joining them into an address
     * is up to the caller; leading zeros such as "01" are kept.
     */
    private String roomNo;
    /**
     * keyUserId is read-only and sits beside keyUserName, and no code here links the two.
     */
    private String keyUserId;
    private String houseId;
    private String houseType;
    private String applyId;
    private String kitchenNum;
    private String balconyNum;
    private String mainPic;
    /**
     * getKeyFile returns this list itself, so a caller's changes to it alter the entity; it has no
     * setter and is null when absent.
     */
    private List<FileEntity> keyFile;
    /**
     * checkState is a string code with its own setter, kept apart from keyState.
     */
    private String checkState;
    private String keyNo;
    private String remarks;
    private String createtime;
    private String keyUserName;
    private String phoneNumber;
    private String name;
    /**
     * lendTime and createtime are strings, so ordering or date arithmetic needs parsing by the
     * caller.
     */
    private String lendTime;
    private String companyName;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyState() {
        return keyState;
    }

    public void setKeyState(String keyState) {
        this.keyState = keyState;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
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

    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
    }

    public String getTotalLayer() {
        return totalLayer;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getKeyUserId() {
        return keyUserId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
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

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public List<FileEntity> getKeyFile() {
        return keyFile;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getKeyUserName() {
        return keyUserName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getLendTime() {
        return lendTime;
    }

    public String getCompanyName() {
        return companyName;
    }
}
