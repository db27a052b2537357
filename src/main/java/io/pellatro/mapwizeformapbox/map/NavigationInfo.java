/*
 * Value holder for one navigation update: duration, distance and location delta, each 0.0 until
 * set. Only classes in this package can set the values; all other code only reads them.
 */
package io.pellatro.mapwizeformapbox.map;

public class NavigationInfo {

    private double duration;
    private double distance;
    private double locationDelta;

    void setDuration(double duration) {
        this.duration = duration;
    }

    void setDistance(double distance) {
        this.distance = distance;
    }

    void setLocationDelta(double locationDelta) {
        this.locationDelta = locationDelta;
    }

    public double getDistance() {
        return distance;
    }

    public double getDuration() {
        return duration;
    }

    public double getLocationDelta() {
        return locationDelta;
    }
}
