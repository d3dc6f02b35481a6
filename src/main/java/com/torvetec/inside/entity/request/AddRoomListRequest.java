package com.torvetec.inside.entity.request;

/**
 * Request body for adding a room list (a titled group of houses) to the user's store.
 */
public class AddRoomListRequest {

    private String roomTitle;
    private String roomIntroduction;
    private String houseType;
    private String houseId; // comma-joined house ids

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setRoomIntroduction(String roomIntroduction) {
        this.roomIntroduction = roomIntroduction;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
