/*
 * Holds a longitude/latitude pair that is fixed at construction and read back through two getters,
 * with no range checks.
 */
package com.torvetec.inside.utils.map.utils;

/**
 * A point given by longitude and latitude.
 */
public class Coordinate {

    private double longitude;
    private double latitude;

    /**
     * Longitude comes first in the argument order.
     */
    public Coordinate(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
