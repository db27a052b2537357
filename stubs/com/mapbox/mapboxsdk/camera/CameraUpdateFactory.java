// Stand-in for com.mapbox.mapboxsdk.camera.CameraUpdateFactory of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(@NonNull CameraPosition cameraPosition) {
        return map -> cameraPosition;
    }

    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, double zoom) {
        return map -> new CameraPosition.Builder().target(latLng).zoom(zoom).build();
    }

    /** Centres on the bounds at the largest zoom at which they fit in the view less the padding. */
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return map -> new CameraPosition.Builder()
                .target(bounds.getCenter())
                .zoom(map.getProjection().zoomToFit(bounds, padding))
                .build();
    }

    public static CameraUpdate bearingTo(double bearing) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).bearing(bearing).build();
    }
}
