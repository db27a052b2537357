/*
 * Realm-persisted family entry holding an id, a category id, and French and English names.
 * @SerializedName reads these from the JSON keys id_family, id_category, nom_fr and nom_en.
 * FamilyCreator deserializes each element with the Gson it gets from the Creator base class, and
 * gives the path "data.familles" as the location of the element array. The fields are read and
 * written only through the realmGet$/realmSet$ methods of the generated proxy interface.
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvevio_cfia_model_FamilyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Family extends RealmObject implements com_norvevio_cfia_model_FamilyRealmProxyInterface {

// ------------------------------ FIELDS ------------------------------

    @PrimaryKey
    @SerializedName("id_family")
    private String idFamily;
    /**
     * Maps the snake_case JSON key onto the camelCase field. Renaming the field keeps the mapping;
     * editing the annotation string changes which key is read.
     */
    @SerializedName("id_category")
    private String idCategory;
    @SerializedName("nom_fr")
    private String nomFr;
    @SerializedName("nom_en")
    private String nomEn;

// --------------------------- CONSTRUCTORS ---------------------------

    // this constructor is used by Realm to instantiate an object
    public Family() {
        // Only Realm's proxy subclass takes this branch. Gson-built instances stay unmanaged until
        // copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    @Override
    public String realmGet$idCategory() {
        return idCategory;
    }

    @Override
    public String realmGet$idFamily() {
        return idFamily;
    }

    @Override
    public String realmGet$nomEn() {
        return nomEn;
    }

    @Override
    public String realmGet$nomFr() {
        return nomFr;
    }

    @Override
    public void realmSet$idCategory(final String idCategory) {
        this.idCategory = idCategory;
    }

    @Override
    public void realmSet$idFamily(final String idFamily) {
        this.idFamily = idFamily;
    }

    @Override
    public void realmSet$nomEn(final String nomEn) {
        this.nomEn = nomEn;
    }

    @Override
    public void realmSet$nomFr(final String nomFr) {
        this.nomFr = nomFr;
    }

// -------------------------- STATIC FACTORY --------------------------

    public final static class FamilyCreator extends Creator<Family> {

        @Override
        public String getJsonPathForArray() {
            // Path handed to the Creator base class: the familles array inside the data object.
            return "data.familles";
        }

        @Override
        public Family createFromJson(final JsonElement jsonElement) {
            // Uses the base class's getGson() rather than a Gson of its own, so any configuration
            // made there applies to Family too.
            return getGson().fromJson(jsonElement, Family.class);
        }

        @Override
        public Class<Family> getObjClass() {
            return Family.class;
        }

    }

}
