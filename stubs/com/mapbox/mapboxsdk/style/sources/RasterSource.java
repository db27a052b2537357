// Stand-in for com.mapbox.mapboxsdk.style.sources.RasterSource of mapbox-android-sdk 6.8.1 (no
// tiles are fetched here).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public class RasterSource extends Source {

    public RasterSource(@NonNull String id, @NonNull TileSet tileSet, int tileSize) {
        super(id);
    }
}
