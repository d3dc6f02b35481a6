package com.torvetec.inside.entity.request;

/**
 * Request body for sending an owner authorization code for a house.
 */
public class AuthCodeRequest {

    private String houseId;
    private String houseType;
    private String phoneNumber; // encoded phone number
    private String estatePropertyType;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }
}
