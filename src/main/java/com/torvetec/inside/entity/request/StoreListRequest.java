/*
 * Holds the filters and paging for a store list query as plain mutable fields. Each field has a
 * getter and a setter that store and return the value as given, with no checks, so whatever a
 * caller sets is passed on unchanged.
 */
package com.torvetec.inside.entity.request;

public class StoreListRequest {
    /**
     * The flag-like filters in this class are strings, not booleans, so an unset filter stays null
     * rather than false.
     */
    private String isAllotEstate;
    private String orgId;
    /**
     * Paging starts at page 1 with 10 rows per page unless a caller overrides it; the setters
     * accept zero or negative values without complaint.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String storetype;
    private String isTarget;
    private String storeState;

    public String getIsAllotEstate() {
        return isAllotEstate;
    }

    public void setIsAllotEstate(String isAllotEstate) {
        this.isAllotEstate = isAllotEstate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getStoretype() {
        return storetype;
    }

    public void setStoretype(String storetype) {
        this.storetype = storetype;
    }

    public String getIsTarget() {
        return isTarget;
    }

    public void setIsTarget(String isTarget) {
        this.isTarget = isTarget;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }
}
