/*
 * Holds one user card with ids, job number, name, phones, department, roles, jobs, sex, several
 * dates, work years and an incumbency value. It extends BaseObservable so data binding can attach
 * to it, and headUrl is its only setter.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

/**
 * Data the server returns from sys/org/user/getUserCard.
 */
public class PersonnelCardEntity extends BaseObservable {
    private String userId;
    private String jobNumber;
    private String name;
    /**
     * headFileId and headUrl are separate fields. Only headUrl has a setter, so a caller can store
     * a URL for display there while headFileId stays as parsed.
     */
    private String headFileId;
    private String workPhone;
    private String shortPhone;
    private String headUrl;
    private String departmentName;
    private String roleNames;
    private String positiveDate;
    private String entryDate;
    /**
     * Dates, years and incumbency are all strings, so any comparison or date math needs parsing
     * first.
     */
    private String incumbency;
    private String workYears;
    private String jobNames;
    private String sex;
    private String leaveDate;

    public String getUserId() {
        return userId;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getName() {
        return name;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getShortPhone() {
        return shortPhone;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public String getPositiveDate() {
        return positiveDate;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getIncumbency() {
        return incumbency;
    }

    public String getWorkYears() {
        return workYears;
    }

    public String getJobNames() {
        return jobNames;
    }

    public String getSex() {
        return sex;
    }

    public String getLeaveDate() {
        return leaveDate;
    }
}
