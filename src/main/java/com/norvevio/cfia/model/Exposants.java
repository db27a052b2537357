/*
 * Realm-persisted record of an exposant keyed by Id, with twelve string fields and a RealmList of
 * SocieteExposant children. Objects are built only from JSON. The static createFromJson and
 * fromJson each deserialize with a new Gson. ExposantsCreator instead reuses a lazily built static
 * Gson, requires each element to be a JSON object, and takes the element list from the "results"
 * array of the top-level object. Public getters and the two setters route through the
 * realmGet$/realmSet$ methods of the generated proxy interface, so on a managed object they act on
 * stored data.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvevio_cfia_model_ExposantsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Exposants extends RealmObject implements com_norvevio_cfia_model_ExposantsRealmProxyInterface {

// ------------------------------ FIELDS ------------------------------

    private static Gson gsonInstance;

    @SerializedName("Id")
    @PrimaryKey
    private String Id;

    private String ZL_IDGLEX;

    @SerializedName("ZL_Enseigne")
    private String ZL_Enseigne;

    private String Categorie;

    private String ZL_COMMERCIAL;

    private String ZL_Statut;

    private String ZL_SECTEURCOMMERCIAL;

    private String ZL_ANGLES;

    private String ZL_ILOT19;

    private String ZL_NUMSTAND19;

    private String ZL_HALL2019;

    private String ZL_EXPOSANT2018;

    /**
     * Child list filled from the JSON key "SocieteExposant". When that key is absent, the field
     * stays null on an unmanaged object.
     */
    private RealmList<SocieteExposant> SocieteExposant;

// --------------------------- STATIC METHODS ---------------------------

    public static Exposants createFromJson(final JsonElement jsonElement) {
        // Creates a new Gson per call. A null element makes Gson return null instead of an object.
        return new Gson().fromJson(jsonElement, Exposants.class);
    }

