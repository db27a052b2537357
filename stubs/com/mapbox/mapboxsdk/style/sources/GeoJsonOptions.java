// Stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonOptions of mapbox-android-sdk 6.8.1 (the
// stand-in's sources keep their GeoJSON only, not how it would be tiled).
package com.mapbox.mapboxsdk.style.sources;

public class GeoJsonOptions {

    public GeoJsonOptions withMaxZoom(int maxZoom) {
        return this;
    }
}
