/*
 * Holds a set of apartment-related text fields with matching accessors, plus a selection flag and
 * a list of UnitHouseEntity items. It extends BaseObservable for data binding and implements
 * Serializable, but none of its setters raises a change notification, so a bound view sees a new
 * value only when something else rebinds it. Three getters (area, inside area and total price)
 * return the stored text after passing it through MathUtils.removeDot, so what is read back may
 * differ from what was set. Every other getter returns its field as stored.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;
import java.util.List;

public class MainHxEntity extends BaseObservable implements Serializable {
    private String creator;
    private String houseTypeName;
    /**
     * Starts as an empty string, so getOrientationName returns "" rather than null until a setter
     * runs; every other String field here starts as null.
     */
    private String orientationName = "";
    private String apartmentId;

    private String apartmentName;

    private String area;

    private String balconyNum;

    private String estateApartmentId;

    private String estateId;

    private String hallNum;

    private String insideArea;

    private String kitchenNum;

    private String orientation;

    private String remarks;

    /**
     * Counts such as room, hall, kitchen, toilet and balcony numbers are held as strings, so any
     * arithmetic on them needs parsing by the caller.
     */
    private String roomNum;

    private String basicFacilities;

    private String toiletNum;

    private String totalPrice;

    /**
     * Primitive, so it defaults to false and can never be null, unlike the string fields; nothing
     * else in the class reads or changes it.
     */
    private boolean checked;

    private String designFile;

    private String videoFile;
    private String videoFileBroadcast;

    private String vrUrl;

    private String vrUrlBroadcast;

    private String apartmentInterpret;
    private String houseIds;
    /**
     * Because the class is Serializable, Java serialization of an instance writes this list too,
     * which requires it and every UnitHouseEntity in it to be serializable. The getter and setter
     * pass the same list reference, so edits made through either side change this entity.
     */
    private List<UnitHouseEntity> houseList;

    private String houseNum;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDesignFile() {
        return designFile;
    }

    public void setDesignFile(String designFile) {
        this.designFile = designFile;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getVideoFileBroadcast() {
        return videoFileBroadcast;
    }

    public void setVideoFileBroadcast(String videoFileBroadcast) {
        this.videoFileBroadcast = videoFileBroadcast;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public String getVrUrlBroadcast() {
        return vrUrlBroadcast;
    }

    public void setVrUrlBroadcast(String vrUrlBroadcast) {
        this.vrUrlBroadcast = vrUrlBroadcast;
    }

    public String getApartmentInterpret() {
        return apartmentInterpret;
    }

    public void setApartmentInterpret(String apartmentInterpret) {
        this.apartmentInterpret = apartmentInterpret;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public List<UnitHouseEntity> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<UnitHouseEntity> houseList) {
        this.houseList = houseList;
    }

    public String getHouseIds() {
        return houseIds;
    }

    public void setHouseIds(String houseIds) {
        this.houseIds = houseIds;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getArea() {
        // Returns MathUtils.removeDot applied to the stored value instead of the value itself, so
        // code that compares or re-saves the area is working with the helper's output.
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

    public String getEstateApartmentId() {
        return estateApartmentId;
    }

    public void setEstateApartmentId(String estateApartmentId) {
        this.estateApartmentId = estateApartmentId;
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

    public String getInsideArea() {
        // Same treatment as getArea: the field keeps whatever was set, and only the read path goes
        // through MathUtils.removeDot.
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

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    public void setBasicFacilities(String basicFacilities) {
        this.basicFacilities = basicFacilities;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getTotalPrice() {
        // Like the two area getters, only the read path is altered; setTotalPrice stores the
        // string untouched, so a caller needing the exact value it set must keep its own copy.
        return MathUtils.removeDot(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
