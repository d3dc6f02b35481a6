/*
 * Pairs a subway line's id with its name. Both are read-only and null when absent.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/base/subway/getSubwayList.
 */
public class SubwayLineEntity {
    private String subwayName;
    private String subwayId;

    public String getSubwayName() {
        return subwayName;
    }

    public String getSubwayId() {
        return subwayId;
    }
}
