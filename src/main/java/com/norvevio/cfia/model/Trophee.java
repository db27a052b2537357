/*
 * Realm-stored trophy keyed by its id, with a label, a name and an English name mapped from JSON
 * keys by Gson annotations. It has no locale logic, so callers must choose between getNomTrophee
 * and getNomTropheeEn themselves.
 */
package com.norvevio.cfia.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Trophee  extends RealmObject {

    @PrimaryKey
    @SerializedName("Id_trophee") private String idTrophee;
    /**
     * The JSON key is spelled "libel_trophe", and Gson maps only that exact spelling.
     */
    @SerializedName("libel_trophe") private String libelTrophe;
    @SerializedName("Nom_trophee") private String nomTrophee;
    @SerializedName("Nom_trophee_en") private String nomTropheeEn;

    /**
     * Realm and Gson both need this no-argument constructor to create instances.
     */
    public Trophee() {
    }

    public String getIdTrophee() {
        return idTrophee;
    }

    public void setIdTrophee(String idTrophee) {
        this.idTrophee = idTrophee;
    }

    public String getNomTrophee() {
        return nomTrophee;
    }

    public void setNomTrophee(String nomTrophee) {
        this.nomTrophee = nomTrophee;
    }

    public String getNomTropheeEn() {
        return nomTropheeEn;
    }

    public void setNomTropheeEn(String nomTropheeEn) {
        this.nomTropheeEn = nomTropheeEn;
    }

    public String getLibelTrophe() {
        return libelTrophe;
    }

    public void setLibelTrophe(String libelTrophe) {
        this.libelTrophe = libelTrophe;
    }
}
