// Stand-in for com.mapbox.mapboxsdk.maps.UiSettings of mapbox-android-sdk 6.8.1: the switches for
// the SDK's own compass, logo and attribution, which the stand-in does not draw.
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setCompassEnabled(boolean compassEnabled) {
    }

    public void setLogoEnabled(boolean enabled) {
    }

    public void setAttributionEnabled(boolean enabled) {
    }
}
