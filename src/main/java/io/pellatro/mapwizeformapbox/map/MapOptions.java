package io.pellatro.mapwizeformapbox.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

/**
 * Use this Options object to set options at map creation.
 */
public class MapOptions implements Parcelable {

    /**
     * Written to the parcel in place of a null string and turned back into null on read. A real
     * value equal to "no_content" would also come back as null.
     */
    private final String NO_CONTENT = "no_content";

    private Double floor;
    private String language;
    private String universeId;
    private String restrictContentToVenueId;
    private String restrictContentToOrganizationId;
    private String centerOnPlaceId;
    private String centerOnVenueId;

    /**
     * Parameter order is not the field order, and the id parameters are all Strings. build() must
     * pass them in this order, because a swap still compiles.
     */
    private MapOptions(Double floor, String language, String restrictContentToVenueId, String restrictContentToOrganizationId, String centerOnPlaceId, String centerOnVenueId, String universeId) {
        this.floor = floor;
        this.language = language;
        this.universeId = universeId;
        this.restrictContentToVenueId = restrictContentToVenueId;
        this.restrictContentToOrganizationId = restrictContentToOrganizationId;
        this.centerOnPlaceId = centerOnPlaceId;
        this.centerOnVenueId = centerOnVenueId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: floor, language, centerOnVenueId,
     * centerOnPlaceId, restrictContentToVenueId, restrictContentToOrganizationId, universeId. A
     * parcel carries no field names, so this order is the format.
     */
    private MapOptions(Parcel parcel) {
        // readDouble returns a primitive that is boxed here, so floor is never null before the
        // check below.
        this.floor = parcel.readDouble();
        this.language = parcel.readString();
        this.centerOnVenueId = parcel.readString();
        this.centerOnPlaceId = parcel.readString();
        this.restrictContentToVenueId = parcel.readString();
        this.restrictContentToOrganizationId = parcel.readString();
        this.universeId = parcel.readString();
        // Double.MIN_VALUE, the smallest positive double, marks a null floor. A floor of exactly
        // that value would also be read back as null.
        if (this.floor.equals(Double.MIN_VALUE)) {
            this.floor = null;
        }
        if (NO_CONTENT.equals(this.language)) {
            this.language = null;
        }
        if (NO_CONTENT.equals(this.restrictContentToVenueId)) {
            this.restrictContentToVenueId = null;
        }
        if (NO_CONTENT.equals(this.restrictContentToOrganizationId)) {
            this.restrictContentToOrganizationId = null;
        }
        if (NO_CONTENT.equals(this.universeId)) {
            this.universeId = null;
        }
        if (NO_CONTENT.equals(this.centerOnVenueId)) {
            this.centerOnVenueId = null;
        }
        if (NO_CONTENT.equals(this.centerOnPlaceId)) {
            this.centerOnPlaceId = null;
        }

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    /**
     * Indicate the placeId on which the map will be center.
     *
     * @return The placeId to center the map on. If no place has been set, then it returns null
     */
    @Nullable
    public String getCenterOnPlaceId() {
        return centerOnPlaceId;
    }

    /**
     * Indicate the venueId on which the map will be center.
     *
     * @return The venueId to center the map on. If no venueId has been set, then it returns null
     */
    @Nullable
    public String getCenterOnVenueId() {
        return centerOnVenueId;
    }

    /**
     * Return the default floor value for the map. It will be the initial floor used to display
     * the map
     * @return A double representing the floor to display or null if the default floor should be used
     */
    @Nullable
    public Double getFloor() {
        return floor;
    }

    /**
     * Indicate the language to be used to display places' names or description
     *
     * @return The language to use to display places' names or description
     */
    @Nullable
    public String getLanguage() {
        return language;
    }


    /**
     * Indicate the organization id the displayed content is restricted to.
     *
     * @return The restrict content to organization id, or null if none has been set
     */
    @Nullable
    public String getRestrictContentToOrganizationId() {
        return restrictContentToOrganizationId;
    }

    /**
     * Indicate the venue id the displayed content is restricted to.
     *
     * @return The restrict content to venue id, or null if none has been set
     */
    @Nullable
    public String getRestrictContentToVenueId() {
        return restrictContentToVenueId;
    }

    /**
     * Indicate the universe id to be used on the map
     *
     * @return The universe id, or null if none has been set
     */
    @Nullable
    public String getUniverseId() {
        return universeId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // A primitive double cannot be null, so a null floor is written as Double.MIN_VALUE. Write
        // order must match the parcel constructor's read order.
        parcel.writeDouble(floor != null ? floor : Double.MIN_VALUE);
        parcel.writeString(language == null ? NO_CONTENT : language);
        parcel.writeString(centerOnVenueId == null ? NO_CONTENT : centerOnVenueId);
        parcel.writeString(centerOnPlaceId == null ? NO_CONTENT : centerOnPlaceId);
        parcel.writeString(restrictContentToVenueId == null ? NO_CONTENT : restrictContentToVenueId);
        parcel.writeString(restrictContentToOrganizationId == null ? NO_CONTENT : restrictContentToOrganizationId);
        parcel.writeString(universeId == null ? NO_CONTENT : universeId);
    }


    /**
     * Public static CREATOR field that Android requires to rebuild a Parcelable.
     */
    public static final Parcelable.Creator<MapOptions> CREATOR =
            new Parcelable.Creator<MapOptions>() {
                public MapOptions createFromParcel(Parcel parcel) {
                    return new MapOptions(parcel);
                }

                public MapOptions[] newArray(int size) {
                    return new MapOptions[size];
                }
            };

    /**
     * Builder to use to construct {@link MapOptions}
     */
    public static class Builder {

        /**
         * All fields start null, meaning unset. Each setter overwrites the previous value.
         */
        private Double floor;
        private String language;
        private String universeId;
        private String restrictContentToVenueId;
        private String restrictContentToOrganizationId;
        private String centerOnPlaceId;
        private String centerOnVenueId;

        /**
         * Create a new instance of MapOptions based on the parameters in this builder
         * @return A new instance of MapOptions
         */
        public @NonNull MapOptions build() {
            // Arguments follow the private constructor's order, not the field order.
            return new MapOptions(
                    this.floor,
                    this.language,
                    this.restrictContentToVenueId,
                    this.restrictContentToOrganizationId,
                    this.centerOnPlaceId,
                    this.centerOnVenueId,
                    this.universeId);
        }

        /**
         * Indicate the placeId on which the map will be center. If a place has already been set
         * previously using this method, its value is erased.
         *
         * @param centerOnPlace The {@link Place} to center the map on.
         * @return Builder
         */
        public @NonNull Builder centerOnPlace(@NonNull Place centerOnPlace) {
            // Only the id is kept. The object and string overloads write the same field, so
            // whichever is called last wins.
            this.centerOnPlaceId = centerOnPlace.getId();
            return this;
        }

        /**
         * Indicate the placeId on which the map will be center. If a place has already been set
         * previously using this method, its value is erased.
         *
         * @param centerOnPlaceId The placeId to center the map on.
         * @return Builder
         */
        public @NonNull Builder centerOnPlace(@NonNull String centerOnPlaceId) {
            this.centerOnPlaceId = centerOnPlaceId;
            return this;
        }

        /**
         * Indicate the venueId on which the map will be center. If a venue has already been set
         * previously using this method, its value is erased.
         *
         * @param centerOnVenue The venue to center the map on.
         * @return Builder
         */
        public @NonNull Builder centerOnVenue(@NonNull Venue centerOnVenue) {
            this.centerOnVenueId = centerOnVenue.getId();
            return this;
        }

        /**
         * Center the map on a specific venue.
         *
         * @param centerOnVenueId The venueId to center the map on.
         * @return Builder
         */
        public @NonNull Builder centerOnVenue(@NonNull String centerOnVenueId) {
            this.centerOnVenueId = centerOnVenueId;
            return this;
        }


        /**
         * Set the default floor for the map. It will be the initial floor used to display
         * the map
         * @param floor A double representing the floor to display or null if the default floor should be used
         * @return Builder
         */
        public @NonNull Builder floor(@Nullable Double floor) {
            // null clears a floor set earlier, so the default floor is used.
            this.floor = floor;
            return this;
        }

        /**
         * @param language The language to use to display places' names or description
         * @return Builder
         */
        public @NonNull Builder language(@NonNull String language) {
            this.language = language;
            return this;
        }


        /**
         * Restrict the displayed content to a specific organization.
         * @param organizationId The id of the organization to restrict content to
         * @return Builder
         */
        public @NonNull Builder restrictContentToOrganization(@NonNull String organizationId) {
            this.restrictContentToOrganizationId = organizationId;
            return this;
        }

        /**
         * This option restricts content to a specific venue
         * @param venueToRestrictTo The venue to restrict content to
         * @return Builder
         */
        public @NonNull Builder restrictContentToVenue(@NonNull Venue venueToRestrictTo) {
            // Only the venue's id is stored. The string overload writes the same field.
            this.restrictContentToVenueId = venueToRestrictTo.getId();
            return this;
        }

        /**
         * This option restricts content to a specific venue based on a venue id
         * @param venueToRestrictTo The id of the venue to restrict content to
         * @return Builder
         */
        public @NonNull Builder restrictContentToVenue(@NonNull String venueToRestrictTo) {
            this.restrictContentToVenueId = venueToRestrictTo;
            return this;
        }

        /**
         * Indicate the universe to use on the map.
         *
         * @param universe The Universe to use on the map
         * @return Builder
         */
        public @NonNull Builder universe(@NonNull Universe universe) {
            // Only the universe's id is stored. The string overload writes the same field.
            this.universeId = universe.getId();
            return this;
        }

        /**
         * Indicate the universe to use on the map by its id.
         * @param universe The id of the Universe to use on the map
         * @return Builder
         */
        public @NonNull Builder universe(@NonNull String universe) {
            this.universeId = universe;
            return this;
        }

    }
}
