// Stand-in for com.mapbox.mapboxsdk.maps.OnMapReadyCallback of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {

    void onMapReady(@NonNull MapboxMap mapboxMap);
}
