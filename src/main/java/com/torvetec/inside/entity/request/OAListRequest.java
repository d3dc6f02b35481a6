/*
 * Pages OA flows from 1 in steps of ten under three string filters. Besides pageNo, only state has
 * a getter, so state is the one filter a caller can read back after setting it.
 */
package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for OA flows.
 */
public class OAListRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String creator;
    private String state;
    private String checkState;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }
}
