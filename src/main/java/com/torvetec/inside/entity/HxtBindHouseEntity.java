/*
 * Holds one bound house row: its house number and estate name as read-only strings.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/house/apartment/getApartmentHouseList.
 */
public class HxtBindHouseEntity {
    private String houseNo;
    private String estateName;

    public String getHouseNo() {
        return houseNo;
    }

    public String getEstateName() {
        return estateName;
    }
}
