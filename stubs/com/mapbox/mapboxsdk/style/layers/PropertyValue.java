// Stand-in for com.mapbox.mapboxsdk.style.layers.PropertyValue of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(@NonNull String name, T value) {
        this.name = name;
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