// --------------------------- CONSTRUCTORS ---------------------------

    // this constructor is used by Realm to instantiate an object
    public Exposants() {
        // The Realm context is injected only for the generated proxy subclass. Objects built by
        // Gson or new stay unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

// ------------------------ CANONICAL METHODS ------------------------

    public static Exposants fromJson(final JsonElement json) {
        // Gives the same result as createFromJson. Both build a separate Gson for each call rather
        // than using gsonInstance.
        return new Gson().fromJson(json, Exposants.class);
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    public String getId() {
        // Like every getter in this class, reads through the proxy accessor rather than the field,
        // so a managed object returns its stored value.
        return realmGet$Id();
    }

    public String getZL_IDGLEX() {
        return realmGet$ZL_IDGLEX();
    }

    public String getZL_Enseigne() {
        return realmGet$ZL_Enseigne();
    }

    public String getCategorie() {
        return realmGet$Categorie();
    }

    public String getZL_COMMERCIAL() {
        return realmGet$ZL_COMMERCIAL();
    }


    public String getZL_Statut() {
        return realmGet$ZL_Statut();
    }


    public String getZL_SECTEURCOMMERCIAL() {
        return realmGet$ZL_SECTEURCOMMERCIAL();
    }


    public String getZL_ANGLES() {
        return realmGet$ZL_ANGLES();
    }


    public String getZL_ILOT19() {
        return realmGet$ZL_ILOT19();
    }


    public String getZL_NUMSTAND19() {
        return realmGet$ZL_NUMSTAND19();
    }


    public String getZL_HALL2019() {
        return realmGet$ZL_HALL2019();
    }


    public String getZL_EXPOSANT2018() {
        return realmGet$ZL_EXPOSANT2018();
    }


    /**
     * Returns the list itself, not a copy. On a managed object, any change made through it must
     * happen inside a Realm write transaction.
     */
    public RealmList<SocieteExposant> getSocieteExposant() {
        return realmGet$SocieteExposant();
    }

    /**
     * Only Id and ZL_Enseigne have public setters; the other values are set only from JSON or
     * through the realmSet$ methods. On a managed object, Realm rejects changes to the primary
     * key, so call setId only before the object is stored.
     */
    public void setId(final String id) {
        realmSet$Id(id);
    }

    public void setZL_Enseigne(final String zlEnseigne) {
        realmSet$ZL_Enseigne(zlEnseigne);
    }

    @Override
    public String toString() {
        // The output starts with a bare brace and no class name. The child list is printed through
        // RealmList's own toString.
        return "{" +
                "Id='" + realmGet$Id() + '\'' +
                ", ZL_IDGLEX='" + realmGet$ZL_IDGLEX() + '\'' +
                ", ZL_Enseigne='" + realmGet$ZL_Enseigne() + '\'' +
                ", Categorie='" + realmGet$Categorie() + '\'' +
                ", ZL_COMMERCIAL='" + realmGet$ZL_COMMERCIAL() + '\'' +
                ", ZL_Statut='" + realmGet$ZL_Statut() + '\'' +
                ", ZL_SECTEURCOMMERCIAL='" + realmGet$ZL_SECTEURCOMMERCIAL() + '\'' +
                ", ZL_ANGLES='" + realmGet$ZL_ANGLES() + '\'' +
                ", ZL_ILOT19='" + realmGet$ZL_ILOT19() + '\'' +
                ", ZL_NUMSTAND19='" + realmGet$ZL_NUMSTAND19() + '\'' +
                ", ZL_HALL2019='" + realmGet$ZL_HALL2019() + '\'' +
                ", ZL_EXPOSANT2018='" + realmGet$ZL_EXPOSANT2018() + '\'' +
                ", SocieteExposant=" + realmGet$SocieteExposant() +
                '}';
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    @Override
    public String realmGet$Categorie() {
        return Categorie;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public RealmList realmGet$SocieteExposant() {
        return SocieteExposant;
    }

    @Override
    public String realmGet$ZL_ANGLES() {
        return ZL_ANGLES;
    }

    @Override
    public String realmGet$ZL_COMMERCIAL() {
        return ZL_COMMERCIAL;
    }

    @Override
    public String realmGet$ZL_EXPOSANT2018() {
        return ZL_EXPOSANT2018;
    }

    @Override
    public String realmGet$ZL_Enseigne() {
        return ZL_Enseigne;
    }

    @Override
    public String realmGet$ZL_HALL2019() {
        return ZL_HALL2019;
    }

    @Override
    public String realmGet$ZL_IDGLEX() {
        return ZL_IDGLEX;
    }

    @Override
    public String realmGet$ZL_ILOT19() {
        return ZL_ILOT19;
    }

    @Override
    public String realmGet$ZL_NUMSTAND19() {
        return ZL_NUMSTAND19;
    }

    @Override
    public String realmGet$ZL_SECTEURCOMMERCIAL() {
        return ZL_SECTEURCOMMERCIAL;
    }

    @Override
    public String realmGet$ZL_Statut() {
        return ZL_Statut;
    }

    @Override
    public void realmSet$Categorie(final String categorie) {
        Categorie = categorie;
    }

    @Override
    public void realmSet$Id(final String id) {
        Id = id;
    }

    @Override
    public void realmSet$SocieteExposant(final RealmList realmList) {
        SocieteExposant = realmList;
    }

    @Override
    public void realmSet$ZL_ANGLES(final String zlANGLES) {
        ZL_ANGLES = zlANGLES;
    }

    @Override
    public void realmSet$ZL_COMMERCIAL(final String zlCOMMERCIAL) {
        ZL_COMMERCIAL = zlCOMMERCIAL;
    }

    @Override
    public void realmSet$ZL_EXPOSANT2018(final String zlEXPOSANT2018) {
        ZL_EXPOSANT2018 = zlEXPOSANT2018;
    }

    @Override
    public void realmSet$ZL_Enseigne(final String zlEnseigne) {
        ZL_Enseigne = zlEnseigne;
    }

    @Override
    public void realmSet$ZL_HALL2019(final String zlHALL2019) {
        ZL_HALL2019 = zlHALL2019;
    }

    @Override
    public void realmSet$ZL_IDGLEX(final String zlIDGLEX) {
        ZL_IDGLEX = zlIDGLEX;
    }

    @Override
    public void realmSet$ZL_ILOT19(final String zlILOT19) {
        ZL_ILOT19 = zlILOT19;
    }

    @Override
    public void realmSet$ZL_NUMSTAND19(final String zlNUMSTAND19) {
        ZL_NUMSTAND19 = zlNUMSTAND19;
    }

    @Override
    public void realmSet$ZL_SECTEURCOMMERCIAL(final String zlSECTEURCOMMERCIAL) {
        ZL_SECTEURCOMMERCIAL = zlSECTEURCOMMERCIAL;
    }

    @Override
    public void realmSet$ZL_Statut(final String zlStatut) {
        ZL_Statut = zlStatut;
    }

// -------------------------- STATIC FACTORY ---------------------------

    public static class ExposantsCreator extends Creator<Exposants> {

        @Override
        public String getPrimaryKeyName() {
            return "Id";
        }

        @Override
        public Exposants createFromJson(final JsonElement jsonElement) {
            // Creates the class-wide Gson on the first element and reuses it for every later
            // element.
            if (gsonInstance == null) {
                gsonInstance = new Gson();
            }
            // getAsJsonObject throws IllegalStateException for any element that is not a JSON
            // object, such as a bare string or a nested array inside results.
            JsonObject jobj = jsonElement.getAsJsonObject();
            return gsonInstance.fromJson(jobj, Exposants.class);
        }

        @Override
        public Class<Exposants> getObjClass() {
            return Exposants.class;
        }

        @Override
        public JsonArray getJsonArrayInTree(final JsonElement jsonTree) {
            // Takes the array under the top-level "results" key. For example,
            // {"results":[{...},{...}]} yields two elements, and a tree without that key yields
            // null.
            return jsonTree.getAsJsonObject().getAsJsonArray("results");
        }

        @Override
        public String getPrimaryKeyValue(final Exposants newElement) {
            // Uses the public getter, which reads through the proxy accessor, so the key is
            // correct for both managed and unmanaged elements.
            return newElement.getId();
        }


    }

}
