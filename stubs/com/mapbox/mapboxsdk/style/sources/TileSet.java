// Stand-in for com.mapbox.mapboxsdk.style.sources.TileSet of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public class TileSet {

    private final String tilejson;
    private final String[] tiles;
    private Float[] bounds;

    public TileSet(@NonNull String tilejson, @NonNull String... tiles) {
        this.tilejson = tilejson;
        this.tiles = tiles;
    }

    public String getTilejson() {
        return tilejson;
    }

    public String[] getTiles() {
        return tiles;
    }

    public Float[] getBounds() {
        return bounds;
    }

    public void setBounds(Float... bounds) {
        this.bounds = bounds;
    }
}
