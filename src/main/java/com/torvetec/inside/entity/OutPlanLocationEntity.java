/*
 * Pairs a step value with a location string. Both are read-only text, so callers parse the
 * location themselves.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/house/outplan/getOutPlanLocation.
 */
public class OutPlanLocationEntity {
    private String step;
    private String location;

    public String getStep() {
        return step;
    }

    public String getLocation() {
        return location;
    }
}
