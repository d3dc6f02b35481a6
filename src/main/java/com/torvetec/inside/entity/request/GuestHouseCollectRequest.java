package com.torvetec.inside.entity.request;

/**
 * Request body for adding or removing a house in a guest's collection.
 */
public class GuestHouseCollectRequest {

    private String guestId;
    private String houseId;
    private String houseType;
    private String intentionId;

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }
}
