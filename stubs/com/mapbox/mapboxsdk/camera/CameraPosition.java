// Stand-in for com.mapbox.mapboxsdk.camera.CameraPosition of mapbox-android-sdk 6.8.1. As in the
// SDK, a value of -1 (or a null target) in a built position means "keep the map's current one".
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraPosition {

    public static final CameraPosition DEFAULT = new CameraPosition(new LatLng(), 0, 0, 0);

    public final double bearing;
    public final LatLng target;
    public final double tilt;
    public final double zoom;

    CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition other = (CameraPosition) o;
        return (target == null ? other.target == null : target.equals(other.target))
                && zoom == other.zoom && tilt == other.tilt && bearing == other.bearing;
    }

    @Override
    public int hashCode() {
        return (target != null ? target.hashCode() : 0) * 31 + Double.valueOf(zoom).hashCode();
    }

    public static final class Builder {

        private double bearing = -1;
        private LatLng target = null;
        private double tilt = -1;
        private double zoom = -1;

        public Builder() {
        }

        public Builder(CameraPosition previous) {
            if (previous != null) {
                this.bearing = previous.bearing;
                this.target = previous.target;
                this.tilt = previous.tilt;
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

        public Builder tilt(double tilt) {
            this.tilt = tilt;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
