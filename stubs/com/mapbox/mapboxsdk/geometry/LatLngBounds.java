// Stand-in for com.mapbox.mapboxsdk.geometry.LatLngBounds of mapbox-android-sdk 6.8.1: the members
// the map module and the map stand-in call.
package com.mapbox.mapboxsdk.geometry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException;

import java.util.ArrayList;
import java.util.List;

public class LatLngBounds {

    private final double latitudeNorth;
    private final double latitudeSouth;
    private final double longitudeEast;
    private final double longitudeWest;

    LatLngBounds(double northLatitude, double eastLongitude, double southLatitude, double westLongitude) {
        this.latitudeNorth = northLatitude;
        this.longitudeEast = eastLongitude;
        this.latitudeSouth = southLatitude;
        this.longitudeWest = westLongitude;
    }

    public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
        return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
    }

    public double getLatNorth() {
        return latitudeNorth;
    }

    public double getLatSouth() {
        return latitudeSouth;
    }

    public double getLonEast() {
        return longitudeEast;
    }

    public double getLonWest() {
        return longitudeWest;
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    public LatLng getSouthWest() {
        return new LatLng(latitudeSouth, longitudeWest);
    }

    public LatLng getNorthEast() {
        return new LatLng(latitudeNorth, longitudeEast);
    }

    /** The overlap of the two boxes, or null when they do not overlap. */
    @Nullable
    public LatLngBounds intersect(@NonNull LatLngBounds box) {
        double maxWest = Math.max(longitudeWest, box.longitudeWest);
        double minEast = Math.min(longitudeEast, box.longitudeEast);
        if (minEast >= maxWest) {
            double maxSouth = Math.max(latitudeSouth, box.latitudeSouth);
            double minNorth = Math.min(latitudeNorth, box.latitudeNorth);
            if (minNorth >= maxSouth) {
                return new LatLngBounds(minNorth, minEast, maxSouth, maxWest);
            }
        }
        return null;
    }

    public static final class Builder {

        private final List<LatLng> latLngList = new ArrayList<>();

        public Builder() {
        }

        /** Needs at least two points, as the SDK does. */
        public LatLngBounds build() {
            if (latLngList.size() < 2) {
                throw new InvalidLatLngBoundsException(latLngList.size());
            }
            double minLat = 90;
            double maxLat = -90;
            double minLon = Double.MAX_VALUE;
            double maxLon = -Double.MAX_VALUE;
            for (LatLng latLng : latLngList) {
                minLat = Math.min(minLat, latLng.getLatitude());
                maxLat = Math.max(maxLat, latLng.getLatitude());
                minLon = Math.min(minLon, latLng.getLongitude());
                maxLon = Math.max(maxLon, latLng.getLongitude());
            }
            return new LatLngBounds(maxLat, maxLon, minLat, minLon);
        }

        public Builder include(@NonNull LatLng latLng) {
            latLngList.add(latLng);
            return this;
        }
    }
}
