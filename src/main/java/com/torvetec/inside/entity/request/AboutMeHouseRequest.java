/*
 * Holds the filter, sort and paging values for a house list query as plain mutable properties. All
 * of them are strings except the two page counters. Each setter stores its argument exactly as
 * given and each getter returns it unchanged, so a string field that is never set stays null.
 */
package com.torvetec.inside.entity.request;

public class AboutMeHouseRequest {
    /**
     * Plural-named filters such as this one and estateIds are held as a single String, so a caller
     * with several ids must pack them into one value before setting it.
     */
    private String schoolIds;
    private String joinGroup;
    private String justMe;
    private String phoneNumber;
    /**
     * Paging starts at page 1 with 10 items per page. A request built without calling setPageNo or
     * setPageSize therefore carries pageNo 1 and pageSize 10. The setters accept zero or negative
     * numbers without any check.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String estateIds;
    private String joinType;
    private String saleState;
    private String cityId;
    /**
     * sortField and sortOrder are independent free-form strings. Nothing here requires one to be
     * set when the other is, or limits which values they may hold.
     */
    private String sortField;
    private String sortOrder;
    private String rentState;
    private String housePicStatus;
    /**
     * houseNo, unitNo, buildNo and roomNo are stored separately, and setting one leaves the others
     * untouched.
     */
    private String houseNo;
    private String unitNo;
    private String buildNo;
    private String roomNo;

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getEstateIds() {
        return estateIds;
    }

    public void setEstateIds(String estateIds) {
        this.estateIds = estateIds;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getJoinGroup() {
        return joinGroup;
    }

    public void setJoinGroup(String joinGroup) {
        this.joinGroup = joinGroup;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getJustMe() {
        return justMe;
    }

    public void setJustMe(String justMe) {
        this.justMe = justMe;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getSaleState() {
        return saleState;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public String getSchoolIds() {
        return schoolIds;
    }

    public void setSchoolIds(String schoolIds) {
        this.schoolIds = schoolIds;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    public String getHousePicStatus() {
        return housePicStatus;
    }

    public void setHousePicStatus(String housePicStatus) {
        this.housePicStatus = housePicStatus;
    }
}
