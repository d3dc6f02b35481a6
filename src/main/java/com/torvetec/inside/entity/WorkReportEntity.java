/*
 * Holds one row of a work report as plain strings, filled by Gson from a JSON response and shown
 * as one item of a multi-type list from the BaseRecyclerViewAdapterHelper library. Every measured
 * count or commission field has a twin with the prefix target, and the two groups differ only in
 * their defaults: measured fields are null until parsed or set, while target fields start empty.
 * The report period can arrive under any of three JSON keys and is stored in one field. No method
 * computes or converts anything; each accessor reads or writes exactly one field.
 */
package com.torvetec.inside.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing MultiItemEntity lets a multi-type adapter ask each row for its view type through
 * getItemType; nothing else in this class depends on the adapter.
 */
public class WorkReportEntity implements MultiItemEntity {

    /**
     * Public and mutable, so any holder of a row can change its view type without a setter; it
     * starts at 1. Because it is a plain instance field, Gson also fills it if the JSON carries an
     * itemType key. The adapter sees a new value only when it next asks for the type, so change it
     * before the row is shown.
     */
    public int itemType = 1;

    /**
     * Measured fields have no initializer, so a key missing from the JSON leaves the field null.
     * Every value, counts included, is kept as a String, so code that sums, compares or charts
     * them must parse first and handle null and non-numeric text.
     */
    private String deptId;
    private String deptName;
    /**
     * Rent and sale figures sit in separate fields throughout, for example accompanyRentNum and
     * accompanySaleNum; no total of the two is stored, so a combined figure must be added up by
     * the caller after parsing both.
     */
    private String accompanyRentNum;
    private String accompanySaleNum;
    /**
     * Commission amounts share the String type with the counts, so a decimal value keeps the exact
     * text the server sent and no rounding happens here.
     */
    private String actualRentCommission;
    private String actualSaleCommission;
    private String apartmentNum;
    private String entrustNum;
    private String exclusiveNum;
    private String focusNum;
    private String guestAddNum;
    private String guestCallNum;
    private String guestStateNum;
    private String houseAddRentNum;
    private String houseAddSaleNum;
    private String houseCallNum;
    private String keyNum;
    private String outRentNum;
    private String outSaleNum;
    private String picNum;
    private String selfRentNum;
    private String selfSaleNum;
    /**
     * The should and actual commission fields are independent values; nothing in this class
     * relates, compares or subtracts them.
     */
    private String shouldRentCommission;
    private String shouldSaleCommission;
    private String signRentNum;
    private String signSaleNum;
    private String stateRentNum;
    private String stateSaleNum;
    private String threeDNum;
    private String videoNum;
    private String vrNum;


    /**
     * Target fields start as empty strings, not null, so a target missing from the JSON reads as
     * empty while its measured twin reads as null. A check for a missing value therefore has to
     * differ between the two groups, and parsing an empty target with Integer.parseInt throws
     * NumberFormatException.
     */
    private String targetAccompanyRentNum = "";
    private String targetAccompanySaleNum = "";
    private String targetActualRentCommission = "";
    private String targetActualSaleCommission = "";
    private String targetApartmentNum = "";
    private String targetEntrustNum = "";
    private String targetExclusiveNum = "";
    private String targetFocusNum = "";
    private String targetGuestAddNum = "";
    private String targetGuestCallNum = "";
    private String targetGuestStateNum = "";
    private String targetHouseAddRentNum = "";
    private String targetHouseAddSaleNum = "";
    private String targetHouseCallNum = "";
    private String targetKeyNum = "";
    private String targetOutRentNum = "";
    private String targetOutSaleNum = "";
    private String targetPicNum = "";
    private String targetSelfRentNum = "";
    private String targetSelfSaleNum = "";
    private String targetShouldRentCommission = "";
    private String targetShouldSaleCommission = "";
    private String targetSignRentNum = "";
    private String targetSignSaleNum = "";
    private String targetStateRentNum = "";
    private String targetStateSaleNum = "";
    private String targetThreeDNum = "";
    private String targetVideoNum = "";
    /**
     * Each target field matches one measured field by name, as targetVrNum matches vrNum; adding a
     * measured field without its target, or the reverse, leaves that pair incomplete for any code
     * that reads them side by side.
     */
    private String targetVrNum = "";

