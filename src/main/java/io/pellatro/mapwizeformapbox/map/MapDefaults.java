/*
 * Shared constants for map label styling: a two-value offset, text size 12, opacity 1 and a single
 * font name.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;

class MapDefaults {
    @NonNull
    public static final Float[] defaultOffsets = new Float[]{1.0F, -0.0F};
    @NonNull
    public static final Float defaultTextSize = 12.0F;
    @NonNull
    public static final Float defaultOpacity = 1.0F;
    @NonNull
    public static final String[] defaultFontNames = new String[]{"Open Sans Regular"};
}
