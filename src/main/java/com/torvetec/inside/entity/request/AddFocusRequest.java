/*
 * Collects the house identity (id, number, type and property type) together with a focus label and
 * remarks. The screen then sends the object as a request body. The four house fields have setters
 * only, so they are written once and sent, and nothing in this class reads them back.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for adding a focus label with remarks to a house.
 */
public class AddFocusRequest {

    private String houseId;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;
    private String focusLabel;
    private String remarks;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    /**
     * focusLabel and remarks are the only fields with getters, which lets a form check or show the
     * user's entries before sending.
     */
    public String getFocusLabel() {
        return focusLabel;
    }

    public void setFocusLabel(String focusLabel) {
        this.focusLabel = focusLabel;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
