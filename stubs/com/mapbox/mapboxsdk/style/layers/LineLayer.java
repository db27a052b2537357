// Stand-in for com.mapbox.mapboxsdk.style.layers.LineLayer of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class LineLayer extends Layer {

    public LineLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId, sourceId);
    }

    public void setFilter(@NonNull Expression filter) {
        setFilterValue(filter);
    }

    @NonNull
    public LineLayer withFilter(@NonNull Expression filter) {
        setFilter(filter);
        return this;
    }

    @NonNull
    public LineLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
