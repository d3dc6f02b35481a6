/*
 * Holds one page request for visitor activity, narrowed by user, house, house type and state;
 * every filter stays null until set, and paging starts at page 1 with 10 rows.
 */
package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for visitor activity in the user's store.
 */
public class VisitorDynamicRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String userId;
    private String houseId;
    private String houseType;
    private String state;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setState(String state) {
        this.state = state;
    }
}
