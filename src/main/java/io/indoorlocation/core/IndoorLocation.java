package io.indoorlocation.core;

import android.location.Location;

import androidx.annotation.Nullable;

/**
 * Stands in for IndoorLocation of the io.indoorlocation:core library (not served): a Location with
 * a floor, which is null when the floor is unknown.
 */
public class IndoorLocation extends Location {

    private Double floor;

    public IndoorLocation(String provider, double latitude, double longitude, @Nullable Double floor, long time) {
        super(provider);
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(time);
        this.floor = floor;
    }

    public IndoorLocation(Location location, @Nullable Double floor) {
        // Location's copy constructor brings over provider, coordinates, time and the other
        // fields; only the floor is set here.
        super(location);
        this.floor = floor;
    }

    @Nullable
    public Double getFloor() {
        return floor;
    }

    public void setFloor(@Nullable Double floor) {
        this.floor = floor;
    }
}
