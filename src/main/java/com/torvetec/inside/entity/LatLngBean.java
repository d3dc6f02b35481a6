package com.torvetec.inside.entity;

/**
 * A map point sent to the server as part of a map search; Gson writes its two fields.
 */
public class LatLngBean {
    private double latitude;
    private double longitude;

    public LatLngBean() {
    }

    public LatLngBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
