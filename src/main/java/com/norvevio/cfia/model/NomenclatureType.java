/*
 * Stores a category of nomenclature under its id, with French and English names read from JSON
 * through Gson's SerializedName keys. getNom picks one of the two names from the device language.
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class NomenclatureType extends RealmObject {

    @PrimaryKey
    @SerializedName("id_category")
    private String idCategory;

    @SerializedName("nom_fr")
    private String nomFr;

    @SerializedName("nom_en")
    private String nomEn;

    public String getNom() {
        // Only the language part of the locale is compared, so fr_FR and fr_CA both get the French
        // name. Every other language gets the English name.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) return getNomFr();
        return getNomEn();
    }

    /**
     * Each JSON element is mapped with the base class's Gson, so the keys follow the
     * SerializedName annotations. getJsonPathForArray gives "data.nomenclatures" as the array
     * path.
     */
    public static final class NomenclatureTypeCreator extends Creator<NomenclatureType> {

        @Override
        public NomenclatureType createFromJson(JsonElement jsonElement) {
            return this.getGson().fromJson(jsonElement, NomenclatureType.class);
        }

        @Override
        public Class<NomenclatureType> getObjClass() {
            return NomenclatureType.class;
        }

        @Override
        public String getJsonPathForArray() {
            return "data.nomenclatures";
        }

    }

    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    public String getNomFr() {
        return nomFr;
    }

    public void setNomFr(String nomFr) {
        this.nomFr = nomFr;
    }

    public String getNomEn() {
        return nomEn;
    }

    public void setNomEn(String nomEn) {
        this.nomEn = nomEn;
    }
}
