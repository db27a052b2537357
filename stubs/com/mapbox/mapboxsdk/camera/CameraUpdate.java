// Stand-in for com.mapbox.mapboxsdk.camera.CameraUpdate of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {

    CameraPosition getCameraPosition(@NonNull MapboxMap mapboxMap);
}
