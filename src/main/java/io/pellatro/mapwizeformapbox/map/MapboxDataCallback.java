/*
 * Receives a StyleLayerSet builder, possibly null, once style data is ready.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.Nullable;

interface MapboxDataCallback {
    void onMapboxDataReady(@Nullable StyleLayerSet.StyleLayerSetBuilder data);
}
