// Stand-in for com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class FillExtrusionLayer extends Layer {

    public FillExtrusionLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }

    public void setFilter(@NonNull Expression filter) {
        setFilterValue(filter);
    }

    @NonNull
    public FillExtrusionLayer withFilter(@NonNull Expression filter) {
        setFilter(filter);
        return this;
    }

    @NonNull
    public FillExtrusionLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
