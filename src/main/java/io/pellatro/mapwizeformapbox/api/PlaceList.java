/*
 * Represents a named, translatable group of places and stores the member place ids as one
 * ",,,,"-joined string, which getPlaceIds splits back into a list. It is Parcelable, with the
 * private parcel constructor reading fields in the order writeToParcel writes them. It can serve
 * as a direction point by producing a DirectionPointWrapper that carries its id. Unlike Place, it
 * reports no universes.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A PlaceList is a named set of places of a venue.
 */
public class PlaceList implements Parcelable, DirectionPoint, PellatroObject {
    private String id;
    private String name;
    private String alias;
    private List<Translation> translations;
    /**
     * Member ids joined with ",,,," into one String, so they parcel with a single writeString.
     */
    private String placeIds;
    private String icon;
    private boolean published;
    private boolean searchable;
    private String venueId;

    /**
     * Reads in the order writeToParcel writes: id, name, alias, translations, place ids, icon, the
     * two flags, then venue id. Moving any read shifts every later field.
     */
    private PlaceList(@NonNull Parcel in) {
        id = in.readString();
        name = in.readString();
        alias = in.readString();
        translations = new ArrayList<>();
        // readList adds into the list it is given, so a new list is created first.
        in.readList(translations, Translation.class.getClassLoader());
        placeIds = in.readString();
        icon = in.readString();
        published = in.readByte() != 0;
        searchable = in.readByte() != 0;
        venueId = in.readString();
    }

    PlaceList(String id, String name, String alias, List<Translation> translations, List<String> placeIds, String icon,
              boolean published, boolean searchable, String venueId) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.translations = translations;
        // For ids ["a1", "b2"] this stores "a1,,,,b2"; an empty list stores "".
        this.placeIds = TextUtils.join(",,,,", placeIds);
        this.icon = icon;
        this.published = published;
        this.searchable = searchable;
        this.venueId = venueId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getAlias() {
        return alias;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getIcon() {
        return icon;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * List of all places
     *
     * @return List of all places
     */
    @NonNull
    public List<String> getPlaceIds() {
        // Splits the stored string, so "a1,,,,b2" gives ["a1", "b2"], while an empty string gives
        // a one-item list holding "" rather than an empty list. The returned list is fixed-size.
        return Arrays.asList(placeIds.split(",,,,"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Translation getTranslation(@NonNull String language) {
        // Matches the language exactly and otherwise falls back to the first translation; with no
        // translations, get(0) throws IndexOutOfBoundsException.
        for (Translation translation : translations) {
            if (translation.getLanguage().equals(language)) {
                return translation;
            }
        }

        return translations.get(0); // We fallback to default translation
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public List<Translation> getTranslations() {
        return translations;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Nullable
    public List<Universe> getUniverses() {
        // Always null: place lists carry no universes, so callers of PellatroObject.getUniverses
        // must handle null here.
        return null;
    }

    /**
     * Venue ID
     *
     * @return Venue ID
     */
    @NonNull
    public String getVenueId() {
        return venueId;
    }

    /**
     * Check if the place list is published
     *
     * @return If your place list is published
     */
    public boolean isPublished() {
        return published;
    }

    /**
     * Check if the place list is searchable
     *
     * @return If your place list is searchable
     */
    public boolean isSearchable() {
        return searchable;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public DirectionPointWrapper toDirectionWrapper() {
        // Only the list id is set, so the wrapper names the whole list rather than one place.
        return new DirectionPointWrapper.Builder()
                .placeListId(id)
                .build();
    }

    /**
     * Get a human readable string
     *
     * @return Human readable string
     */
    @Override
    @NonNull
    public String toString() {
        // Prints the place ids in their joined form and leaves out the venue id.
        return "PlaceList{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", translations=" + translations +
                ", placeIds='" + placeIds + '\'' +
                ", icon='" + icon + '\'' +
                ", isPublished=" + published +
                ", isSearchable=" + searchable +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Must match the read order in PlaceList(Parcel); each boolean goes as a single byte, 1
        // for true and 0 for false.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(alias);
        dest.writeList(translations);
        dest.writeString(placeIds);
        dest.writeString(icon);
        dest.writeByte((byte) (published ? 1 : 0));
        dest.writeByte((byte) (searchable ? 1 : 0));
        dest.writeString(venueId);
    }

    @NonNull
    public static final Creator<PlaceList> CREATOR = new Creator<PlaceList>() {
        @Override
        public PlaceList createFromParcel(Parcel in) {
            return new PlaceList(in);
        }

        @Override
        public PlaceList[] newArray(int size) {
            return new PlaceList[size];
        }
    };
}
