package com.torvetec.inside.entity.request;

/**
 * Request body for marking messages as read.
 */
public class SetMsgRequest {

    private String[] ids;

    public void setIds(String[] ids) {
        this.ids = ids;
    }
}
