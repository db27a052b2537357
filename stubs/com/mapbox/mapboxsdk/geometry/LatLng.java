// Stand-in for com.mapbox.mapboxsdk.geometry.LatLng of mapbox-android-sdk 6.8.1 (the SDK's native
// renderer cannot load on a desktop JVM): the members the map module calls.
package com.mapbox.mapboxsdk.geometry;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class LatLng implements Parcelable {

    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in);
        }

        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    private double latitude;
    private double longitude;
    private double altitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        setLatitude(latitude);
        setLongitude(longitude);
    }

    public LatLng(double latitude, double longitude, double altitude) {
        this(latitude, longitude);
        this.altitude = altitude;
    }

    public LatLng(Location location) {
        this(location.getLatitude(), location.getLongitude(), location.getAltitude());
    }

    public LatLng(LatLng latLng) {
        this(latLng.latitude, latLng.longitude, latLng.altitude);
    }

    protected LatLng(Parcel in) {
        this(in.readDouble(), in.readDouble(), in.readDouble());
    }

    public void setLatitude(double latitude) {
        if (Double.isNaN(latitude)) {
            throw new IllegalArgumentException("latitude must not be NaN");
        }
        if (Math.abs(latitude) > 90.0) {
            throw new IllegalArgumentException("latitude must be between -90 and 90");
        }
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLongitude(double longitude) {
        if (Double.isNaN(longitude)) {
            throw new IllegalArgumentException("longitude must not be NaN");
        }
        if (Double.isInfinite(longitude)) {
            throw new IllegalArgumentException("longitude must not be infinite");
        }
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public double getAltitude() {
        return altitude;
    }

    /** Great-circle distance in metres (the SDK's formula, earth radius 6378137 m). */
    public double distanceTo(LatLng other) {
        if (latitude == other.latitude && longitude == other.longitude) {
            return 0;
        }
        double a1 = Math.toRadians(latitude);
        double a2 = Math.toRadians(longitude);
        double b1 = Math.toRadians(other.latitude);
        double b2 = Math.toRadians(other.longitude);
        double cosA1 = Math.cos(a1);
        double cosB1 = Math.cos(b1);
        double t1 = cosA1 * Math.cos(a2) * cosB1 * Math.cos(b2);
        double t2 = cosA1 * Math.sin(a2) * cosB1 * Math.sin(b2);
        double t3 = Math.sin(a1) * Math.sin(b1);
        double tt = Math.acos(Math.min(1.0, t1 + t2 + t3));
        return 6378137 * tt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(other.latitude, latitude) == 0
                && Double.compare(other.longitude, longitude) == 0
                && Double.compare(other.altitude, altitude) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(latitude) * 31 + Double.doubleToLongBits(longitude);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeDouble(altitude);
    }
}
