package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

/**
 * This class represents a Route, a portion of a path.
 */
public class Route {

    /**
     * Floor fields are boxed so they can be null. Per the getters, floor is null for a route with
     * no floor, and fromFloor and toFloor are filled only for connector routes.
     */
    private Double floor;
    private Double fromFloor;
    private Double toFloor;
    private Boolean start;
    private Boolean end;
    private Double traveltime;
    private Double timeToEnd;
    private LatLngBounds bounds;
    private Double distance;
    private String connectorTypeTo;
    private String connectorTypeFrom;
    private List<LatLng> path;

    /**
     * This constructor is package-private, so only this package builds routes. Neighbouring
     * parameters share types (three Doubles, two Booleans, two Strings), so a swapped argument
     * still compiles. Keep call sites in this order.
     */
    Route(Double floor, Double fromFloor, Double toFloor, Boolean start, Boolean end,
          Double traveltime, Double timeToEnd, LatLngBounds bounds, Double distance,
          String connectorTypeTo, String connectorTypeFrom, List<LatLng> path) {
        this.floor = floor;
        this.fromFloor = fromFloor;
        this.toFloor = toFloor;
        this.start = start;
        this.end = end;
        this.traveltime = traveltime;
        this.timeToEnd = timeToEnd;
        this.bounds = bounds;
        this.distance = distance;
        this.connectorTypeTo = connectorTypeTo;
        this.connectorTypeFrom = connectorTypeFrom;
        // The list is stored as passed, and getPath returns that same instance.
        this.path = path;
    }

    /**
     * Gets the bounds.
     *
     * @return the bounds
     */
    @NonNull
    public LatLngBounds getBounds() {
        return bounds;
    }

    /**
     * Gets the connector type from, if exists.
     *
     * @return the connector type from, if exists
     */
    @Nullable
    public String getConnectorTypeFrom() {
        return connectorTypeFrom;
    }

    /**
     * Gets the connector type to, if exists.
     *
     * @return the connector type to, if exists
     */
    @Nullable
    public String getConnectorTypeTo() {
        return connectorTypeTo;
    }

    /**
     * Gets the distance of this route.
     *
     * @return the distance of this route.
     */
    @NonNull
    public Double getDistance() {
        return distance;
    }

    /**
     * Determines if the route is the last route of the path
     *
     * @return true if the route is the last route of the path
     */
    @NonNull
    public Boolean getEnd() {
        return end;
    }

    /**
     * Gets the floor of this route, or null if it has none.
     *
     * @return the floor of this route, or null if it has none.
     */
    @Nullable
    public Double getFloor() {
        return floor;
    }

    /**
     * Gets the floor where the user is coming from in the case of a connector route.
     *
     * @return the floor where the user is coming from in the case of a connector route.
     */
    @Nullable
    public Double getFromFloor() {
        return fromFloor;
    }

    /**
     * Gets the list of coordinates of this route.
     *
     * @return the list of coordinates of this route.
     */
    @NonNull
    public List<LatLng> getPath() {
        return path;
    }

    /**
     * Determines if this route is the first route of the path.
     *
     * @return true if this route is the first route of the path.
     */
    @NonNull
    public Boolean getStart() {
        return start;
    }

    /**
     * Gets the complete time to the end of the route.
     *
     * @return the complete time to the end of the route.
     */
    @NonNull
    public Double getTimeToEnd() {
        return timeToEnd;
    }

    /**
     * Gets the floor where the user is going to in the case of a connector route.
     *
     * @return the floor where the user is going to in the case of a connector route.
     */
    @Nullable
    public Double getToFloor() {
        return toFloor;
    }

    /**
     * Gets the time for this segment
     *
     * @return the time for this segment
     */
    @NonNull
    public Double getTraveltime() {
        return traveltime;
    }

    @Override
    @NonNull
    public String toString() {
        // This prints every point of the path, so the output grows with the path length.
        return "Route{" +
                "floor=" + floor +
                ", fromFloor=" + fromFloor +
                ", toFloor=" + toFloor +
                ", isStart=" + start +
                ", isEnd=" + end +
                ", traveltime=" + traveltime +
                ", timeToEnd=" + timeToEnd +
                ", bounds=" + bounds +
                ", distance=" + distance +
                ", connectorTypeTo='" + connectorTypeTo + '\'' +
                ", connectorTypeFrom='" + connectorTypeFrom + '\'' +
                ", path=" + path +
                '}';
    }
}
