// Stand-in for com.mapbox.mapboxsdk.style.layers.PropertyValue of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.Arrays;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(@NonNull String name, T value) {
        this.name = name;
        this.value = value;
    }

    public boolean isNull() {
        return value == null;
    }

    public boolean isExpression() {
        return value instanceof Expression;
    }

    public Expression getExpression() {
        return isExpression() ? (Expression) value : null;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        Object shown = value instanceof Object[] ? Arrays.toString((Object[]) value) : value;
        return "Property{name='" + name + "', value=" + shown + "}";
    }
}
