/*
 * Wraps a Mapbox marker together with its MarkerOptions and a nullable floor. setLatLngFloor moves
 * the attached Mapbox marker if there is one, updates the options and the floor, then notifies the
 * optional floor-change listener; getLatLngFloor rebuilds the position from the options and the
 * stored floor.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import io.pellatro.mapwizeformapbox.api.LatLngFloor;

public class Marker {

    private com.mapbox.mapboxsdk.annotations.Marker mapboxMarker;
    private MarkerOptions options;
    private Double floor;
    private FloorChangeListener listener;

    Marker(com.mapbox.mapboxsdk.annotations.Marker mapboxMarker, MarkerOptions options, Double floor, FloorChangeListener listener) {
        this.mapboxMarker = mapboxMarker;
        this.options = options;
        this.floor = floor;
        this.listener = listener;
    }

    void setMapboxMarker(com.mapbox.mapboxsdk.annotations.Marker mapboxMarker) {
        this.mapboxMarker = mapboxMarker;
    }

    com.mapbox.mapboxsdk.annotations.Marker getMapboxMarker() {
        return this.mapboxMarker;
    }

    MarkerOptions getOptions() {
        return options;
    }

    @Nullable
    protected Double getFloor() {
        return this.floor;
    }

    @NonNull
    public LatLngFloor getLatLngFloor() {
        // Coordinates come from the options rather than the Mapbox marker, so options must be
        // non-null for this to work.
        return new LatLngFloor(options.getPosition().getLatitude(), options.getPosition().getLongitude(), this.getFloor());
    }

    public void setLatLngFloor(@NonNull LatLngFloor latLngFloor) {
        if (mapboxMarker != null) {
            mapboxMarker.setPosition(latLngFloor);
        }
        // The floor is stored before the listener fires, so onFloorChanged can already read the
        // new value through getFloor.
        this.floor = latLngFloor.getFloor();
        this.options.setPosition(latLngFloor);
        if (listener != null) {
            listener.onFloorChanged();
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Position here comes from the Mapbox marker, so toString needs one attached.
        return "Marker{" +
                "latitude=" + mapboxMarker.getPosition().getLatitude() +
                "longitude=" + mapboxMarker.getPosition().getLongitude() +
                ", floor=" + floor +
                '}';
    }

    interface FloorChangeListener {
        void onFloorChanged();
    }
}