    /**
     * Gson reads this field from statDate, statMonth or queryCycle, so responses using any of
     * these period keys all land here, while output always uses statDate. If a response held more
     * than one of these keys, the one read last would win.
     */
    @SerializedName(alternate = {"statMonth", "queryCycle"}, value = "statDate")
    private String statDate;

    /**
     * Returns null when the response had no deptId and no setter has run; the value is not checked
     * against deptName.
     */
    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getAccompanyRentNum() {
        return accompanyRentNum;
    }

    public void setAccompanyRentNum(String accompanyRentNum) {
        this.accompanyRentNum = accompanyRentNum;
    }

    public String getAccompanySaleNum() {
        return accompanySaleNum;
    }

    public void setAccompanySaleNum(String accompanySaleNum) {
        this.accompanySaleNum = accompanySaleNum;
    }

    /**
     * Returns the raw text of the amount; convert it before arithmetic, since a null or blank
     * value cannot be parsed.
     */
    public String getActualRentCommission() {
        return actualRentCommission;
    }

    public void setActualRentCommission(String actualRentCommission) {
        this.actualRentCommission = actualRentCommission;
    }

    public String getActualSaleCommission() {
        return actualSaleCommission;
    }

    public void setActualSaleCommission(String actualSaleCommission) {
        this.actualSaleCommission = actualSaleCommission;
    }

    public String getApartmentNum() {
        return apartmentNum;
    }

    public void setApartmentNum(String apartmentNum) {
        this.apartmentNum = apartmentNum;
    }

    public String getEntrustNum() {
        return entrustNum;
    }

    public void setEntrustNum(String entrustNum) {
        this.entrustNum = entrustNum;
    }

    public String getExclusiveNum() {
        return exclusiveNum;
    }

    public void setExclusiveNum(String exclusiveNum) {
        this.exclusiveNum = exclusiveNum;
    }

    public String getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(String focusNum) {
        this.focusNum = focusNum;
    }

    public String getGuestAddNum() {
        return guestAddNum;
    }

    public void setGuestAddNum(String guestAddNum) {
        this.guestAddNum = guestAddNum;
    }

    public String getGuestCallNum() {
        return guestCallNum;
    }

    public void setGuestCallNum(String guestCallNum) {
        this.guestCallNum = guestCallNum;
    }

    public String getGuestStateNum() {
        return guestStateNum;
    }

    public void setGuestStateNum(String guestStateNum) {
        this.guestStateNum = guestStateNum;
    }

    public String getHouseAddRentNum() {
        return houseAddRentNum;
    }

    public void setHouseAddRentNum(String houseAddRentNum) {
        this.houseAddRentNum = houseAddRentNum;
    }

    public String getHouseAddSaleNum() {
        return houseAddSaleNum;
    }

    public void setHouseAddSaleNum(String houseAddSaleNum) {
        this.houseAddSaleNum = houseAddSaleNum;
    }

    public String getHouseCallNum() {
        return houseCallNum;
    }

    public void setHouseCallNum(String houseCallNum) {
        this.houseCallNum = houseCallNum;
    }

    public String getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    public String getOutRentNum() {
        return outRentNum;
    }

    public void setOutRentNum(String outRentNum) {
        this.outRentNum = outRentNum;
    }

    public String getOutSaleNum() {
        return outSaleNum;
    }

    public void setOutSaleNum(String outSaleNum) {
        this.outSaleNum = outSaleNum;
    }

    public String getPicNum() {
        return picNum;
    }

    public void setPicNum(String picNum) {
        this.picNum = picNum;
    }

    public String getSelfRentNum() {
        return selfRentNum;
    }

    public void setSelfRentNum(String selfRentNum) {
        this.selfRentNum = selfRentNum;
    }

    public String getSelfSaleNum() {
        return selfSaleNum;
    }

    public void setSelfSaleNum(String selfSaleNum) {
        this.selfSaleNum = selfSaleNum;
    }

    public String getShouldRentCommission() {
        return shouldRentCommission;
    }

    public void setShouldRentCommission(String shouldRentCommission) {
        this.shouldRentCommission = shouldRentCommission;
    }

    public String getShouldSaleCommission() {
        return shouldSaleCommission;
    }

