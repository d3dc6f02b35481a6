/*
 * Pages from 1 in steps of ten rows, filtered by platform and houseNo. The filters stay null until
 * they are set, and only pageNo can be read back.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for houses published to an outside platform.
 */
public class MyPublishRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String platform;
    private String houseNo;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
}
