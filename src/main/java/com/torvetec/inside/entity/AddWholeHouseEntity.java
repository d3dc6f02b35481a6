/*
 * Holds the id and number of a newly added whole house; it has only getters.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/whole/house/addWholeHouse.
 */
public class AddWholeHouseEntity {
    private String estateHouseId;
    private String houseNo;

    public String getEstateHouseId() {
        return estateHouseId;
    }

    public String getHouseNo() {
        return houseNo;
    }
}
