/*
 * Gives the building, unit and room parts of one room as Strings. buildNo and buildUnit are
 * read-only, while unitNo and roomNo can be overwritten after loading.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/estate/house/getRoomNo.
 */
public class RoomNoEntity {
    private String buildNo;
    private String buildUnit;
    private String unitNo;
    private String roomNo;

    public String getBuildNo() {
        return buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
