// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: a camera change.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * One camera change: take the set values of a status, fit a rectangle, or zoom by an amount.
 */
public final class MapStatusUpdate {
    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;

    private final MapStatus status;
    private final LatLngBounds bounds;
    private final float zoomBy;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds, float zoomBy) {
        this.status = status;
        this.bounds = bounds;
        this.zoomBy = zoomBy;
    }

    /**
     * The status the map has after this update, for a view of the given size in pixels.
     */
    MapStatus applyTo(MapStatus current, int width, int height) {
        LatLng target = current.target;
        float zoom = current.zoom;
        float overlook = current.overlook;
        if (status != null) {
            if (status.target != null) {
                target = status.target;
            }
            if (!Float.isNaN(status.zoom)) {
                zoom = status.zoom;
            }
            if (!Float.isNaN(status.overlook)) {
                overlook = status.overlook;
            }
        } else if (bounds != null) {
            if (bounds.northeast == null) {
                return current;
            }
            target = new LatLng((bounds.northeast.latitude + bounds.southwest.latitude) / 2,
                    (bounds.northeast.longitude + bounds.southwest.longitude) / 2);
            if (width > 0 && height > 0) {
                zoom = fitZoom(bounds, width, height);
            }
        } else {
            zoom += zoomBy;
        }
        return new MapStatus(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), overlook);
    }

    /** The largest zoom at which the rectangle still fits in width x height pixels. */
    private static float fitZoom(LatLngBounds b, int width, int height) {
        double spanX = Projection.worldX(b.northeast.longitude) - Projection.worldX(b.southwest.longitude);
        double spanY = Projection.worldY(b.southwest.latitude) - Projection.worldY(b.northeast.latitude);
        double scale = Double.MAX_VALUE;
        if (spanX > 0) {
            scale = Math.min(scale, width / (spanX * Projection.TILE_SIZE));
        }
        if (spanY > 0) {
            scale = Math.min(scale, height / (spanY * Projection.TILE_SIZE));
        }
        return scale == Double.MAX_VALUE ? MAX_ZOOM : (float) (Math.log(scale) / Math.log(2));
    }
}
