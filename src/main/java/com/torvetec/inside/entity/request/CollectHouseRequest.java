/*
 * Holds paging, sort and filter values such as estateIds, roomNo, saleState and rentState, with a
 * getter and setter for each field and no other logic. Defaults are set at construction: cityId is
 * copied from Config.cityId, and paging starts at page 1 with 10 rows per page. Every other field
 * starts null.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.utils.Config;

public class CollectHouseRequest {

    /**
     * cityId : 442d6988587b4f0ca05075a2a32ed356
     * collectLabel :
     * estateIds : 689c6684652b4efabf4407c63e3f7c67,701c6d14812a48ce8722aaf07b208129
     * houseNo :
     * pageNo : 1
     * pageSize : 10
     * phoneNumber :
     * roomNo :
     * saleState :
     * schoolIds :
     * sortField :
     * sortOrder :
     */
    private String userId;
    /**
     * The initializer reads Config.cityId once, when the object is built. A later change to
     * Config.cityId does not reach an instance that already exists, and setCityId overrides the
     * value for one request.
     */
    private String cityId = Config.cityId;
    private String collectLabel;
    private String buildNo;
    private String unitNo;
    /**
     * A single String rather than a list. Several estate ids must be joined into one value before
     * calling setEstateIds, in the comma-separated form the sample above shows.
     */
    private String estateIds;
    private String houseNo;
    /**
     * These are ints, so they always carry a value even if never set. If pages count from 1, the
     * defaults cover rows 1 to 10, and setPageNo(3) moves the window to rows 21 to 30.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String phoneNumber;
    private String roomNo;
    private String saleState;
    private String schoolIds;
    private String sortField;
    private String sortOrder;
    private String rentState;
    private String housePicStatus;


    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getCollectLabel() {
        return collectLabel;
    }

    public void setCollectLabel(String collectLabel) {
        this.collectLabel = collectLabel;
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

    public int getPageNo() {
        return pageNo;
    }

    /**
     * No range check: zero or negative page numbers are stored as given.
     */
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
