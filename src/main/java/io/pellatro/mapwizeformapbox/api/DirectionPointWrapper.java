/*
 * Flat value describing a point for directions, with optional coordinates and floor plus optional
 * ids for the venue, place and place list. Outside the api package, instances come from the nested
 * Builder, which copies whatever was set into the immutable fields. LatLngFloor and
 * LatLngFloorInVenue fill the coordinate fields through it. DirectionPointWrapperAndDistance
 * extends it with distance figures.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DirectionPointWrapper {

    private final Double latitude;
    private final Double longitude;
    private final Double floor;
    private final String venueId;
    private final String placeId;
    private final String placeListId;

    /**
     * Package-private, so code in this package, such as the subclass, can construct it directly.
     * No field is checked, so any mix of nulls is accepted.
     */
    DirectionPointWrapper(Double latitude, Double longitude, Double floor, String venueId, String placeId, String placeListId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.floor = floor;
        this.venueId = venueId;
        this.placeId = placeId;
        this.placeListId = placeListId;
    }

    @Nullable
    public Double getFloor() {
        return floor;
    }

    @Nullable
    public Double getLatitude() {
        return latitude;
    }

    @Nullable
    public Double getLongitude() {
        return longitude;
    }

    @Nullable
    public String getPlaceId() {
        return placeId;
    }

    @Nullable
    public String getPlaceListId() {
        return placeListId;
    }

    @Nullable
    public String getVenueId() {
        return venueId;
    }

    /**
     * Quotes the string fields and leaves the numeric ones bare; null values print as null.
     */
    @Override
    @NonNull
    public String toString() {
        return "DirectionPointWrapper{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", floor=" + floor +
                ", venueId='" + venueId + '\'' +
                ", placeId='" + placeId + '\'' +
                ", placeListId='" + placeListId + '\'' +
                '}';
    }

    /**
     * Setters return this for chaining. Fields never set stay null, so new Builder().build() gives
     * a wrapper whose getters all return null. Each build() makes a new wrapper from the current
     * values.
     */
    public static class Builder {
        private Double latitude;
        private Double longitude;
        private Double floor;
        private String venueId;
        private String placeId;
        private String placeListId;

        @NonNull
        public DirectionPointWrapper build() {
            return new DirectionPointWrapper(latitude, longitude, floor, venueId, placeId, placeListId);
        }

        @NonNull
        public Builder floor(@Nullable Double floor) {
            this.floor = floor;
            return this;
        }

        @NonNull
        public Builder latitude(@Nullable Double latitude) {
            this.latitude = latitude;
            return this;
        }

        @NonNull
        public Builder longitude(@Nullable Double longitude) {
            this.longitude = longitude;
            return this;
        }

        @NonNull
        public Builder placeId(@Nullable String placeId) {
            this.placeId = placeId;
            return this;
        }

        @NonNull
        public Builder placeListId(@Nullable String placeListId) {
            this.placeListId = placeListId;
            return this;
        }

        @NonNull
        public Builder venueId(@Nullable String venueId) {
            this.venueId = venueId;
            return this;
        }
    }
}
