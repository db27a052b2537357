/*
 * Collects the parts of a directions request: an origin, a list of destinations, a list of
 * intermediate points and flags. Package-private setters fill it, and the serializer reads it back
 * through the getters.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Mutable holder for a directions request, read by DirectionRequestSerializer.serialize. Lists
 * that are never set stay null and are then left out of the request body.
 */
class DirectionRequestBuilder {

    /**
     * Origin point, read by getFrom and written as the "from" object.
     */
    private DirectionPointWrapper from;
    /**
     * Destinations, written in list order as the "to" array.
     */
    private List<DirectionPointWrapper> to;
    /**
     * Filled by setVia rather than a setter named after the field, and read through getWaypoints.
     */
    private List<DirectionPointWrapper> waypoints;
    /**
     * This flag and waypointOptimize default to false, and serialize always writes both into the
     * options object.
     */
    private boolean accessible;
    private boolean waypointOptimize;
    private boolean routingFlag;

    DirectionRequestBuilder() {
    }

    DirectionPointWrapper getFrom() {
        return from;
    }

    void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }

    void setFrom(DirectionPointWrapper from) {
        this.from = from;
    }

    List<DirectionPointWrapper> getTo() {
        return to;
    }

    void setTo(List<DirectionPointWrapper> to) {
        this.to = to;
    }

    List<DirectionPointWrapper> getWaypoints() {
        return waypoints;
    }

    /**
     * The name differs from the field and getter, so look for setVia when tracing where waypoints
     * come from.
     */
    void setVia(List<DirectionPointWrapper> waypoints) {
        this.waypoints = waypoints;
    }

    void setWaypointOptimize(boolean waypointOptimize) {
        this.waypointOptimize = waypointOptimize;
    }

    void setRoutingFlag(boolean routingFlag) {
        this.routingFlag = routingFlag;
    }

    boolean isAccessible() {
        return accessible;
    }

    boolean isWaypointOptimize() {
        return waypointOptimize;
    }

    @NonNull
    @Override
    public String toString() {
        return "DirectionRequestObject{" +
                "from=" + from +
                ", to=" + to +
                ", waypoints=" + waypoints +
                ", isAccessible=" + accessible +
                ", isWaypointOptimize=" + waypointOptimize +
                '}';
    }
}
