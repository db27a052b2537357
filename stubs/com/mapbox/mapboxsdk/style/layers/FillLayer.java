// Stand-in for com.mapbox.mapboxsdk.style.layers.FillLayer of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class FillLayer extends Layer {

    public FillLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }

    public void setFilter(@NonNull Expression filter) {
        setFilterValue(filter);
    }

    @NonNull
    public FillLayer withFilter(@NonNull Expression filter) {
        setFilter(filter);
        return this;
    }

    @NonNull
    public FillLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
