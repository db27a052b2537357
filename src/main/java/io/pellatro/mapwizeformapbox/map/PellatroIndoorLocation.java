/*
 * Wraps an IndoorLocation so it can act as a direction point. The constructor copies provider,
 * coordinates, floor, time and accuracy, and toDirectionWrapper builds a wrapper from latitude,
 * longitude and floor only.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;

import io.indoorlocation.core.IndoorLocation;
import io.pellatro.mapwizeformapbox.api.DirectionPoint;
import io.pellatro.mapwizeformapbox.api.DirectionPointWrapper;

public class PellatroIndoorLocation extends IndoorLocation implements DirectionPoint {
    public PellatroIndoorLocation(IndoorLocation location) {
        super(location.getProvider(), location.getLatitude(), location.getLongitude(), location.getFloor(), location.getTime());
        // Accuracy is not a super-constructor argument, so it is copied afterwards.
        this.setAccuracy(location.getAccuracy());
    }

    @Override
    public @NonNull
    DirectionPointWrapper toDirectionWrapper() {
        return new DirectionPointWrapper.Builder()
                .latitude(super.getLatitude())
                .longitude(super.getLongitude())
                .floor(super.getFloor())
                .build();
    }
}
