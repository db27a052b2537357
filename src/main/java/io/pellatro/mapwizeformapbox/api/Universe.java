/*
 * Holds a universe's id and name and can pass between Android components as a Parcelable. Equality
 * and hashing use the id alone, so two universes with the same id but different names are equal.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class represents an Universe
 */
public class Universe implements Parcelable {

    private String id;
    private String name;

    Universe(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads id and then name, the order writeToParcel writes them; swapping either side would
     * exchange the two values.
     */
    private Universe(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    /**
     * For Parcelable Implementation
     */
    @NonNull
    public static final Parcelable.Creator<Universe> CREATOR = new Parcelable.Creator<Universe>() {
        @Override
        public Universe createFromParcel(Parcel in) {
            return new Universe(in);
        }

        @Override
        public Universe[] newArray(int size) {
            return new Universe[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are set.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Universe universe = (Universe) o;
        // Only id is compared, and it must be non-null because id.equals is called on it.
        return id.equals(universe.id);
    }

    /**
     * Gets the id of the universe
     *
     * @return id of the universe
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Gets the name of the universe
     *
     * @return name of the universe
     */
    @NonNull
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Hashes id alone to match equals, so equal universes land in the same bucket of a HashSet
        // or HashMap.
        return id.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "Universe{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
    }
}
