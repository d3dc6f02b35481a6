/*
 * Carries one key operation for a house: the action code, the key and user ids, and remarks, with
 * the house given by houseId, houseType and estatePropertyType. Setters store values without
 * checks, and getAction is the only getter, so the action is the one value callers read back.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for an operation on a house key; action is the operation code ("2" lend, "3" return,
 * "4" clear ...).
 */
public class OperateHouseKeyRequest {

    /**
     * action is a plain string code, so an unknown code is stored without complaint.
     */
    private String action;
    private String keyId;
    private String keyUserId;
    private String keyRemarks;
    private String houseId;
    private String houseType;
    private String estatePropertyType;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setKeyUserId(String keyUserId) {
        this.keyUserId = keyUserId;
    }

    public void setKeyRemarks(String keyRemarks) {
        this.keyRemarks = keyRemarks;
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
}
