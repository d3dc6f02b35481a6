package com.torvetec.inside.entity.request;

/**
 * Paging query for chat messages, with the other user's id for one conversation.
 */
public class ChatMsgRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String uid;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
