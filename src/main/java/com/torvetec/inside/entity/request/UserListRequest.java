/*
 * Gathers the filters for a staff list query: start and end dates for joining and for leaving, a
 * month, id strings for organisations, jobs and roles, sex, in-service state, a keyword, flags and
 * paging. All values sit in plain fields with unchecked getters and setters. Every filter is a
 * String except the int paging fields and the depIdList array.
 */
package com.torvetec.inside.entity.request;

/**
 * entryStartDate	入职开始时间
 * entryEndDate	入职结束时间
 * leaveStartDate	离职开始时间
 * leaveEndDate	离职结束时间
 * month	月份
 * orgIds	部门ids
 * jobIds	岗位IDS
 * roleIds	角色IDS
 * sex	性别
 * incumbency	在职 在职为0,离职为1
 * keyWord	关键字
 * pageNo	页码
 * pageSize	条数
 */

public class UserListRequest {
    /**
     * Date bounds are plain strings; nothing here parses them or checks that a start date comes
     * before its end date, and either one can stay null.
     */
    private String entryEndDate;
    private String entryStartDate;
    private String idcard;
    /**
     * The class comment gives 0 for in service and 1 for left, but the field is a String, so any
     * other value is stored as given.
     */
    private String incumbency;
    private String jobIds;
    private String keyWord;
    private String leaveEndDate;
    private String leaveStartDate;
    private String month;
    /**
     * orgIds is a single String while depIdList below is an array, so the two department filters
     * have different shapes.
     */
    private String orgIds;
    /**
     * The default paging is page 1 of 20 rows.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private String roleIds;
    private String sex;
    private String isBook;//是否通讯录展示
    /**
     * The trailing comment lists codes 1, 2 and 3, but the setter stores any string unchanged, and
     * null means no value was set.
     */
    private String workYears;//工作年限().查询条数  1-1年以下 2-1至3年,3-3年以上
    /**
     * An array rather than a list. It starts null, and the getter returns the same array, so edits
     * made to the returned array change this request.
     */
    private String[] depIdList;

    public String[] getDepIdList() {
        return depIdList;
    }

    public void setDepIdList(String[] depIdList) {
        this.depIdList = depIdList;
    }

    public String getEntryEndDate() {
        return entryEndDate;
    }

    public void setEntryEndDate(String entryEndDate) {
        this.entryEndDate = entryEndDate;
    }

    public String getEntryStartDate() {
        return entryStartDate;
    }

    public void setEntryStartDate(String entryStartDate) {
        this.entryStartDate = entryStartDate;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIncumbency() {
        return incumbency;
    }

    public void setIncumbency(String incumbency) {
        this.incumbency = incumbency;
    }

    public String getJobIds() {
        return jobIds;
    }

    public void setJobIds(String jobIds) {
        this.jobIds = jobIds;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getLeaveEndDate() {
        return leaveEndDate;
    }

    public void setLeaveEndDate(String leaveEndDate) {
        this.leaveEndDate = leaveEndDate;
    }

    public String getLeaveStartDate() {
        return leaveStartDate;
    }

    public void setLeaveStartDate(String leaveStartDate) {
        this.leaveStartDate = leaveStartDate;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIsBook() {
        return isBook;
    }

    public void setIsBook(String isBook) {
        this.isBook = isBook;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }
}
