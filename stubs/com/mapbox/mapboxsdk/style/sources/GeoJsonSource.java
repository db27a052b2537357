// Stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonSource of mapbox-android-sdk 6.8.1: keeps
// the last GeoJSON text it was given. Like the SDK, setting data off the main thread throws.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {

    private String geoJson;
    private final GeoJsonOptions options;

    public GeoJsonSource(@NonNull String id) {
        this(id, (String) null, null);
    }

    public GeoJsonSource(@NonNull String id, @Nullable GeoJsonOptions options) {
        this(id, (String) null, options);
    }

    public GeoJsonSource(@NonNull String id, @Nullable String geoJson) {
        this(id, geoJson, null);
    }

    public GeoJsonSource(@NonNull String id, @Nullable String geoJson, @Nullable GeoJsonOptions options) {
        super(id);
        this.geoJson = geoJson;
        this.options = options;
    }

    public GeoJsonSource(@NonNull String id, @Nullable FeatureCollection features) {
        this(id, features, null);
    }

    public GeoJsonSource(@NonNull String id, @Nullable FeatureCollection features, @Nullable GeoJsonOptions options) {
        this(id, features != null ? features.toJson() : null, options);
    }

    public GeoJsonSource(@NonNull String id, @Nullable Geometry geometry) {
        this(id, geometry != null ? geometry.toJson() : null, null);
    }

    public void setGeoJson(@Nullable Feature feature) {
        checkThread();
        this.geoJson = feature != null ? feature.toJson() : null;
    }

    public void setGeoJson(@Nullable Geometry geometry) {
        checkThread();
        this.geoJson = geometry != null ? geometry.toJson() : null;
    }

    public void setGeoJson(@Nullable FeatureCollection featureCollection) {
        checkThread();
        this.geoJson = featureCollection != null ? featureCollection.toJson() : null;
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

    /** Stand-in only: the options given to the constructor, or null. */
    @Nullable
    public GeoJsonOptions getOptions() {
        return options;
    }
}
