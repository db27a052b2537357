/*
 * Holds five strings for one language and can be passed in a Bundle or Intent through Parcelable.
 * The fields are set at construction and have only getters.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * The texts of a venue, place or place list in one language.
 */
public class Translation implements Parcelable {

    private String id;
    private String title;
    private String subTitle;
    private String details;
    private String language;

    /**
     * Package-private, so only classes of this api package can create a translation.
     */
    Translation(String id, String title, String subTitle, String details, String language) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.details = details;
        this.language = language;
    }

    /**
     * Reads the strings in the order writeToParcel writes them (id, title, subTitle, details,
     * language); changing one order without the other shifts every field.
     */
    private Translation(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.details = in.readString();
        this.language = in.readString();
    }

    @NonNull
    public static final Parcelable.Creator<Translation> CREATOR = new Parcelable.Creator<Translation>() {
        @Override
        public Translation createFromParcel(Parcel in) {
            return new Translation(in);
        }

        @Override
        public Translation[] newArray(int size) {
            // The array holds nulls; Parcel fills it when it reads a typed array.
            return new Translation[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDetails() {
        return details;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeString(id);
        out.writeString(title);
        out.writeString(subTitle);
        out.writeString(details);
        out.writeString(language);
    }

    @NonNull
    @Override
    public String toString() {
        // subTitle and details are left out of this text.
        return "Translation{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
