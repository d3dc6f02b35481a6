/*
 * Holds an action, a platform and the house keys of one share, each stored unchanged by its
 * setter. Nothing reads them back here, and unset values stay null.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body logging that an agent shared a house.
 */
public class ShareLogRequest {

    private String action;
    private String platform;
    private String houseId;
    private String houseType;

    public void setAction(String action) {
        this.action = action;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}
