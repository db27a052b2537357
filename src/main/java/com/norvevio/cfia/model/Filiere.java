/*
 * Realm-persisted pair of French and English labels that can also be passed through Android
 * Parcels and Java serialization. fromJson fills both labels from an object's "fr" and "en" keys
 * and tags the result with a name given by the caller. writeToParcel and the Parcel constructor
 * copy fr, en and name in the same order, and CREATOR uses that order to rebuild instances. The
 * labels go through the realmGet$/realmSet$ proxy methods, while name is a plain transient field,
 * so Java serialization leaves it out.
 */
package com.norvevio.cfia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmObject;
import io.realm.com_norvevio_cfia_model_FiliereRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Filiere extends RealmObject implements Serializable, Parcelable,
        com_norvevio_cfia_model_FiliereRealmProxyInterface {

// ------------------------------ FIELDS ------------------------------

    public static final Creator<Filiere> CREATOR = new Creator<Filiere>() {
        // Android calls this when unparcelling; it hands off to the protected Parcel constructor.
        @Override
        public Filiere createFromParcel(final Parcel in) {
            return new Filiere(in);
        }

        @Override
        public Filiere[] newArray(final int size) {
            // Creates an array of the requested size with null slots, which the caller fills.
            return new Filiere[size];
        }
    };
    public String fr;
    public String en;
    /**
     * Set by fromJson and kept through parcels; it is absent from stored rows.
     */
    public transient String name;

// --------------------------- CONSTRUCTORS ---------------------------

    public Filiere() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Protected, so outside code rebuilds a Filiere from a Parcel through CREATOR.
     */
    protected Filiere(final Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads fr, en then name, the order writeToParcel writes them.
        realmSet$fr(in.readString());
        realmSet$en(in.readString());
        name = in.readString();
    }

// --------------------------- STATIC METHODS ---------------------------

    public static Filiere fromJson(final JsonElement jsonElement, final String name) {
        // Always returns a Filiere. If the element is not a JSON object, fr, en and name are all
        // left null.
        Filiere filiere = new Filiere();
        if (jsonElement.isJsonObject()) {
            JsonObject job = jsonElement.getAsJsonObject();
            filiere.name = name;
            // Both keys are read with getAsString. For example, {"fr":"Lait","en":"Milk"} with
            // name "k" gives fr Lait, en Milk and name k.
            filiere.realmSet$fr(job.get("fr").getAsString());
            filiere.realmSet$en(job.get("en").getAsString());
        }
        return filiere;
    }

// ------------------------ CANONICAL METHODS ------------------------

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order here must match the Parcel constructor: fr, en, name. A null string is written
        // and read back as null.
        dest.writeString(realmGet$fr());
        dest.writeString(realmGet$en());
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    public String getFr() {
        return realmGet$fr();
    }

    public String getEn() {
        return realmGet$en();
    }

    /**
     * Null for a Filiere loaded from Realm, since name is never stored.
     */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Filiere{" +
                "fr='" + realmGet$fr() + '\'' +
                ", en='" + realmGet$en() + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public String realmGet$en() {
        return en;
    }

    @Override
    public String realmGet$fr() {
        return fr;
    }

    @Override
    public void realmSet$en(final String en) {
        this.en = en;
    }

    @Override
    public void realmSet$fr(final String fr) {
        this.fr = fr;
    }
}
