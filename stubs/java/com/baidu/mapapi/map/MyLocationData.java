// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: the device position
// the app hands to the map for display.
package com.baidu.mapapi.map;

/**
 * Keeps only position, accuracy and direction; the SDK's builder also takes speed and satellite
 * count.
 */
public final class MyLocationData {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final float direction;

    private MyLocationData(Builder b) {
        this.latitude = b.latitude;
        this.longitude = b.longitude;
        this.accuracy = b.accuracy;
        this.direction = b.direction;
    }

    public static final class Builder {
        private double latitude;
        private double longitude;
        private float accuracy;
        private float direction;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder accuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder direction(float direction) {
            this.direction = direction;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(this);
        }
    }
}
