/*
 * Only the page number and page size travel in this query; they start at page 1 with 10 rows, and
 * both can be changed.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for shared works (videos).
 */
public class WorksListRequest {

    private int pageNo = 1;
    private int pageSize = 10;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
