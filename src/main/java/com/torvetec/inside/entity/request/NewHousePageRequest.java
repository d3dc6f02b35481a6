/*
 * Gathers the estate search filters and the page position into one object. Every filter is a
 * string stored unchanged by its setter and stays null until set. Only pageNo has a getter, and
 * pageSize has no setter, so it stays at 10.
 */
package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for new houses (estates).
 */
public class NewHousePageRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Fields such as estateIds, streetIds, substationIds, schoolIds and labelIds are single
     * strings rather than lists, and nothing here joins, splits or checks them.
     */
    private String estateIds;
    private String regionId;
    private String streetIds;
    private String subwayId;
    private String substationIds;
    private String schoolIds;
    /**
     * Flag-like fields such as hasPic are strings, not booleans, so an unset flag is null rather
     * than false.
     */
    private String hasPic;
    private String apartmentStatus;
    /**
     * Price and area each come as a total field plus a min/max pair. Unit price follows the same
     * pattern. The pair is not compared, so a minimum above its maximum is stored as given.
     * Nothing here decides which of the three fields a query uses.
     */
    private String totalPrice;
    private String minPrice;
    private String maxPrice;
    private String unitPrice;
    private String minUnitPrice;
    private String maxUnitPrice;
    private String roomType;
    /**
     * sortField and sortOrder are separate strings, and nothing here prevents setting one without
     * the other.
     */
    private String sortField;
    private String sortOrder;
    private String collectLabel;
    private String totalArea;
    private String minArea;
    private String maxArea;
    private String saleState;
    private String labelIds;
    private String decorateStatus;
    private String listingStatus;
    private String wxVideoStatus;

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Any int is stored, including 0 or a negative number. The default of 1 applies only until
     * this is called.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setEstateIds(String estateIds) {
        this.estateIds = estateIds;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setStreetIds(String streetIds) {
        this.streetIds = streetIds;
    }

    public void setSubwayId(String subwayId) {
        this.subwayId = subwayId;
    }

    public void setSubstationIds(String substationIds) {
        this.substationIds = substationIds;
    }

    public void setSchoolIds(String schoolIds) {
        this.schoolIds = schoolIds;
    }

    public void setHasPic(String hasPic) {
        this.hasPic = hasPic;
    }

    public void setApartmentStatus(String apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setMinUnitPrice(String minUnitPrice) {
        this.minUnitPrice = minUnitPrice;
    }

    public void setMaxUnitPrice(String maxUnitPrice) {
        this.maxUnitPrice = maxUnitPrice;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCollectLabel(String collectLabel) {
        this.collectLabel = collectLabel;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public void setDecorateStatus(String decorateStatus) {
        this.decorateStatus = decorateStatus;
    }

    public void setListingStatus(String listingStatus) {
        this.listingStatus = listingStatus;
    }

    public void setWxVideoStatus(String wxVideoStatus) {
        this.wxVideoStatus = wxVideoStatus;
    }
}
