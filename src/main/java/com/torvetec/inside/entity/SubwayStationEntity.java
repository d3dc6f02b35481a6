/*
 * Pairs a subway station's id with its name. Both are read-only and read as null when not
 * supplied.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/base/subway/getSubStationList.
 */
public class SubwayStationEntity {
    private String substationName;
    private String substationId;

    public String getSubstationName() {
        return substationName;
    }

    public String getSubstationId() {
        return substationId;
    }
}
