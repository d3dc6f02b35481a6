/*
 * Holds a house reference and a page position. Both pageNo and pageSize have setters, so the
 * defaults of page 1 and ten rows hold only until changed, and no getter reads them back.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for the viewing (out) plans of a house.
 */
public class OutListRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String houseId;
    private String houseType;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}
