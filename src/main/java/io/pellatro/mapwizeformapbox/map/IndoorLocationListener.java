/*
 * Receives indoor locations, possibly null, and compass headings from IndoorLocationEngine, on top
 * of the Mapbox location engine callbacks.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.Nullable;

import com.mapbox.android.core.location.LocationEngineListener;

import io.indoorlocation.core.IndoorLocation;

interface IndoorLocationListener extends LocationEngineListener {
    void onIndoorLocationChanged(@Nullable IndoorLocation location);

    void onHeadingChanged(float heading);
}
