/*
 * Holds only the page position, with setters and no getters. The defaults give page 1 with ten
 * rows.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for notices.
 */
public class NoticeRequest {

    private int pageNo = 1;
    private int pageSize = 10;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
