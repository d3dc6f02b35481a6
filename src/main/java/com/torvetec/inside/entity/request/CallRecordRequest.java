/*
 * Holds the paging query for call records, with a user id, a self-only flag and a show state.
 * pageNo starts at 1 and can be read and set for paging, while pageSize stays at 10.
 */
package com.torvetec.inside.entity.request;

/**
 * Paging query for call records.
 */
public class CallRecordRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String userId;
    private String isSelf;
    private String showState;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }
}
