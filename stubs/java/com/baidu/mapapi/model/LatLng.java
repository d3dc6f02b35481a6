// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: a coordinate pair.
package com.baidu.mapapi.model;

/**
 * An immutable latitude/longitude pair in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
