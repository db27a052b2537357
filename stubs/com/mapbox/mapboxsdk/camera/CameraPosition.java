// Stand-in for com.mapbox.mapboxsdk.camera.CameraPosition of mapbox-android-sdk 6.8.1. As in the
// SDK, a value of -1 (or a null target) in a built position means "keep the map's current one".
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Has no tilt, unlike the SDK's camera position, which also carries one.
 */
public final class CameraPosition {

    public final double bearing;
    public final LatLng target;
    public final double zoom;

    CameraPosition(LatLng target, double zoom, double bearing) {
        this.target = target;
        this.bearing = bearing;
        this.zoom = zoom;
    }

    public static final class Builder {

        private double bearing = -1;
        private LatLng target = null;
        private double zoom = -1;

        public Builder() {
        }

        public Builder(CameraPosition previous) {
            if (previous != null) {
                this.bearing = previous.bearing;
                this.target = previous.target;
                this.zoom = previous.zoom;
            }
        }

        public Builder bearing(double bearing) {
            double direction = bearing;
            while (direction >= 360) {
                direction -= 360;
            }
            while (direction < 0) {
                direction += 360;
            }
            this.bearing = direction;
            return this;
        }

        public Builder target(LatLng location) {
            this.target = location;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, bearing);
        }
    }
}