    public void setShouldSaleCommission(String shouldSaleCommission) {
        this.shouldSaleCommission = shouldSaleCommission;
    }

    /**
     * Returns the count as text; an absent key gives null rather than "0", so a display that needs
     * a zero must supply it.
     */
    public String getSignRentNum() {
        return signRentNum;
    }

    public void setSignRentNum(String signRentNum) {
        this.signRentNum = signRentNum;
    }

    public String getSignSaleNum() {
        return signSaleNum;
    }

    public void setSignSaleNum(String signSaleNum) {
        this.signSaleNum = signSaleNum;
    }

    /**
     * Returns the period text exactly as received under whichever accepted key supplied it; no
     * date parsing or formatting is done.
     */
    public String getStatDate() {
        return statDate;
    }

    /**
     * Replaces whatever Gson stored; a later serialization writes this value under the key
     * statDate only.
     */
    public void setStatDate(String statDate) {
        this.statDate = statDate;
    }

    public String getStateRentNum() {
        return stateRentNum;
    }

    public void setStateRentNum(String stateRentNum) {
        this.stateRentNum = stateRentNum;
    }

    public String getStateSaleNum() {
        return stateSaleNum;
    }

    public void setStateSaleNum(String stateSaleNum) {
        this.stateSaleNum = stateSaleNum;
    }

    public String getThreeDNum() {
        return threeDNum;
    }

