/*
 * Carries one map entry as strings: its coordinate, name and id, with no setters, so the values
 * stay as filled.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/phone/estate/getEstateAroundmap.
 */
public class EstateFacilityEntity {
    /**
     * Kept as one string, so any split into separate numbers is up to the caller.
     */
    private String coordinate;
    private String mapName;
    private String mapId;

    public String getCoordinate() {
        return coordinate;
    }

    public String getMapName() {
        return mapName;
    }

    public String getMapId() {
        return mapId;
    }
}
