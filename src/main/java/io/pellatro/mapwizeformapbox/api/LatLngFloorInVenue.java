/*
 * Adds a venue id to LatLngFloor and carries it through parcels and direction wrappers. Its parcel
 * layout is the parent's three doubles followed by the venue id string. It has its own CREATOR
 * that reads that layout, so an object survives a parcel round trip as a LatLngFloorInVenue rather
 * than as a plain LatLngFloor.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Position in a venue
 */
public class LatLngFloorInVenue extends LatLngFloor {

    String venueId;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field.
     */
    private LatLngFloorInVenue(Parcel parcel) {
        super();
        this.setLatitude(parcel.readDouble());
        this.setLongitude(parcel.readDouble());
        this.setFloor(parcel.readDouble());
        // Undoes the Double.MAX_VALUE marker that the writer uses for a missing floor.
        if (this.getFloor() == null || Double.MAX_VALUE == this.getFloor()) {
            this.setFloor(null);
        }
        String venueId = parcel.readString();
        // A null string leaves venueId null, despite the non-null annotation on the getter.
        if (venueId != null) {
            this.setVenueId(venueId);
        }
    }

    /**
     * @param latitude  Latitude of the coordinate
     * @param longitude Longitude of the coordinate
     * @param floor     Floor of the coordinate
     * @param venueId   Id of the venue
     */
    public LatLngFloorInVenue(@NonNull Double latitude, @NonNull Double longitude, @Nullable Double floor, @NonNull String venueId) {
        // The boxed latitude and longitude are unboxed for the parent constructor, so passing null
        // for either throws NullPointerException.
        super(latitude, longitude, floor);
        this.venueId = venueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public String getVenueId() {
        return this.venueId;
    }

    public void setVenueId(@NonNull String venueId) {
        this.venueId = venueId;
    }

    /**
     * @return the directionWrapper view of the object
     */
    @Override
    @NonNull
    public DirectionPointWrapper toDirectionWrapper() {
        // Same as the parent's wrapper, but with the venue id filled in.
        return new DirectionPointWrapper.Builder().latitude(getLatitude()).longitude(getLongitude()).floor(getFloor()).venueId(getVenueId()).build();
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeDouble(this.getLatitude());
        parcel.writeDouble(this.getLongitude());
        parcel.writeDouble(this.getFloor() != null ? this.getFloor() : Double.MAX_VALUE);
        parcel.writeString(this.getVenueId());
    }

    @NonNull public static final Creator<LatLngFloorInVenue> CREATOR = new Creator<LatLngFloorInVenue>() {
        public LatLngFloorInVenue parseParcel(Parcel source) {
            return new LatLngFloorInVenue(source);
        }

        public LatLngFloorInVenue[] newTypedArray(int size) {
            return new LatLngFloorInVenue[size];
        }

        @Override
        public LatLngFloorInVenue createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public LatLngFloorInVenue[] newArray(int size) {
            return newTypedArray(size);
        }
    };
}