    public void setThreeDNum(String threeDNum) {
        this.threeDNum = threeDNum;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    public String getVrNum() {
        return vrNum;
    }

    public void setVrNum(String vrNum) {
        this.vrNum = vrNum;
    }

    /**
     * Returns an empty string rather than null when no target arrived, unless a caller has stored
     * null through the setter.
     */
    public String getTargetAccompanyRentNum() {
        return targetAccompanyRentNum;
    }

    /**
     * Accepts null, which removes the empty-string default for this field; the same holds for
     * every target setter below.
     */
    public void setTargetAccompanyRentNum(String targetAccompanyRentNum) {
        this.targetAccompanyRentNum = targetAccompanyRentNum;
    }

    public String getTargetAccompanySaleNum() {
        return targetAccompanySaleNum;
    }

    public void setTargetAccompanySaleNum(String targetAccompanySaleNum) {
        this.targetAccompanySaleNum = targetAccompanySaleNum;
    }

    public String getTargetActualRentCommission() {
        return targetActualRentCommission;
    }

    public void setTargetActualRentCommission(String targetActualRentCommission) {
        this.targetActualRentCommission = targetActualRentCommission;
    }

    public String getTargetActualSaleCommission() {
        return targetActualSaleCommission;
    }

    public void setTargetActualSaleCommission(String targetActualSaleCommission) {
        this.targetActualSaleCommission = targetActualSaleCommission;
    }

    public String getTargetApartmentNum() {
        return targetApartmentNum;
    }

    public void setTargetApartmentNum(String targetApartmentNum) {
        this.targetApartmentNum = targetApartmentNum;
    }

    public String getTargetEntrustNum() {
        return targetEntrustNum;
    }

    public void setTargetEntrustNum(String targetEntrustNum) {
        this.targetEntrustNum = targetEntrustNum;
    }

    public String getTargetExclusiveNum() {
        return targetExclusiveNum;
    }

    public void setTargetExclusiveNum(String targetExclusiveNum) {
        this.targetExclusiveNum = targetExclusiveNum;
    }

    public String getTargetFocusNum() {
        return targetFocusNum;
    }

    public void setTargetFocusNum(String targetFocusNum) {
        this.targetFocusNum = targetFocusNum;
    }

    public String getTargetGuestAddNum() {
        return targetGuestAddNum;
    }

    public void setTargetGuestAddNum(String targetGuestAddNum) {
        this.targetGuestAddNum = targetGuestAddNum;
    }

    public String getTargetGuestCallNum() {
        return targetGuestCallNum;
    }

    public void setTargetGuestCallNum(String targetGuestCallNum) {
        this.targetGuestCallNum = targetGuestCallNum;
    }

    public String getTargetGuestStateNum() {
        return targetGuestStateNum;
    }

    public void setTargetGuestStateNum(String targetGuestStateNum) {
        this.targetGuestStateNum = targetGuestStateNum;
    }

    public String getTargetHouseAddRentNum() {
        return targetHouseAddRentNum;
    }

    public void setTargetHouseAddRentNum(String targetHouseAddRentNum) {
        this.targetHouseAddRentNum = targetHouseAddRentNum;
    }

    public String getTargetHouseAddSaleNum() {
        return targetHouseAddSaleNum;
    }

    public void setTargetHouseAddSaleNum(String targetHouseAddSaleNum) {
        this.targetHouseAddSaleNum = targetHouseAddSaleNum;
    }

    public String getTargetHouseCallNum() {
        return targetHouseCallNum;
    }

    public void setTargetHouseCallNum(String targetHouseCallNum) {
        this.targetHouseCallNum = targetHouseCallNum;
    }

    public String getTargetKeyNum() {
        return targetKeyNum;
    }

    public void setTargetKeyNum(String targetKeyNum) {
        this.targetKeyNum = targetKeyNum;
    }

    public String getTargetOutRentNum() {
        return targetOutRentNum;
    }

    public void setTargetOutRentNum(String targetOutRentNum) {
        this.targetOutRentNum = targetOutRentNum;
    }

    public String getTargetOutSaleNum() {
        return targetOutSaleNum;
    }

    public void setTargetOutSaleNum(String targetOutSaleNum) {
        this.targetOutSaleNum = targetOutSaleNum;
    }

    public String getTargetPicNum() {
        return targetPicNum;
    }

    public void setTargetPicNum(String targetPicNum) {
        this.targetPicNum = targetPicNum;
    }

    public String getTargetSelfRentNum() {
        return targetSelfRentNum;
    }

    public void setTargetSelfRentNum(String targetSelfRentNum) {
        this.targetSelfRentNum = targetSelfRentNum;
    }

    public String getTargetSelfSaleNum() {
        return targetSelfSaleNum;
    }

    public void setTargetSelfSaleNum(String targetSelfSaleNum) {
        this.targetSelfSaleNum = targetSelfSaleNum;
    }

    public String getTargetShouldRentCommission() {
        return targetShouldRentCommission;
    }

    public void setTargetShouldRentCommission(String targetShouldRentCommission) {
        this.targetShouldRentCommission = targetShouldRentCommission;
    }

    public String getTargetShouldSaleCommission() {
        return targetShouldSaleCommission;
    }

    public void setTargetShouldSaleCommission(String targetShouldSaleCommission) {
        this.targetShouldSaleCommission = targetShouldSaleCommission;
    }

    public String getTargetSignRentNum() {
        return targetSignRentNum;
    }

    public void setTargetSignRentNum(String targetSignRentNum) {
        this.targetSignRentNum = targetSignRentNum;
    }

    public String getTargetSignSaleNum() {
        return targetSignSaleNum;
    }

    public void setTargetSignSaleNum(String targetSignSaleNum) {
        this.targetSignSaleNum = targetSignSaleNum;
    }

    public String getTargetStateRentNum() {
        return targetStateRentNum;
    }

    public void setTargetStateRentNum(String targetStateRentNum) {
        this.targetStateRentNum = targetStateRentNum;
    }

    public String getTargetStateSaleNum() {
        return targetStateSaleNum;
    }

    public void setTargetStateSaleNum(String targetStateSaleNum) {
        this.targetStateSaleNum = targetStateSaleNum;
    }

    public String getTargetThreeDNum() {
        return targetThreeDNum;
    }

    public void setTargetThreeDNum(String targetThreeDNum) {
        this.targetThreeDNum = targetThreeDNum;
    }

    public String getTargetVideoNum() {
        return targetVideoNum;
    }

    public void setTargetVideoNum(String targetVideoNum) {
        this.targetVideoNum = targetVideoNum;
    }

    /**
     * Like every target getter, returns the value untouched; there is no fallback to vrNum when
     * the target is empty.
     */
    public String getTargetVrNum() {
        return targetVrNum;
    }

    public void setTargetVrNum(String targetVrNum) {
        this.targetVrNum = targetVrNum;
    }

    /**
     * Called by the multi-type adapter to choose this row's layout; returns the current itemType,
     * which is 1 unless someone changed it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
