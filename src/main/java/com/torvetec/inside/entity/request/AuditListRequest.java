/*
 * Holds the query for the audit list: paging, module and type filters, an own-only flag, keyword
 * search, sorting, and the checker's name and time range. pageNo starts at 1 and pageSize stays at
 * 10, since only pageNo can be changed. The module, type and search order fields have getters, so
 * a screen can read back the current filter, for example to reset pageNo to 1 before reloading.
 */
package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for the audit list.
 */
public class AuditListRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String applyModule;
    private String applyType;
    private String isMySelf;
    private String searchOrder;
    private String keyWord;
    private String sortField;
    private String sortOrder;
    private String checkUser;
    /**
     * The check start and end times are separate Strings, so either bound can be left null on its
     * own, and this class does not enforce that the start comes before the end.
     */
    private String checkStartTime;
    private String checkEndTime;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getApplyModule() {
        return applyModule;
    }

    public void setApplyModule(String applyModule) {
        this.applyModule = applyModule;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setIsMySelf(String isMySelf) {
        this.isMySelf = isMySelf;
    }

    public String getSearchOrder() {
        return searchOrder;
    }

    public void setSearchOrder(String searchOrder) {
        this.searchOrder = searchOrder;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public void setCheckStartTime(String checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public void setCheckEndTime(String checkEndTime) {
        this.checkEndTime = checkEndTime;
    }
}
