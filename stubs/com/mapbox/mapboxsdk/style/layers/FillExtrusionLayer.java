// Stand-in for com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class FillExtrusionLayer extends Layer {

    public FillExtrusionLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }

    /** The stand-in applies no filter: queryRenderedFeatures tests every feature of the source. */
    public void setFilter(@NonNull Expression filter) {
        checkThread();
    }
}
