/*
 * Realm-persisted favorite record keyed by visitorId, which is its only stored field.
 * FavoriteCreator deserializes each record with a lazily created static Gson from the elements
 * found under "data.visiteur". No @SerializedName is declared, so the JSON key visitorId is
 * matched by its exact field name.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvevio_cfia_model_FavoriteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

public class Favorite extends RealmObject implements com_norvevio_cfia_model_FavoriteRealmProxyInterface {

// ------------------------------ FIELDS ------------------------------

    private static Gson gsonInstance;

    /**
     * Primary key, so Realm keeps at most one stored Favorite per visitor id.
     */
    @PrimaryKey
    private String visitorId;


// --------------------------- CONSTRUCTORS ---------------------------

    // this constructor is used by Realm to instantiate an object
    public Favorite() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    @Override
    public String realmGet$visitorId() {
        return visitorId;
    }

    @Override
    public void realmSet$visitorId(final String visitorId) {
        this.visitorId = visitorId;
    }

// -------------------------- STATIC FACTORY --------------------------

    public static class FavoriteCreator extends Creator<Favorite> {

        @Override
        public Favorite createFromJson(final JsonElement jsonElement) {
            // Shared static Gson, created on the first call and reused afterwards.
            if (gsonInstance == null) {
                gsonInstance = new Gson();
            }
            // Gson fills only visitorId from the element and ignores every other key in the
            // object.
            Favorite fav = gsonInstance.fromJson(jsonElement, Favorite.class);
            ArrayList<Exhibitor> exposants = gsonInstance.fromJson(jsonElement.getAsJsonObject().getAsJsonArray("exposants"),
                    new TypeToken<ArrayList<Exhibitor>>() {
                    }.getType());
            return fav;
        }

        @Override
        public Class<Favorite> getObjClass() {
            return Favorite.class;
        }

        @Override
        public String getJsonPathForArray() {
            // Path handed to the Creator base class: the visiteur entry inside the data object.
            return "data.visiteur";
        }
    }
}
