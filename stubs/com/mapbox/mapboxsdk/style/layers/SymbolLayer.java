// Stand-in for com.mapbox.mapboxsdk.style.layers.SymbolLayer of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class SymbolLayer extends Layer {

    public SymbolLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }

    @NonNull
    public SymbolLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
