/*
 * Stores a country by name, which is also its Realm primary key. The JSON key and the array path
 * both change with the app language.
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.Tools;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Pays extends RealmObject {

    public static final class PaysCreator extends Creator<Pays> {

        @Override
        public Pays createFromJson(JsonElement jsonElement) {
            Pays pays = this.getGson().fromJson(jsonElement, Pays.class);
            // An empty name makes the creator return null instead of a Pays.
            if (pays.getName().equals("")) {
                return null;
            }
            return pays;
        }

        @Override
        public Class<Pays> getObjClass() {
            return Pays.class;
        }

        @Override
        public String getJsonPathForArray() {
            // The array path depends on the language
            if (Tools.isDefaultLanguage()) {
                return "data.countries";
            } else {
                return "data.pays";
            }
        }

    }

    /**
     * Gson fills the name from the "country" key, or from "pays" when that is the key present.
     */
    @SerializedName(value = "country", alternate = "pays")
    @PrimaryKey
    public String name;

    public String getName() {
        return name;
    }

}
