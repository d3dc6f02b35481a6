/*
 * Holds key-list filters and the page position. Each setter stores its value as given, and an
 * unset filter stays null. Unlike most page queries in this package, pageSize has a setter, so a
 * caller can replace the default of 10.
 */
package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for house keys.
 */
public class KeyListRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String keyState;
    private String cityId;
    private String houseNo;
    private String storeId;
    private String estateId;
    private String keyUser;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * No bound is checked here, so 0 or a negative size is stored as is.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setKeyState(String keyState) {
        this.keyState = keyState;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setKeyUser(String keyUser) {
        this.keyUser = keyUser;
    }
}
