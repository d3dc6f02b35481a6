/*
 * Holds an action string, the house keys and remarks, and every setter stores its argument as
 * given. Only remarks has a getter.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for an operation on a key kept outside the store.
 */
public class OperateOutSideKeyRequest {

    private String action;
    private String houseId;
    private String houseType;
    private String estatePropertyType;
    /**
     * remarks stays null if it is never set, and getRemarks then returns null, so callers must
     * allow for that.
     */
    private String remarks;

    public void setAction(String action) {
        this.action = action;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
