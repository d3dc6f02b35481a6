// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: the camera state.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Where the map camera looks. A status built from a Builder leaves unset values as null (target)
 * or NaN (zoom, overlook); applying it keeps the map's current value for those.
 */
public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.overlook = overlook;
    }

    boolean sameAs(MapStatus other) {
        return zoom == other.zoom && overlook == other.overlook
                && target.latitude == other.target.latitude
                && target.longitude == other.target.longitude;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;
        private float overlook = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, overlook);
        }
    }
}
