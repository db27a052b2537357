// Stand-in for com.mapbox.mapboxsdk.style.layers.FillLayer of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class FillLayer extends Layer {

    public FillLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }
}
