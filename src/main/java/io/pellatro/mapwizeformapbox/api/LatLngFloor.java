/*
 * Extends LatLng with an optional floor and makes it Parcelable and convertible to a
 * DirectionPointWrapper. A parcel holds latitude, longitude and floor as three doubles.
 * writeToParcel writes them, and the private constructor reads them, in that same order. CREATOR
 * routes createFromParcel to that constructor.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class LatLngFloor extends LatLng implements Parcelable, DirectionPoint {
    private Double floor;

    public LatLngFloor() {
        super();
    }

    public LatLngFloor(double latitude, double longitude, @Nullable Double floor) {
        super(latitude, longitude);
        this.floor = floor;
    }

    /**
     * Double.MAX_VALUE marks a missing floor, so a real floor equal to MAX_VALUE comes back as
     * null.
     */
    private LatLngFloor(@NonNull Parcel parcel) {
        this.setLatitude(parcel.readDouble());
        this.setLongitude(parcel.readDouble());
        this.floor = parcel.readDouble();
        if (this.floor.equals(Double.MAX_VALUE)) {
            this.floor = null;
        }
    }

    /**
     * Copies the position only; the floor starts as null.
     */
    public LatLngFloor(@NonNull LatLng source) {
        super(source);
        this.floor = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public Double getFloor() {
        return floor;
    }

    public void setFloor(@Nullable Double floor) {
        this.floor = floor;
    }

    @Override
    @NonNull
    public DirectionPointWrapper toDirectionWrapper() {
        // Leaves the venue, place and place list ids null in the wrapper.
        return new DirectionPointWrapper.Builder().latitude(getLatitude()).longitude(getLongitude()).floor(getFloor()).build();
    }

    @Override
    @NonNull
    public String toString() {
        return "LatLngFloor{" +
                "latitude=" + super.getLatitude() +
                "longitude=" + super.getLongitude() +
                "floor=" + floor +
                '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeDouble(this.getLatitude());
        parcel.writeDouble(this.getLongitude());
        // A double slot cannot hold null, so a missing floor is written as Double.MAX_VALUE, and
        // the reading constructor turns it back into null.
        parcel.writeDouble(this.getFloor() != null ? this.getFloor() : Double.MAX_VALUE);
    }

    /**
     * parseParcel and newTypedArray are plain helpers behind the two Creator methods.
     */
    @NonNull public static final Creator<LatLngFloor> CREATOR = new Creator<LatLngFloor>() {
        public LatLngFloor parseParcel(Parcel source) {
            return new LatLngFloor(source);
        }

        public LatLngFloor[] newTypedArray(int size) {
            return new LatLngFloor[size];
        }

        @Override
        public LatLngFloor createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public LatLngFloor[] newArray(int size) {
            return newTypedArray(size);
        }
    };
}
