/*
 * Bilingual information item holding a title, content, button text and button target, each in
 * English and French. It is built and passed around only as an Android Parcelable. The Parcel
 * constructor and writeToParcel handle the nine strings in one fixed order. The public getters
 * pick the French or the English value depending on whether the default locale equals
 * Locale.FRANCE.
 */
package com.norvevio.cfia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class Info implements Parcelable {

// ------------------------------ FIELDS ------------------------------

    public static final Creator<Info> CREATOR = new Creator<Info>() {
        @Override
        public Info createFromParcel(final Parcel in) {
            return new Info(in);
        }

        @Override
        public Info[] newArray(final int size) {
            return new Info[size];
        }
    };
    /**
     * There are no setters, so every value comes from a Parcel.
     */
    private String id;
    private String title_en;
    private String title_fr;
    private String content_en;
    private String content_fr;
    private String btn_en;
    private String btn_fr;
    private String url_en;
    private String url_fr;

// --------------------------- CONSTRUCTORS ---------------------------

    public Info(final Parcel in) {
        // The read order must stay identical to writeToParcel: id first, then each English value
        // before its French counterpart.
        id = in.readString();
        title_en = in.readString();
        title_fr = in.readString();
        content_en = in.readString();
        content_fr = in.readString();
        btn_en = in.readString();
        btn_fr = in.readString();
        url_en = in.readString();
        url_fr = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(title_en);
        dest.writeString(title_fr);
        dest.writeString(content_en);
        dest.writeString(content_fr);
        dest.writeString(btn_en);
        dest.writeString(btn_fr);
        dest.writeString(url_en);
        dest.writeString(url_fr);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    public String getId() {
        return id;
    }

    public String getTitle() {
        // The language is chosen on each call, so a locale change between calls switches the
        // language returned.
        return isLocaleFrench() ? title_fr : title_en;
    }

    public String getBtnText() {
        return isLocaleFrench() ? btn_fr : btn_en;
    }

    public String getBtnRedir() {
        // Returns the url of the current language as the button's target.
        return isLocaleFrench() ? url_fr : url_en;
    }

    public String getContent() {
        return isLocaleFrench() ? content_fr : content_en;
    }

    @Override
    public String toString() {
        return "Info{" +
                "id='" + id + '\'' +
                ", title_en='" + title_en + '\'' +
                ", title_fr='" + title_fr + '\'' +
                ", content_en='" + content_en + '\'' +
                ", content_fr='" + content_fr + '\'' +
                ", btn_en='" + btn_en + '\'' +
                ", btn_fr='" + btn_fr + '\'' +
                ", url_en='" + url_en + '\'' +
                ", url_fr='" + url_fr + '\'' +
                '}';
    }

// -------------------------- OTHER METHODS --------------------------

    private boolean isLocaleFrench() {
        // Compares both language and country. fr_FR gives true, while fr_CA or fr_BE compare
        // unequal and lead every getter to the English value.
        return Locale.getDefault().equals(Locale.FRANCE);
    }

}
