// Stand-in for com.mapbox.mapboxsdk.style.layers.Layer of mapbox-android-sdk 6.8.1: the layer's id,
// source and properties are kept in memory. Like the SDK, changing a layer off the main thread
// throws.
package com.mapbox.mapboxsdk.style.layers;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    Layer(@NonNull String id, @Nullable String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    protected void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Mapbox SDK: " + getClass().getSimpleName()
                    + " is changed from a worker thread, use the main thread");
        }
    }

    public void setProperties(@NonNull PropertyValue<?>... properties) {
        checkThread();
        for (PropertyValue<?> property : properties) {
            this.properties.put(property.name, property);
        }
    }

    @NonNull
    public String getId() {
        return id;
    }

    /** Stand-in only: the source this layer draws, as given to the constructor. */
    @Nullable
    public String getSourceId() {
        return sourceId;
    }

    @NonNull
    public PropertyValue<String> getVisibility() {
        @SuppressWarnings("unchecked")
        PropertyValue<String> visibility = (PropertyValue<String>) properties.get("visibility");
        return visibility != null ? visibility : new PropertyValue<>("visibility", Property.VISIBLE);
    }
}
