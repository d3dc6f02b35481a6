/*
 * Collects an entrustment application: house identity, reason, voice note, property card number,
 * owner name and attached files. It extends BaseObservable, but none of its getters are @Bindable
 * and no setter sends a change notice. Data binding is therefore not told when these values
 * change.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

import com.torvetec.inside.entity.FileEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for an ordinary entrustment application. fileList starts empty and collects the
 * uploaded pictures and annexes.
 */
public class ApplyEntrustRequest extends BaseObservable {

    private String houseId;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;
    private String applyReason;
    private String applyVoice;
    private String houseCardNo;
    private String realOwnerName;
    /**
     * The list starts as a non-null empty list, so callers can add files without a null check.
     * Calling setFileList(null) would remove that guarantee.
     */
    private List<FileEntity> fileList = new ArrayList<>();

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    /**
     * This field has a getter but no setter, so the shown methods never give it a value and it
     * stays null unless it is filled by other means.
     */
    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    public String getHouseCardNo() {
        return houseCardNo;
    }

    public void setHouseCardNo(String houseCardNo) {
        this.houseCardNo = houseCardNo;
    }

    public String getRealOwnerName() {
        return realOwnerName;
    }

    public void setRealOwnerName(String realOwnerName) {
        this.realOwnerName = realOwnerName;
    }

    /**
     * This returns the live list rather than a copy, so adding uploaded files to it changes the
     * request that will be sent.
     */
    public List<FileEntity> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }
}
