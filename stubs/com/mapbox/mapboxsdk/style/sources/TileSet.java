// Stand-in for com.mapbox.mapboxsdk.style.sources.TileSet of mapbox-android-sdk 6.8.1 (no tiles are
// fetched here, so it keeps nothing).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public class TileSet {

    public TileSet(@NonNull String tilejson, @NonNull String... tiles) {
    }

    public void setBounds(Float... bounds) {
    }
}
