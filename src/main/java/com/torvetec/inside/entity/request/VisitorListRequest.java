/*
 * Holds one page request for a store's visitor list, with user, type and sort filters that stay
 * null until set; paging starts at page 1 with 10 rows a page.
 */
package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for visitors of the user's store.
 */
public class VisitorListRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String userId;
    private String type;
    private String sort;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
