/*
 * Marker variant that carries an optional heading next to its floor; it wraps an existing Mapbox
 * marker and passes no options and no floor-change listener to Marker.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class HeadingMarker extends Marker {

    private Double heading;


    HeadingMarker(@NonNull com.mapbox.mapboxsdk.annotations.Marker mapboxMarker, @Nullable Double floor, @Nullable Double heading) {
        super(mapboxMarker, null, floor, null);
        this.heading = heading;
    }

    @Nullable
    Double getHeading() {
        return this.heading;
    }
}
