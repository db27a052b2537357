/*
 * Adds a distance and a travel time to a DirectionPointWrapper, forming one entry of a
 * DistanceResponse. Unlike the inherited fields, these are primitives and cannot be null.
 */
package io.pellatro.mapwizeformapbox.api;

public class DirectionPointWrapperAndDistance extends DirectionPointWrapper {

    private double distance;
    private double traveltime;

    DirectionPointWrapperAndDistance(Double latitude, Double longitude, Double floor, String venueId, String placeId, String placeListId, double distance, double traveltime) {
        super(latitude, longitude, floor, venueId, placeId, placeListId);
        this.distance = distance;
        this.traveltime = traveltime;
    }

    public double getDistance() {
        return distance;
    }

    public double getTraveltime() {
        return traveltime;
    }
}
