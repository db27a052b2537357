/*
 * Realm-stored sector keyed by its id, with French and English names mapped from JSON keys by
 * Gson. getNom picks one of the two names from the device's default language. SecteurCreator
 * supplies the base Creator with the Gson parse and the JSON path "data.secteurs".
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class Secteur extends RealmObject {

    @PrimaryKey
    @SerializedName("id_secteur")
    private String idSecteur;

    @SerializedName("nom_en")
    private String nomEn;

    @SerializedName("nom_fr")
    private String nomFr;



    public String getIdSecteur() {
        return idSecteur;
    }

    public String getNom() {
        String lang = Locale.getDefault().getLanguage();
        // Only a language of "fr", in any case, selects nomFr; every other language falls back to
        // nomEn, even when nomEn is null.
        if(lang.equalsIgnoreCase("fr")) {
            return nomFr;
        } else {
            return nomEn;
        }
    }

    public final static class SecteurCreator extends Creator<Secteur> {

        @Override
        public Secteur createFromJson(JsonElement json) {
            // Relies on the Gson instance held by the base Creator.
            return getGson().fromJson(json, Secteur.class);
        }

        @Override
        public Class<Secteur> getObjClass() {
            return Secteur.class;
        }

        @Override
        public String getJsonPathForArray() {
            return "data.secteurs";
        }
    }

}
