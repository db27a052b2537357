/*
 * Stores a course with a code, French and English names and a position, all as strings and keyed
 * by id_parcours. There are two ways to read it from JSON: ParcoursCreator with its own Gson, and
 * a builder-made Creator that takes the array at "data.parcours".
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.Tools;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Parcours; it contains the 'position'.
 */
public class Parcours extends RealmObject {

    /**
     * Uses a plain Gson with no SerializedName annotations on the fields, so the JSON keys must
     * match the field names exactly, for example "id_parcours" and "nom_fr".
     */
    public static class ParcoursCreator extends Creator<Parcours> {

        /**
         * Created on first use and then shared by all ParcoursCreator instances.
         */
        private static Gson gsonInstance = null;

        @Override
        public Parcours createFromJson(JsonElement jsonElement) {
            if (gsonInstance == null) {
                gsonInstance = new Gson();
            }
            return gsonInstance.fromJson(jsonElement, Parcours.class);
        }

        @Override
        public Class<Parcours> getObjClass() {
            return Parcours.class;
        }

    }

    public static Creator<Parcours> getParcourCreatorForFilters() {
        return new Creator.CreatorBuilder<>(Parcours.class).arrayPath("data.parcours").build();
    }

    @PrimaryKey
    private String id_parcours;

    private String code_parcours;

    private String nom_fr;

    private String nom_en;

    private String position;

    public String getId_parcours() {
        return id_parcours;
    }

    public void setId_parcours(String id_parcours) {
        this.id_parcours = id_parcours;
    }

    public String getCode_parcours() {
        return code_parcours;
    }

    public void setCode_parcours(String code_parcours) {
        this.code_parcours = code_parcours;
    }

    public String getNom_fr() {
        return nom_fr;
    }

    /**
     * Hands both names to Tools.getStringForLocale, the English one first and the French one
     * second.
     */
    public String getNom() {
        return Tools.getStringForLocale(nom_en, nom_fr);
    }

    public void setNom_fr(String nom_fr) {
        this.nom_fr = nom_fr;
    }

    public String getNom_en() {
        return nom_en;
    }

    public void setNom_en(String nom_en) {
        this.nom_en = nom_en;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

}
