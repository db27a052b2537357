package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Factory entry point. It returns the interface type, so callers never depend on PellatroPluginImpl
 * directly.
 */
public final class PellatroPluginFactory {

    @NonNull
    public static PellatroPlugin create(@NonNull MapView mapView, @NonNull MapOptions mapOptions) {
        return new PellatroPluginImpl(mapView, mapOptions);
    }

    /**
     * Same as the two-argument overload, but passes caller-built UISettings through to the
     * implementation.
     */
    @NonNull
    public static PellatroPlugin create(@NonNull MapView mapView, @NonNull MapOptions mapOptions, @NonNull UISettings uiSettings) {
        return new PellatroPluginImpl(mapView, mapOptions, uiSettings);
    }
}
