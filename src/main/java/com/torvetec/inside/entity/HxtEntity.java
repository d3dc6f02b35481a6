/*
 * Serializable holder for one floor plan record, with identifiers, creator details and layout
 * figures such as areas, room counts and orientations, all kept as strings. The room, hall,
 * kitchen, toilet, balcony and bindNum counts start as "0", and every other string starts as null.
 * Besides plain accessors, getDirectName derives a display label from the parlordirect code. The
 * checked flag is held alongside the data, and there is no other logic for it here.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * @Description 户型图数据对象
 */
public class HxtEntity implements Serializable {

    /**
     * A primitive flag that starts false. It is serialized with the rest of the record, so a
     * deserialized copy keeps its checked state.
     */
    private boolean checked;

    /**
     * The identifiers and creation details have no default value, so their getters return null
     * until they are set.
     */
    private String draftId;
    private String picId;
    private String createtime;
    private String creator;
    private String creatorName;

    /**
     * 户型描述
     */
    private String apartmentDesc;
    /**
     * 户型id
     */
    private String apartmentId;
    /**
     * 户型名称
     */
    private String apartmentNo;
    /**
     * 面积
     */
    private String area;
    /**
     * 阳台数量
     */
    private String balconyNum = "0";
    /**
     * 附属物
     */
    private String bindNum = "0";
    /**
     * 厅数量
     */
    private String hallNum = "0";
    /**
     * 客餐厅是否暗厅
     */
    private String isDarkSaloon;
    /**
     * 卫生间是否暗卫
     */
    private String isDarkToilet;
    /**
     * 厨房数量
     */
    private String kitchenNum = "0";
    /**
     * 主卧面积
     */
    private String masterArea;
    /**
     * 主卧朝向
     */
    private String masterDirect;
    /**
     * 高宽比
     */
    private String outlineRatio;
    /**
     * 客餐厅朝向
     */
    private String parlordirect;
    /**
     * 卧室数量
     */
    private String roomNum = "0";
    /**
     * 卧室朝向
     */
    private String roomdirect;
    /**
     * 客餐厅面积
     */
    private String saloonArea;
    /**
     * 客餐厅宽度
     */
    private String saloonWidth;
    /**
     * 卫生间数量
     */
    private String toiletNum = "0";


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDraftId() {
        return draftId;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getApartmentDesc() {
        return apartmentDesc;
    }

    public void setApartmentDesc(String apartmentDesc) {
        this.apartmentDesc = apartmentDesc;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getApartmentNo() {
        return apartmentNo;
    }

    public void setApartmentNo(String apartmentNo) {
        this.apartmentNo = apartmentNo;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * The counts are strings, so callers must parse them before doing arithmetic. An unset count
     * reads as "0", but a count that was set to null reads as null.
     */
    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
    }

    public String getBindNum() {
        return bindNum;
    }

    public void setBindNum(String bindNum) {
        this.bindNum = bindNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getIsDarkSaloon() {
        return isDarkSaloon;
    }

    public void setIsDarkSaloon(String isDarkSaloon) {
        this.isDarkSaloon = isDarkSaloon;
    }

    public String getIsDarkToilet() {
        return isDarkToilet;
    }

    public void setIsDarkToilet(String isDarkToilet) {
        this.isDarkToilet = isDarkToilet;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public String getMasterArea() {
        return masterArea;
    }

    public void setMasterArea(String masterArea) {
        this.masterArea = masterArea;
    }

    public String getMasterDirect() {
        return masterDirect;
    }

    public void setMasterDirect(String masterDirect) {
        this.masterDirect = masterDirect;
    }

    public String getOutlineRatio() {
        return outlineRatio;
    }

    public void setOutlineRatio(String outlineRatio) {
        this.outlineRatio = outlineRatio;
    }

    /**
     * Holds the raw code that getDirectName translates. masterDirect and roomdirect get no such
     * translation here.
     */
    public String getParlordirect() {
        return parlordirect;
    }

    public void setParlordirect(String parlordirect) {
        this.parlordirect = parlordirect;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getRoomdirect() {
        return roomdirect;
    }

    public void setRoomdirect(String roomdirect) {
        this.roomdirect = roomdirect;
    }

    public String getSaloonArea() {
        return saloonArea;
    }

    public void setSaloonArea(String saloonArea) {
        this.saloonArea = saloonArea;
    }

    public String getSaloonWidth() {
        return saloonWidth;
    }

    public void setSaloonWidth(String saloonWidth) {
        this.saloonWidth = saloonWidth;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    /**
     * Maps the one-letter direction code in parlordirect to a Chinese compass name: N gives 北, S
     * gives 南, W gives 西 and E gives 东. The checks call equals on the constant and are case
     * sensitive, so null or any other code, such as "s" or "NE", falls through to an empty string
     * without throwing.
     */
    public String getDirectName() {
        if ("N".equals(parlordirect)) {
            return "北";
        } else if ("S".equals(parlordirect)) {
            return "南";
        } else if ("W".equals(parlordirect)) {
            return "西";
        } else if ("E".equals(parlordirect)) {
            return "东";
        }

        // Returns an empty string rather than null, so the result can be shown directly.
        return "";
    }
}
