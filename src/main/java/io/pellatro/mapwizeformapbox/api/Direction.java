/*
 * Holds one computed direction between two points: the endpoints, total distance and travel time,
 * the routes, the map bounds, optional waypoints, and nested Direction objects in subdirections.
 * The constructor is package-private, so instances are created only within the api package. They
 * are read through getters, which return the lists as stored.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

public class Direction {
    private DirectionPointWrapper from;
    private DirectionPointWrapper to;
    /**
     * Both totals are boxed Doubles taken as passed in; no conversion happens here.
     */
    private Double distance;
    private Double traveltime;
    private List<Route> routes;
    private LatLngBounds bounds;
    private List<DirectionPointWrapper> waypoints;
    /**
     * Recursive: each entry is itself a full Direction, so toString prints the nested ones in
     * full.
     */
    private List<Direction> subdirections;

    Direction(DirectionPointWrapper from, DirectionPointWrapper to, Double distance, Double traveltime, List<Route> routes, LatLngBounds bounds, List<DirectionPointWrapper> waypoints, List<Direction> subdirections) {
        this.from = from;
        this.to = to;
        this.distance = distance;
        this.traveltime = traveltime;
        this.routes = routes;
        this.bounds = bounds;
        this.waypoints = waypoints;
        this.subdirections = subdirections;
    }

    @NonNull
    public LatLngBounds getBounds() {
        return bounds;
    }

    @NonNull
    public Double getDistance() {
        return distance;
    }

    @NonNull
    public DirectionPointWrapper getFrom() {
        return from;
    }

    @NonNull
    public List<Route> getRoutes() {
        return routes;
    }

    @NonNull
    public List<Direction> getSubdirections() {
        return subdirections;
    }

    @NonNull
    public DirectionPointWrapper getTo() {
        return to;
    }

    @NonNull
    public Double getTraveltime() {
        return traveltime;
    }

    /**
     * The only getter marked nullable; callers must handle a direction without waypoints.
     */
    @Nullable
    public List<DirectionPointWrapper> getWaypoints() {
        return waypoints;
    }

    @Override
    @NonNull
    public String toString() {
        return "Direction{" +
                "from=" + from +
                ", to=" + to +
                ", distance=" + distance +
                ", traveltime=" + traveltime +
                ", routes=" + routes +
                ", bounds=" + bounds +
                ", waypoints=" + waypoints +
                ", subdirections=" + subdirections +
                '}';
    }
}
