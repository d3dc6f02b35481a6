/*
 * Holds one group row as two strings, a room number and its count. Callers parse roomCount before
 * treating it as a number.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/new/estate/apartment/getEstateApartmentGroupList.
 */
public class MainHxGroupEntity {
    private String roomNum;
    private String roomCount;

    public String getRoomNum() {
        return roomNum;
    }

    public String getRoomCount() {
        return roomCount;
    }
}
