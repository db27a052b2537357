// Stand-in for com.mapbox.mapboxsdk.style.layers.RasterLayer of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class RasterLayer extends Layer {

    public RasterLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }
}
