package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for the houses in the user's store.
 */
public class StoreHouseListRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    // The store screen opens on its first tabs: 店铺房源 (state "1") of 二手房 ("s").
    private String houseType = "s";
    private String state = "1";
    private String sort;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
