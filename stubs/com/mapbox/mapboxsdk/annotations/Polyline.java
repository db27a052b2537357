// Stand-in for com.mapbox.mapboxsdk.annotations.Polyline of mapbox-android-sdk 6.8.1 (only named by the
// click listener types of MapboxMap).
package com.mapbox.mapboxsdk.annotations;

public final class Polyline {

    Polyline() {
    }
}
