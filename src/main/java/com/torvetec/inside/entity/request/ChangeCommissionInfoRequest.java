/*
 * Holds the house, the step whose commission person changes, the new user id and remarks. Every
 * field is write-only, so the object is filled once by the caller and then sent unchanged.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for changing the commission person of one step of a house.
 */
public class ChangeCommissionInfoRequest {

    private String houseId;
    private String houseType;
    private String estatePropertyType;
    /**
     * step is a String code chosen by the caller, and this class does not limit it to any set of
     * values.
     */
    private String step;
    private String userId;
    private String remarks;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
