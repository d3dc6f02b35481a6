/*
 * Holds the parameters of a paged list search as plain string fields, each with a getter and
 * setter and no other logic. Callers fill in the filters they need and pass the object on. Any
 * field left unset stays null, and nothing here checks, parses or combines the values, so
 * numeric-looking fields such as the page number and page size keep whatever text they were given.
 */
package com.torvetec.inside.entity;

public class FarmingListSearchEntity {

    /**
     * Page number and page size are kept as text. Converting or validating them, such as rejecting
     * a page size of zero, is left to whoever reads them.
     */
    private String pageNo;
    private String pageSize;
    /**
     * This field and the other plural fields below each hold a single String, so any set of
     * several ids has to fit into that one value.
     */
    private String buildIds;
    private String buildNo;
    private String cityId;
    private String estateIds;
    private String houseNo;
    private String isApartmentId;
    private String isComplete;
    private String isCoordinate;
    private String propertyTypes;
    private String regionIds;
    private String sortOrder;

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getBuildIds() {
        return buildIds;
    }

    public void setBuildIds(String buildIds) {
        this.buildIds = buildIds;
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

    public String getIsApartmentId() {
        return isApartmentId;
    }

    public void setIsApartmentId(String isApartmentId) {
        this.isApartmentId = isApartmentId;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getIsCoordinate() {
        return isCoordinate;
    }

    public void setIsCoordinate(String isCoordinate) {
        this.isCoordinate = isCoordinate;
    }

    public String getPropertyTypes() {
        return propertyTypes;
    }

    public void setPropertyTypes(String propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public String getRegionIds() {
        return regionIds;
    }

    public void setRegionIds(String regionIds) {
        this.regionIds = regionIds;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
