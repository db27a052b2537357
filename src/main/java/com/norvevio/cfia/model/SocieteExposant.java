/*
 * Realm-stored exhibiting company whose id, name and list of main addresses are mapped from
 * capitalized JSON keys. fromJson parses a JSON element with one Gson instance that is shared by
 * all calls and created lazily. The public constructor also creates that instance when it is
 * missing.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SocieteExposant extends RealmObject {

    /**
     * Realm primary key; the JSON key "Id" must match in case.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String Id;

    @SerializedName("Nom")
    private String Nom;


    @SerializedName("AdressePrincipale")
    private RealmList<AdressePrincipale> AdressePrincipale;

    /**
     * Static, so Realm does not store it and every instance shares it.
     */
    private static transient Gson gsonInstance;

    public static SocieteExposant fromJson(JsonElement object) {
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }
        return gsonInstance.fromJson(object, SocieteExposant.class);
    }

    public SocieteExposant() {
        // Whichever runs first, fromJson or this constructor, creates the shared Gson; after that,
        // both reuse it.
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }
    }

    public String getId() {
        return Id;
    }

    public String getNom() {
        return Nom;
    }

    public RealmList<AdressePrincipale> getAdressePrincipale() {
        return AdressePrincipale;
    }

    @Override
    public String toString() {
        return "SocieteExposant{" +
                "Id='" + Id + '\'' +
                ", Nom='" + Nom + '\'' +
                ", AdressePrincipale=" + AdressePrincipale +
                '}';
    }
}
