/*
 * Editable detail of an estate house. It extends BaseObservable for data binding and exposes
 * setters for most of its fields, and its setters do not call notifyPropertyChanged, so bound
 * views refresh only when the binding is executed again. fileId, copyOrder and orientation have
 * setters but no getters.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

/**
 * Data the server returns from estate/bus/estate/houseinfo/getEstateHouseDetail,
 * estate/new/estate/houseinfo/getEstateHouseDetail.
 */
public class EstateDetailEntity extends BaseObservable {
    private String estateHouseId;   // the house's id, read with its details and posted back with the edit (updHouse)
    /**
     * Holds a picture object while fileId and relationId hold separate strings; setting one of
     * them does not change the others.
     */
    private PicEntity picEntity;
    private String fileId;
    private String relationId;
    private String roomNo;
    private String basicFacilities;
    /**
     * The room, hall, toilet, kitchen and balcony counts are strings, so an empty count is null or
     * text, never 0.
     */
    private String roomNum;
    private String hallNum;
    private String toiletNum;
    private String kitchenNum;
    private String balconyNum;
    /**
     * area and insideArea are text, so a caller must parse them to compare or sum them.
     */
    private String area;
    private String insideArea;
    private String copyOrder;
    /**
     * orientation and orientationName are separate fields, so a change of direction needs both
     * setters called, since neither one updates the other.
     */
    private String orientation;
    private String orientationName;

    public PicEntity getPicEntity() {
        return picEntity;
    }

    public void setPicEntity(PicEntity picEntity) {
        this.picEntity = picEntity;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    public void setBasicFacilities(String basicFacilities) {
        this.basicFacilities = basicFacilities;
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

    public String getInsideArea() {
        return insideArea;
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    public void setCopyOrder(String copyOrder) {
        this.copyOrder = copyOrder;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }
}
