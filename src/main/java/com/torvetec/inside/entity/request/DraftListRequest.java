/*
 * Paging starts at page 1 with ten rows. setPageNo stores any int without a check, and getPageNo
 * returns the page last stored.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for the user's floor plan drafts.
 */
public class DraftListRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String keyword;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
