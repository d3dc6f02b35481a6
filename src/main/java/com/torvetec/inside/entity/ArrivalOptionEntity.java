/*
 * Carries three strings for reaching a house: an attachment reference, a distance and a
 * coordinate, all kept as raw text.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/estate/house/getCoordinate.
 */
public class ArrivalOptionEntity {
    private String outplanAttachment;
    private String distance;
    private String coordinate;

    public String getOutplanAttachment() {
        return outplanAttachment;
    }

    public String getDistance() {
        return distance;
    }

    public String getCoordinate() {
        return coordinate;
    }
}
