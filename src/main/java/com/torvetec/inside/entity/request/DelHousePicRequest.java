/*
 * Holds the house keys and the list of picture ids to delete, and every setter stores its argument
 * as given. setPicIds keeps the caller's list reference rather than a copy, so later changes to
 * that list also show up here.
 */
package com.torvetec.inside.entity.request;

import java.util.List;

/**
 * Request body for deleting pictures of a house.
 */
public class DelHousePicRequest {

    private String houseId;
    private String houseType;
    private String estatePropertyType;
    private String cotenancyHouseId;
    private List<String> picIds;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public void setPicIds(List<String> picIds) {
        this.picIds = picIds;
    }
}
