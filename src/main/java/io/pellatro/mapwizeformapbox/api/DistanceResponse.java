/*
 * Pairs an origin point with a list of destination entries, each carrying its own distance and
 * travel time; both are returned as stored.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;

import java.util.List;

public class DistanceResponse {

    private DirectionPointWrapper from;
    private List<DirectionPointWrapperAndDistance> distances;

    DistanceResponse(DirectionPointWrapper from, List<DirectionPointWrapperAndDistance> distances) {
        this.from = from;
        this.distances = distances;
    }

    @NonNull
    public List<DirectionPointWrapperAndDistance> getDistances() {
        return distances;
    }

    @NonNull
    public DirectionPointWrapper getFrom() { return from; }
}
