// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: describes a line.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a plain Overlay, not the SDK's Polyline; points, width and colour are dropped.
 */
public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int width;
    private int color;

    public PolylineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    @Override
    Overlay createOverlay() {
        return new Overlay();
    }
}
