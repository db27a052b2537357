// Stand-in for com.mapbox.mapboxsdk.style.sources.RasterSource of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public class RasterSource extends Source {

    private final TileSet tileSet;
    private final int tileSize;

    public RasterSource(@NonNull String id, @NonNull TileSet tileSet) {
        this(id, tileSet, 512);
    }

    public RasterSource(@NonNull String id, @NonNull TileSet tileSet, int tileSize) {
        super(id);
        this.tileSet = tileSet;
        this.tileSize = tileSize;
    }

    /** Stand-in only: the tile set given to the constructor. */
    public TileSet getTileSet() {
        return tileSet;
    }

    /** Stand-in only: the tile size given to the constructor. */
    public int getTileSize() {
        return tileSize;
    }
}
