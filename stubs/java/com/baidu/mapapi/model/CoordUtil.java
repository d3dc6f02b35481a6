// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: coordinate helpers
// computed locally with a spherical Mercator projection and the haversine distance.
package com.baidu.mapapi.model;

import com.baidu.platform.comapi.basestruct.Point;

public class CoordUtil {
    private static final double EARTH_RADIUS = 6378137.0;
    private static final double MAX_LATITUDE = 85.05112878;

    private CoordUtil() {
    }

    /**
     * Projects a coordinate to Mercator metres; null when the coordinate is missing or not a
     * finite number.
     */
    public static Point ll2point(LatLng latLng) {
        if (latLng == null || !isFinite(latLng.latitude) || !isFinite(latLng.longitude)) {
            return null;
        }
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latLng.latitude));
        double x = EARTH_RADIUS * Math.toRadians(latLng.longitude);
        double y = EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
        return new Point(x, y);
    }

    /**
     * Great-circle distance in metres between two projected points.
     */
    public static double getDistance(Point p1, Point p2) {
        double lat1 = latitudeOf(p1);
        double lat2 = latitudeOf(p2);
        double dLat = lat2 - lat1;
        double dLon = (p2.x - p1.x) / EARTH_RADIUS;
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    private static double latitudeOf(Point p) {
        return 2 * Math.atan(Math.exp(p.y / EARTH_RADIUS)) - Math.PI / 2;
    }

    private static boolean isFinite(double d) {
        return !Double.isNaN(d) && !Double.isInfinite(d);
    }
}
