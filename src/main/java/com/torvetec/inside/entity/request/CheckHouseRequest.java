/*
 * Describes one house by estate, building, unit and room, plus house and property type, so that
 * the server can report whether it already exists. Every field is write-only, and a field left
 * unset is sent as null. Property type is named propertyType here, unlike the estatePropertyType
 * name used in the other requests.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for checking whether a house (estate, building, unit, room) is already registered.
 */
public class CheckHouseRequest {

    /**
     * The estate and building are each given by both an id and a number or name, and the caller
     * fills whichever ones it has.
     */
    private String estateId;
    private String estateHouseId;
    private String buildId;
    private String buildNo;
    private String buildUnit;
    private String unitNo;
    private String roomNo;
    private String houseType;
    private String propertyType;

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setEstateHouseId(String estateHouseId) {
        this.estateHouseId = estateHouseId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }
}
