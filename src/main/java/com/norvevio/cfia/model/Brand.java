/*
 * Realm model of a brand keyed by id_marque, with French and English descriptions, a photo URL and
 * the id of its exhibitor. BrandCreator treats the whole JSON tree as an array and maps each
 * element with a shared, lazily created Gson. It copies the nested exposant.id_exposant into
 * idExhibitor. equals and hashCode both use id_marque, so brands with the same id match in sets
 * and maps.
 */
package com.norvevio.cfia.model;

import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class Brand extends RealmObject {

    private static Gson gsonInstance;

    @PrimaryKey
    private String id_marque;
    private String description;
    private String description_en;
    private String photo_url;
    private String idExhibitor;

    public Brand() {

    }

    public String getId_marque() {
        return id_marque;
    }

    public void setId_marque(String id_marque) {
        this.id_marque = id_marque;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription_en() {
        return description_en;
    }

    public void setDescription_en(String description_en) {
        this.description_en = description_en;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    /**
     * French text is decoded with Html.fromHtml, while the English description is returned as
     * stored, markup included.
     */
    public String getDesc() {

        String lang = Locale.getDefault().getLanguage();

        if (lang.equalsIgnoreCase("fr")) {
            return Html.fromHtml(getDescription()).toString();
        }

        return getDescription_en();
    }

    public String getIdExhibitor() {
        return idExhibitor;
    }

    public void setIdExhibitor(String idExhibitor) {
        this.idExhibitor = idExhibitor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // A non-Brand argument fails the cast and is reported as unequal. A null id_marque on this
        // object throws NullPointerException.
        try {

            final Brand other = (Brand) obj;

            return getId_marque().equals(other.getId_marque());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return getId_marque().hashCode();
    }

    public static class BrandCreator extends Creator<Brand> {

        @Override
        public Class<Brand> getObjClass() {
            return Brand.class;
        }

        @Override
        public JsonElement getJsonElementInTree(JsonElement treeJSON) {
            return treeJSON;
        }

        /**
         * The tree itself must be a JSON array; Gson's getAsJsonArray throws IllegalStateException
         * otherwise.
         */
        @Override public JsonArray getJsonArrayInTree(JsonElement treeJSON) {
            return treeJSON.getAsJsonArray();
        }

        @Override
        public Brand createFromJson(JsonElement jsonElement) {
            if (gsonInstance == null) {
                gsonInstance = new Gson();
            }

            final Brand brand = gsonInstance.fromJson(jsonElement, Brand.class);

            // Gson returns null for a JSON null element, and that null is passed straight back.
            if (brand == null) {
                return brand;
            }

            // link the brand to its exhibitor when the JSON carries one
            if (jsonElement.getAsJsonObject().has("exposant")) {
                // For {"id_marque":"7","exposant":{"id_exposant":"42"}} this sets idExhibitor to
                // "42". An exposant without id_exposant throws NullPointerException.
                brand.idExhibitor = jsonElement.getAsJsonObject().getAsJsonObject("exposant").get("id_exposant").getAsString();
            }

            return brand;
        }
    }
}
