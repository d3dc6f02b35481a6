package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/data/analysis/seeNewEstate, estate/data/analysis/seeEstate.
 */
public class SeeHouseEntity {
    private String estateName;
    private String estateId;

    public String getEstateName() {
        return estateName;
    }

    public String getEstateId() {
        return estateId;
    }
}
