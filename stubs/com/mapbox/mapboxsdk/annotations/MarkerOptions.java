// Stand-in for com.mapbox.mapboxsdk.annotations.MarkerOptions of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions extends BaseMarkerOptions<Marker, MarkerOptions> {

    public MarkerOptions() {
    }

    @Override
    public MarkerOptions getThis() {
        return this;
    }

    @Override
    public Marker getMarker() {
        if (position == null) {
            throw new IllegalStateException("Invalid marker: position must be set");
        }
        return new Marker(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public Icon getIcon() {
        return icon;
    }
}
