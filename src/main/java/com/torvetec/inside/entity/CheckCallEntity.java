/*
 * Carries a call count with the house info and room number it belongs to, all as Strings with
 * plain accessors.
 */
package com.torvetec.inside.entity;

public class CheckCallEntity {

    /**
     * callCount is text, so it needs parsing before use as a number.
     */
    private String callCount;
    private String houseInfo;
    private String roomNo;

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getCallCount() {
        return callCount;
    }

    public void setCallCount(String callCount) {
        this.callCount = callCount;
    }
}
