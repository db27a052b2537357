/*
 * Holds a reduced, Realm-persisted copy of an exhibitor: eight string fields keyed by Id.
 * Instances come from three sources: createFromExhibitor2019, which copies the matching values out
 * of an Exhibitor2019; the static fromJson and createFromJson helpers; and the nested
 * ExhibitorFavCreator, which also reports the key name and value to its Creator base class. Public
 * getters go through the realmGet$ accessors rather than the fields. The same code therefore reads
 * plain values on an unmanaged instance and stored values once Realm works with its generated
 * proxy.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvevio_cfia_model_ExhibitorFavRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Light copy of an exhibitor, built from an {@link Exhibitor2019}.
 */
public class ExhibitorFav extends RealmObject implements com_norvevio_cfia_model_ExhibitorFavRealmProxyInterface {

// ------------------------------ FIELDS ------------------------------

    private static Gson gsonInstance;

    /**
     * Primary key: Realm keeps one stored row per Id. ExhibitorFavCreator names this field as
     * "Id", so the field name and that string must change together.
     */
    @PrimaryKey
    private String Id;

    private String ZL_Enseigne;
    private String ZL_SECTEURCOMMERCIAL;
    private String country;
    private String ZL_Reg;
    private String ZL_Hall;
    private String ZL_NumStand;
    private String Description;

// --------------------------- STATIC METHODS ---------------------------

    public static ExhibitorFav createFromExhibitor2019(final Exhibitor2019 exi2019) {
        // The new object is unmanaged, so its values live in its own fields until it is copied
        // into a Realm. A null returned by any Exhibitor2019 getter is stored as null.
        ExhibitorFav fav = new ExhibitorFav();
        fav.realmSet$Id(exi2019.getId());
        fav.realmSet$ZL_Enseigne(exi2019.getZL_Enseigne());
        fav.realmSet$ZL_SECTEURCOMMERCIAL(exi2019.getZL_SECTEURCOMMERCIAL());
        fav.realmSet$country(exi2019.getCountry());
        fav.realmSet$ZL_Reg(exi2019.getZL_Reg());
        fav.realmSet$ZL_Hall(exi2019.getZL_Hall());
        fav.realmSet$ZL_NumStand(exi2019.getZL_NumStand());
        fav.realmSet$Description(exi2019.getDescription());
return fav;
    }

// --------------------------- CONSTRUCTORS ---------------------------

    // this constructor is used by Realm to instantiate an object
    public ExhibitorFav() {
        // This is true only when Realm builds its generated proxy subclass. A plain new
        // ExhibitorFav() skips the injection and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

// ------------------------ CANONICAL METHODS ------------------------


    public static ExhibitorFav createFromJson(final JsonElement jsonElement) {
        // Builds a fresh Gson on every call. Gson writes the fields directly by reflection, so the
        // realmSet$ methods are not involved here.
        return new Gson().fromJson(jsonElement, ExhibitorFav.class);
    }

    public static ExhibitorFav fromJson(final JsonElement json) {
        // The Gson is created on first use and then shared through the static field by every later
        // call.
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }
        // A null element returns null before Gson is reached.
        if (json == null) {
            return null;
        }
        return gsonInstance.fromJson(json, ExhibitorFav.class);
    }


// --------------------- GETTER / SETTER METHODS ---------------------


    public String getId() {
        // Reads through realmGet$ so that a managed proxy returns the stored value rather than
        // this object's own field.
        return realmGet$Id();
    }

    public String getZL_Enseigne() {
        return realmGet$ZL_Enseigne();
    }

    public String getZL_SECTEURCOMMERCIAL() {
        return realmGet$ZL_SECTEURCOMMERCIAL();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getZL_Reg() {
        return realmGet$ZL_Reg();
    }

    public String getZL_Hall() {
        return realmGet$ZL_Hall();
    }

    public String getZL_NumStand() {
        return realmGet$ZL_NumStand();
    }

    public String getDescription() {
        return realmGet$Description();
    }

    @Override
    public String toString() {
        // Each value is printed through its accessor. A null field shows as the text null inside
        // the quotes, e.g. Id='null'.
        return "ExhibitorFav{" +
                "Id='" + realmGet$Id() + '\'' +
                ", ZL_Enseigne='" + realmGet$ZL_Enseigne() + '\'' +
                ", ZL_SECTEURCOMMERCIAL='" + realmGet$ZL_SECTEURCOMMERCIAL() + '\'' +
                ", country='" + realmGet$country() + '\'' +
                ", ZL_Reg='" + realmGet$ZL_Reg() + '\'' +
                ", ZL_Hall='" + realmGet$ZL_Hall() + '\'' +
                ", ZL_NumStand='" + realmGet$ZL_NumStand() + '\'' +
                ", Description='" + realmGet$Description() + '\'' +
                '}';
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$ZL_Enseigne() {
        return ZL_Enseigne;
    }

    @Override
    public String realmGet$ZL_Hall() {
        return ZL_Hall;
    }

    @Override
    public String realmGet$ZL_NumStand() {
        return ZL_NumStand;
    }

    @Override
    public String realmGet$ZL_Reg() {
        return ZL_Reg;
    }

    @Override
    public String realmGet$ZL_SECTEURCOMMERCIAL() {
        return ZL_SECTEURCOMMERCIAL;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$Description(final String description) {
        Description = description;
    }

    @Override
    public void realmSet$Id(final String id) {
        Id = id;
    }

    @Override
    public void realmSet$ZL_Enseigne(final String zlEnseigne) {
        ZL_Enseigne = zlEnseigne;
    }

    @Override
    public void realmSet$ZL_Hall(final String zlHall) {
        ZL_Hall = zlHall;
    }

    @Override
    public void realmSet$ZL_NumStand(final String zlNumStand) {
        ZL_NumStand = zlNumStand;
    }

    @Override
    public void realmSet$ZL_Reg(final String zlReg) {
        ZL_Reg = zlReg;
    }

    @Override
    public void realmSet$ZL_SECTEURCOMMERCIAL(final String zlSecteurcommercial) {
        ZL_SECTEURCOMMERCIAL = zlSecteurcommercial;
    }

    @Override
    public void realmSet$country(final String country) {
        this.country = country;
    }

// -------------------------- STATIC FACTORY --------------------------
    public static class ExhibitorFavCreator extends Creator<ExhibitorFav> {

        @Override
        public String getJsonPathForElement() {
            return "";
        }

        @Override
        public String getPrimaryKeyName() {
            // Must match the @PrimaryKey field name exactly, including the capital I.
            return "Id";
        }

        @Override
        public ExhibitorFav createFromJson(final JsonElement jsonElement) {
            // Uses the gson field inherited from Creator, not this class's static gsonInstance.
            return gson.fromJson(jsonElement, ExhibitorFav.class);
        }

        @Override
        public Class<ExhibitorFav> getObjClass() {
            return ExhibitorFav.class;
        }

        @Override
        public String getPrimaryKeyValue(final ExhibitorFav newElement) {
            // Reads the key through the accessor, so it gives the right value for managed proxies
            // as well as plain instances.
            return newElement.realmGet$Id();
        }
    }


}
