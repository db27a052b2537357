// Stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonOptions of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.sources;

import java.util.HashMap;

public class GeoJsonOptions extends HashMap<String, Object> {

    public GeoJsonOptions withMinZoom(int minZoom) {
        this.put("minzoom", minZoom);
        return this;
    }

    public GeoJsonOptions withMaxZoom(int maxZoom) {
        this.put("maxzoom", maxZoom);
        return this;
    }
}
