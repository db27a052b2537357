// Stand-in for com.mapbox.mapboxsdk.maps.UiSettings of mapbox-android-sdk 6.8.1: the switches for
// the SDK's own compass, logo and attribution, kept as flags.
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

    private boolean compassEnabled = true;
    private boolean logoEnabled = true;
    private boolean attributionEnabled = true;

    UiSettings() {
    }

    public void setCompassEnabled(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setLogoEnabled(boolean enabled) {
        this.logoEnabled = enabled;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        this.attributionEnabled = enabled;
    }

    public boolean isAttributionEnabled() {
        return attributionEnabled;
    }
}
