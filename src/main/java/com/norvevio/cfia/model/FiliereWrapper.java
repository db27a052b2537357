/*
 * Collects the Filiere entries parsed from one JSON object and makes them the stored set in the
 * default Realm. fromJson treats every key other than "fr" and "en" as a named entry, builds a
 * Filiere from its value and adds it to the list. Then, in one synchronous transaction, it deletes
 * all stored Filiere rows and copies the new list in. The list also round-trips through Parcels as
 * an array, with CREATOR rebuilding the wrapper.
 */
package com.norvevio.cfia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvevio.cfia.base.BaseApplication;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FiliereWrapper implements Serializable, Parcelable {

// ------------------------------ FIELDS ------------------------------

    public static final Creator<FiliereWrapper> CREATOR = new Creator<FiliereWrapper>() {
        @Override
        public FiliereWrapper createFromParcel(final Parcel in) {
            return new FiliereWrapper(in);
        }

        @Override
        public FiliereWrapper[] newArray(final int size) {
            return new FiliereWrapper[size];
        }
    };
    /**
     * Holds unmanaged Filiere objects. copyToRealm stores copies and leaves these instances, and
     * their name values, as they were.
     */
    private List<Filiere> filiereList;

// --------------------------- CONSTRUCTORS ---------------------------

    public FiliereWrapper() {
        filiereList = new ArrayList<>();
    }

    protected FiliereWrapper(final Parcel in) {
        // Reads back the array that writeToParcel wrote.
        filiereList = new ArrayList<>();
        // Filiere's class loader lets the Parcel rebuild each element as a Filiere. A null array
        // leaves the list empty.
        Object[] items = in.readArray(Filiere.class.getClassLoader());
        if (items != null) {
            for (Object item : items) {
                filiereList.add((Filiere) item);
            }
        }
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    public List<Filiere> getFiliereList() {
        // Returns the list itself, so anything a caller adds to it also shows up in writeToParcel
        // and toString.
        return filiereList;
    }

// --------------------------- STATIC METHODS ---------------------------

    public static FiliereWrapper fromJson(final JsonElement jsonElement) {
        final FiliereWrapper wrapper = new FiliereWrapper();
        Filiere filiere;
        if (jsonElement.isJsonObject()) {
            JsonObject job = jsonElement.getAsJsonObject();
            Set<String> keys = job.keySet();
            for (String k : keys) {
                // Skips the top-level fr and en keys. For example,
                // {"fr":..,"en":..,"a":{..},"b":{..}} gives two entries named a and b, in the
                // object's key order.
                if (!k.equals("fr") && !k.equals("en")) {
                    filiere = Filiere.fromJson(job.get(k), k);
                    wrapper.filiereList.add(filiere);
                }
            }
            // Reached only for object input; a non-object element returns an empty wrapper and
            // leaves stored data untouched. executeTransaction blocks the calling thread until the
            // write finishes, and cancels the write if execute throws.
            BaseApplication.getDefaultRealm().executeTransaction(
                    new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Filiere declares no primary key, so the stored entries are
                            // replaced by the new ones.
                            realm.delete(Filiere.class);
                            realm.copyToRealm(wrapper.getFiliereList());
                        }
                    }
            );

        }
        return wrapper;
    }

// ------------------------ CANONICAL METHODS ------------------------

    @Override
    public String toString() {
        return "FiliereWrapper{" +
                "filiereList=" + filiereList +
                '}';
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes the elements as a generic array, each Filiere as a Parcelable, which the
        // readArray call in the Parcel constructor reads back.
        dest.writeArray(filiereList.toArray());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
