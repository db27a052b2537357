/*
 * Bundles a venue with an optional position, floor, bounds, place, from/to pair, direction,
 * accessibility flag, universe, language and zoom into one object. Only the package-private
 * constructor fills the fields. The access key is the single value that can change afterwards,
 * through setAccessKey.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import io.indoorlocation.core.IndoorLocation;

public class ParsedUrlObject {
    private Venue venue;
    private String accessKey;
    private IndoorLocation indoorLocation;
    private Double floor;
    private String type;
    private LatLngBounds bounds;
    private Place place;
    private DirectionPoint from;
    private DirectionPoint to;
    private Direction direction;
    private Boolean accessible;
    private Universe universe;
    private String language;
    private Double zoom;


    /**
     * Package-private, so instances come only from this package. Each argument is stored as given
     * without checks, so any of them may be null, including those whose getters are marked
     * NonNull.
     */
    ParsedUrlObject(Venue venue, String accessKey, IndoorLocation indoorLocation, Double floor, String type, LatLngBounds bounds,
                           Place place, DirectionPoint from, DirectionPoint to, Direction direction, Boolean accessible, Universe universe,
                           String language, Double zoom) {
        this.venue = venue;
        this.accessKey = accessKey;
        this.indoorLocation = indoorLocation;
        this.floor = floor;
        this.type = type;
        this.bounds = bounds;
        this.place = place;
        this.from = from;
        this.to = to;
        this.direction = direction;
        this.accessible = accessible;
        this.universe = universe;
        this.language = language;
        this.zoom = zoom;
    }

    @Nullable
    public String getAccessKey() {
        return accessKey;
    }

    @Nullable
    public Boolean getAccessible() {
        return accessible;
    }

    @NonNull
    public LatLngBounds getBounds() {
        return bounds;
    }

    @Nullable
    public Direction getDirection() {
        return direction;
    }

    @Nullable
    public Double getFloor() {
        return floor;
    }

    @Nullable
    public DirectionPoint getFrom() {
        return from;
    }

    @Nullable
    public IndoorLocation getIndoorLocation() {
        return indoorLocation;
    }

    @Nullable
    public String getLanguage() {
        return language;
    }

    @Nullable
    public Place getPlace() {
        return place;
    }

    @Nullable
    public DirectionPoint getTo() {
        return to;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @Nullable
    public Universe getUniverse() {
        return universe;
    }

    @NonNull
    public Venue getVenue() {
        return venue;
    }

    @Nullable
    public Double getZoom() {
        return zoom;
    }

    /**
     * Sets access key
     * @param accessKey Access key
     */
    public void setAccessKey(String accessKey) {
        // Overwrites the key passed at construction and does not check for null. No other field
        // changes after the object is built.
        this.accessKey = accessKey;
    }

    @NonNull
    @Override
    public String toString() {
        // Language and zoom are not printed, and the access key appears in the output as stored.
        return "ParsedUrlObject{" +
                "venue=" + venue +
                ", accessKey='" + accessKey + '\'' +
                ", indoorLocation=" + indoorLocation +
                ", floor=" + floor +
                ", type='" + type + '\'' +
                ", bounds=" + bounds +
                ", place=" + place +
                ", from=" + from +
                ", to=" + to +
                ", direction=" + direction +
                ", accessible=" + accessible +
                ", universe=" + universe +
                '}';
    }
}
