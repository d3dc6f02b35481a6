// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: screen/coordinate
// conversion, computed with a Web-Mercator tiling (256-pixel tiles, world width 256 * 2^zoom).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    static final double TILE_SIZE = 256;

    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    /** The coordinate under a pixel of the map view. */
    public LatLng fromScreenLocation(Point point) {
        double world = TILE_SIZE * Math.pow(2, status.zoom);
        double x = worldX(status.target.longitude) + (point.x - width / 2.0) / world;
        double y = worldY(status.target.latitude) + (point.y - height / 2.0) / world;
        double longitude = x * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }

    /** Longitude as a fraction of the world width, 0 at 180W. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world height, 0 at the top. */
    static double worldY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }
}
