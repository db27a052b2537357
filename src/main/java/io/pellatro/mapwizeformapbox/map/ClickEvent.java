package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.pellatro.mapwizeformapbox.api.LatLngFloor;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Venue;

/**
 * Immutable description of one tap on the map. eventType is MAP_CLICK, PLACE_CLICK or VENUE_CLICK,
 * and place and venue hold whatever the builder was given.
 */
public class ClickEvent {
    public static final int MAP_CLICK = 0;
    public static final int PLACE_CLICK = 1;
    public static final int VENUE_CLICK = 2;

    private LatLngFloor latLngFloor;
    private Place place;
    private Venue venue;
    private int eventType;

    /**
     * Private, so instances come only from Builder.
     */
    private ClickEvent(int eventType, LatLngFloor latLngFloor, Place place, Venue venue) {
        this.eventType = eventType;
        this.latLngFloor = latLngFloor;
        this.place = place;
        this.venue = venue;
    }

    public int getEventType() {
        return eventType;
    }

    /**
     * Return a LatLngFloor corresponding to the geolocation of this click event.
     *
     * @return A LatLngFloor to indicate the geolocation of this click event
     */
    @NonNull
    public LatLngFloor getLatLngFloor() {
        return latLngFloor;
    }

    /**
     * Return the clicked place. If the click event does not represent a place (e.g. in case of MAP_CLICK)
     * then, place is null
     *
     * @return A place, if the click event represent a place. Otherwise return null
     */
    @Nullable
    public Place getPlace() {
        return place;
    }

    /**
     * Return the clicked venue. If the click event is not a venue click then return null
     * @return A venue, if the click event represent a venue. Otherwise return null
     */
    @Nullable
    public Venue getVenue() {
        return venue;
    }

    /**
     * Builder to use to construct a {@link ClickEvent}
     */
    static class Builder {

        private LatLngFloor latLngFloor;
        private Place place;
        private Venue venue;
        private int eventType;

        Builder setEventType(int eventType) {
            this.eventType = eventType;
            return this;
        }

        Builder setLatLngFloor(LatLngFloor latLngFloor) {
            this.latLngFloor = latLngFloor;
            return this;
        }

        Builder setPlace(Place place) {
            this.place = place;
            return this;
        }

        Builder setVenue(Venue venue) {
            this.venue = venue;
            return this;
        }

        /**
         * Fields never set stay null. An unset eventType is 0, the same value as MAP_CLICK.
         */
        ClickEvent build() {
            return new ClickEvent(
                    this.eventType,
                    this.latLngFloor,
                    this.place,
                    this.venue
            );
        }
    }
}
