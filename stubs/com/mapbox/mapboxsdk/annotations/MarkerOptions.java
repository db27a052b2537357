// Stand-in for com.mapbox.mapboxsdk.annotations.MarkerOptions of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /** Markers are not drawn here, so the icon is not kept. */
    public MarkerOptions icon(Icon icon) {
        return this;
    }

    public MarkerOptions setPosition(LatLng position) {
        return position(position);
    }

    public Marker getMarker() {
        if (position == null) {
            // The SDK throws InvalidMarkerPositionException here, not IllegalStateException.
            throw new IllegalStateException("Invalid marker: position must be set");
        }
        return new Marker(this);
    }

    public LatLng getPosition() {
        return position;
    }
}
