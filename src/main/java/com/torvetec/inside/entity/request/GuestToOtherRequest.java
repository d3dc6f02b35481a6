package com.torvetec.inside.entity.request;

import java.util.List;

/**
 * Request body for moving guests to another user (userId set) or to the public pool.
 */
public class GuestToOtherRequest {

    private String userId;
    private List<String> guestIdList;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGuestIdList(List<String> guestIdList) {
        this.guestIdList = guestIdList;
    }
}
