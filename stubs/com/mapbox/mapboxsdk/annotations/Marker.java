// Stand-in for com.mapbox.mapboxsdk.annotations.Marker of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {

    private LatLng position;

    Marker(MarkerOptions markerOptions) {
        position = markerOptions.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Only stores it; the SDK also updates the map.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }
}
