// Stand-in for com.mapbox.mapboxsdk.style.layers.PropertyFactory of mapbox-android-sdk 6.8.1: the
// properties the map module sets, under their style-spec names.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Each factory here returns a plain PropertyValue, whereas Mapbox's returns a LayoutPropertyValue
 * or a PaintPropertyValue, according to the kind of property.
 */
public class PropertyFactory {

    public static PropertyValue<String> visibility(String value) {
        return new PropertyValue<>("visibility", value);
    }

    public static PropertyValue<Expression> fillColor(Expression expression) {
        return new PropertyValue<>("fill-color", expression);
    }

    public static PropertyValue<Expression> fillOpacity(Expression expression) {
        return new PropertyValue<>("fill-opacity", expression);
    }

    public static PropertyValue<Expression> fillExtrusionColor(Expression expression) {
        return new PropertyValue<>("fill-extrusion-color", expression);
    }

    public static PropertyValue<Float> fillExtrusionOpacity(Float value) {
        return new PropertyValue<>("fill-extrusion-opacity", value);
    }

    public static PropertyValue<Expression> fillExtrusionHeight(Expression expression) {
        return new PropertyValue<>("fill-extrusion-height", expression);
    }

    public static PropertyValue<String> lineColor(String value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<Expression> lineColor(Expression expression) {
        return new PropertyValue<>("line-color", expression);
    }

    public static PropertyValue<Expression> lineOpacity(Expression expression) {
        return new PropertyValue<>("line-opacity", expression);
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Float[]> lineDasharray(Float[] value) {
        return new PropertyValue<>("line-dasharray", value);
    }

    public static PropertyValue<String> lineCap(String value) {
        return new PropertyValue<>("line-cap", value);
    }

    public static PropertyValue<String> lineJoin(String value) {
        return new PropertyValue<>("line-join", value);
    }

    public static PropertyValue<Float> rasterOpacity(Float value) {
        return new PropertyValue<>("raster-opacity", value);
    }

    public static PropertyValue<String> iconImage(String value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Float> iconRotate(Float value) {
        return new PropertyValue<>("icon-rotate", value);
    }

    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
        return new PropertyValue<>("icon-allow-overlap", value);
    }

    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) {
        return new PropertyValue<>("icon-ignore-placement", value);
    }

    public static PropertyValue<String> iconRotationAlignment(String value) {
        return new PropertyValue<>("icon-rotation-alignment", value);
    }

    public static PropertyValue<String> textField(String value) {
        return new PropertyValue<>("text-field", value);
    }

    public static PropertyValue<String[]> textFont(String[] value) {
        return new PropertyValue<>("text-font", value);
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

    public static PropertyValue<Float[]> textOffset(Float[] value) {
        return new PropertyValue<>("text-offset", value);
    }

    public static PropertyValue<Boolean> textOptional(Boolean value) {
        return new PropertyValue<>("text-optional", value);
    }

    public static PropertyValue<String> textHaloColor(String value) {
        return new PropertyValue<>("text-halo-color", value);
    }

    public static PropertyValue<Float> textHaloWidth(Float value) {
        return new PropertyValue<>("text-halo-width", value);
    }
}
