// Stand-in for com.mapbox.mapboxsdk.style.layers.Property of mapbox-android-sdk 6.8.1: the
// constants the map module uses.
package com.mapbox.mapboxsdk.style.layers;

public final class Property {

    public static final String VISIBLE = "visible";
    public static final String NONE = "none";
    public static final String ICON_ROTATION_ALIGNMENT_MAP = "map";
    public static final String TEXT_ANCHOR_LEFT = "left";

    private Property() {
    }
}
