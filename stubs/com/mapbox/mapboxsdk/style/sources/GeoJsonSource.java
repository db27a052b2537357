// Stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonSource of mapbox-android-sdk 6.8.1: keeps
// the last GeoJSON text it was given. Like the SDK, setting data off the main thread throws.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {

    private String geoJson;

    public GeoJsonSource(@NonNull String id) {
        this(id, (String) null);
    }

    public GeoJsonSource(@NonNull String id, @Nullable String geoJson) {
        super(id);
        this.geoJson = geoJson;
    }

    public GeoJsonSource(@NonNull String id, @Nullable FeatureCollection features) {
        this(id, features != null ? features.toJson() : null);
    }

    /**
     * The options are ignored here, while the SDK uses them to tile the data.
     */
    public GeoJsonSource(@NonNull String id, @Nullable FeatureCollection features, @Nullable GeoJsonOptions options) {
        this(id, features);
    }

    public void setGeoJson(@Nullable Geometry geometry) {
        checkThread();
        this.geoJson = geometry != null ? geometry.toJson() : null;
    }

    public void setGeoJson(@Nullable String json) {
        checkThread();
        this.geoJson = json;
    }

    /** Stand-in only: the GeoJSON text last given to this source, or null. */
    @Nullable
    public String getGeoJson() {
        return geoJson;
    }
}
