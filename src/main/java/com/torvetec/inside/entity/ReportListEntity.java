/*
 * Holds one filing record as a flat set of String fields. Only phoneNumber and planTime have
 * setters, so every other field keeps the value it was loaded with, and any field that never
 * received a value reads as null. The class extends BaseObservable, but neither setter raises a
 * change notification, so a bound view does not refresh by itself after a set.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

/**
 * Data the server returns from estate/new/estate/filing/getEstateFilingPageList,
 * estate/new/estate/filing/log/getEstateFilingLog, estate/new/estate/filing/getNewEstateFiling.
 */
public class ReportListEntity extends BaseObservable {
    private String phoneNumber;
    private String filingId;
    private String outId;
    private String estateId;
    private String estateName;
    /**
     * filingSate and filingSateName are separate fields, and nothing here derives one from the
     * other, so each holds only what it was given.
     */
    private String filingSate;
    private String guestId;
    private String guestNo;
    private String guestName;
    private String filingNo;
    private String creator;
    private String director;
    private String directorName;
    private String remarks;
    private String guestSex;
    private String creatorName;
    private String creatorDeptName;
    /**
     * planTime is one of the two writable fields. It is a plain String, so any date format is kept
     * exactly as given and is never checked here.
     */
    private String planTime;
    private String channelUser;
    private String createtime;
    private String checkReason;
    private String checkFile;
    private String channelUserName;
    private String filingSateName;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Replaces the stored value with no validation, so null or an empty string is kept as is.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFilingId() {
        return filingId;
    }

    public String getOutId() {
        return outId;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getFilingSate() {
        return filingSate;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getFilingNo() {
        return filingNo;
    }

    public String getCreator() {
        return creator;
    }

    public String getDirector() {
        return director;
    }

    public String getDirectorName() {
        return directorName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getGuestSex() {
        return guestSex;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatorDeptName() {
        return creatorDeptName;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getChannelUser() {
        return channelUser;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public String getCheckFile() {
        return checkFile;
    }

    public String getChannelUserName() {
        return channelUserName;
    }

    public String getFilingSateName() {
        return filingSateName;
    }
}
