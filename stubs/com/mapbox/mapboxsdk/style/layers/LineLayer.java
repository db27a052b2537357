// Stand-in for com.mapbox.mapboxsdk.style.layers.LineLayer of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class LineLayer extends Layer {

    public LineLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }
}
