/*
 * Holds one user's ids, names, department, company, job and role data, phone, head image, logo,
 * city, store flag, birthday, token and a list of DictEntity job entries. Name, department, phone,
 * username, head file, jobList, roleList and amount can be replaced after loading; the rest are
 * read-only. It extends BaseObservable, but no setter raises a change notification.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Data the server returns from sys/app/register/androidLogin, sys/org/user/getUserDetail.
 */
public class UserEntity extends BaseObservable {
    private String userId;
    private String departmentName;
    private String name;
    private String jobNames;
    private String workPhone;
    private String companyName;
    private String departmentId;
    private String username;
    private String headFileId;
    /**
     * jobList and roleList are single Strings, unlike jobDictList, and this class never splits
     * them.
     */
    private String jobList;
    private String roleList;
    /**
     * amount is a String that is never parsed here, so any arithmetic needs a conversion first.
     */
    private String amount;
    private String cityId;
    private String isStore;
    private String headUrl;
    private String logo;
    /**
     * getJobDictList returns the stored list itself, not a copy, so changes made through it alter
     * this user.
     */
    private List<DictEntity> jobDictList;
    /**
     * The token has no setter, so it keeps the value the object was loaded with.
     */
    private String token;
    private String birthday;

    public String getUserId() {
        return userId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJobNames() {
        return jobNames;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    public String getJobList() {
        return jobList;
    }

    public void setJobList(String jobList) {
        this.jobList = jobList;
    }

    public String getRoleList() {
        return roleList;
    }

    public void setRoleList(String roleList) {
        this.roleList = roleList;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCityId() {
        return cityId;
    }

    public String getIsStore() {
        return isStore;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getLogo() {
        return logo;
    }

    public List<DictEntity> getJobDictList() {
        return jobDictList;
    }

    public String getToken() {
        return token;
    }

    public String getBirthday() {
        return birthday;
    }
}
