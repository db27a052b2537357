// Stand-in for com.mapbox.mapboxsdk.style.layers.PropertyFactory of mapbox-android-sdk 6.8.1: the
// properties the map module sets, under their style-spec names.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class PropertyFactory {

    public static PropertyValue<String> visibility(String value) {
        return new PropertyValue<>("visibility", value);
    }

    public static PropertyValue<String> fillColor(String value) {
        return new PropertyValue<>("fill-color", value);
    }

    public static PropertyValue<String> fillColor(int value) {
        return new PropertyValue<>("fill-color", String.format("rgba(%d, %d, %d, %f)", (value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF, ((value >> 24) & 0xFF) / 255.0f));
    }

    public static PropertyValue<Expression> fillColor(Expression expression) {
        return new PropertyValue<>("fill-color", expression);
    }

    public static PropertyValue<Float> fillOpacity(Float value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    public static PropertyValue<Expression> fillOpacity(Expression expression) {
        return new PropertyValue<>("fill-opacity", expression);
    }

    public static PropertyValue<String> fillExtrusionColor(String value) {
        return new PropertyValue<>("fill-extrusion-color", value);
    }

    public static PropertyValue<String> fillExtrusionColor(int value) {
        return new PropertyValue<>("fill-extrusion-color", String.format("rgba(%d, %d, %d, %f)", (value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF, ((value >> 24) & 0xFF) / 255.0f));
    }

    public static PropertyValue<Expression> fillExtrusionColor(Expression expression) {
        return new PropertyValue<>("fill-extrusion-color", expression);
    }

    public static PropertyValue<Float> fillExtrusionOpacity(Float value) {
        return new PropertyValue<>("fill-extrusion-opacity", value);
    }

    public static PropertyValue<Expression> fillExtrusionOpacity(Expression expression) {
        return new PropertyValue<>("fill-extrusion-opacity", expression);
    }

    public static PropertyValue<Float> fillExtrusionHeight(Float value) {
        return new PropertyValue<>("fill-extrusion-height", value);
    }

    public static PropertyValue<Expression> fillExtrusionHeight(Expression expression) {
        return new PropertyValue<>("fill-extrusion-height", expression);
    }

    public static PropertyValue<String> lineColor(String value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<String> lineColor(int value) {
        return new PropertyValue<>("line-color", String.format("rgba(%d, %d, %d, %f)", (value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF, ((value >> 24) & 0xFF) / 255.0f));
    }

    public static PropertyValue<Expression> lineColor(Expression expression) {
        return new PropertyValue<>("line-color", expression);
    }

    public static PropertyValue<Float> lineOpacity(Float value) {
        return new PropertyValue<>("line-opacity", value);
    }

    public static PropertyValue<Expression> lineOpacity(Expression expression) {
        return new PropertyValue<>("line-opacity", expression);
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Expression> lineWidth(Expression expression) {
        return new PropertyValue<>("line-width", expression);
    }

    public static PropertyValue<Float[]> lineDasharray(Float[] value) {
        return new PropertyValue<>("line-dasharray", value);
    }

    public static PropertyValue<Expression> lineDasharray(Expression expression) {
        return new PropertyValue<>("line-dasharray", expression);
    }

    public static PropertyValue<String> lineCap(String value) {
        return new PropertyValue<>("line-cap", value);
    }

    public static PropertyValue<Expression> lineCap(Expression expression) {
        return new PropertyValue<>("line-cap", expression);
    }

    public static PropertyValue<String> lineJoin(String value) {
        return new PropertyValue<>("line-join", value);
    }

    public static PropertyValue<Expression> lineJoin(Expression expression) {
        return new PropertyValue<>("line-join", expression);
    }

    public static PropertyValue<Float> rasterOpacity(Float value) {
        return new PropertyValue<>("raster-opacity", value);
    }

    public static PropertyValue<Expression> rasterOpacity(Expression expression) {
        return new PropertyValue<>("raster-opacity", expression);
    }

    public static PropertyValue<String> iconImage(String value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Expression> iconImage(Expression expression) {
        return new PropertyValue<>("icon-image", expression);
    }

    public static PropertyValue<Float> iconRotate(Float value) {
        return new PropertyValue<>("icon-rotate", value);
    }

    public static PropertyValue<Expression> iconRotate(Expression expression) {
        return new PropertyValue<>("icon-rotate", expression);
    }

    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
        return new PropertyValue<>("icon-allow-overlap", value);
    }

    public static PropertyValue<Expression> iconAllowOverlap(Expression expression) {
        return new PropertyValue<>("icon-allow-overlap", expression);
    }

    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) {
        return new PropertyValue<>("icon-ignore-placement", value);
    }

    public static PropertyValue<Expression> iconIgnorePlacement(Expression expression) {
        return new PropertyValue<>("icon-ignore-placement", expression);
    }

    public static PropertyValue<String> iconRotationAlignment(String value) {
        return new PropertyValue<>("icon-rotation-alignment", value);
    }

    public static PropertyValue<Expression> iconRotationAlignment(Expression expression) {
        return new PropertyValue<>("icon-rotation-alignment", expression);
    }

    public static PropertyValue<String> textField(String value) {
        return new PropertyValue<>("text-field", value);
    }

    public static PropertyValue<Expression> textField(Expression expression) {
        return new PropertyValue<>("text-field", expression);
    }

    public static PropertyValue<String[]> textFont(String[] value) {
        return new PropertyValue<>("text-font", value);
    }

    public static PropertyValue<Expression> textFont(Expression expression) {
        return new PropertyValue<>("text-font", expression);
    }

    public static PropertyValue<Float> textSize(Float value) {
        return new PropertyValue<>("text-size", value);
    }

    public static PropertyValue<Expression> textSize(Expression expression) {
        return new PropertyValue<>("text-size", expression);
    }

    public static PropertyValue<String> textAnchor(String value) {
        return new PropertyValue<>("text-anchor", value);
    }

    public static PropertyValue<Expression> textAnchor(Expression expression) {
        return new PropertyValue<>("text-anchor", expression);
    }

    public static PropertyValue<Float[]> textOffset(Float[] value) {
        return new PropertyValue<>("text-offset", value);
    }

    public static PropertyValue<Expression> textOffset(Expression expression) {
        return new PropertyValue<>("text-offset", expression);
    }

    public static PropertyValue<Boolean> textOptional(Boolean value) {
        return new PropertyValue<>("text-optional", value);
    }

    public static PropertyValue<Expression> textOptional(Expression expression) {
        return new PropertyValue<>("text-optional", expression);
    }

    public static PropertyValue<String> textHaloColor(String value) {
        return new PropertyValue<>("text-halo-color", value);
    }

    public static PropertyValue<String> textHaloColor(int value) {
        return new PropertyValue<>("text-halo-color", String.format("rgba(%d, %d, %d, %f)", (value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF, ((value >> 24) & 0xFF) / 255.0f));
    }

    public static PropertyValue<Expression> textHaloColor(Expression expression) {
        return new PropertyValue<>("text-halo-color", expression);
    }

    public static PropertyValue<Float> textHaloWidth(Float value) {
        return new PropertyValue<>("text-halo-width", value);
    }

    public static PropertyValue<Expression> textHaloWidth(Expression expression) {
        return new PropertyValue<>("text-halo-width", expression);
    }
}
