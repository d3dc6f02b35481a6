/*
 * Plain holder of a map position: latitude and longitude as doubles plus a float zoom level, all
 * read and written through getters and setters.
 */
package com.torvetec.inside.ui.live.entity;

public class MapStatusEntity {
    private double latitude;
    private double longitude;
    /**
     * A float, unlike the double coordinates, and 0 until it is set.
     */
    private float zoom;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
