/*
 * Defines a product record that Realm stores, parsed from JSON with Gson. The static fromJson and
 * the nested Product2019Creator.createFromJson set up Gson the same way. They skip fields declared
 * on RealmObject itself and register RealmStringDeserializer for RealmList<RealmString>, which
 * handles the nomenclature and keyword arrays. Product2019Creator gives its Creator base the
 * primary key name and value, and pulls the product array from a response's "Produits" key.
 * getTITRE picks the French or English title from the device locale.
 */
package com.norvevio.cfia.model;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.RealmStringDeserializer;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Type;
import java.util.Locale;

public class Product2019 extends RealmObject {

    /**
     * Primary key. Product2019Creator.getPrimaryKeyName returns the literal "Id", so renaming this
     * field means changing that string too. Gson reads it from the JSON key "Id" because no naming
     * policy is set.
     */
    @PrimaryKey
    private String Id;
    private String ZL_TITRE;
    private String ZL_TITRE_EN;
    private String ZL_PREMIER;
    private RealmList<RealmString> ZL_NOMENCLATURE;
    private String ZL_FILIERE;

    private static Gson gsonInstance;

    private RealmList<RealmString> keyword_fr;
    private RealmList<RealmString> keyword_en;

    /**
     * Uses a default Gson that has neither the RealmObject exclusion strategy nor the RealmString
     * list adapter that fromJson registers.
     */
    public static Product2019 createFromJson(JsonElement ele) {
        Gson gson = new Gson();
        return gson.fromJson(ele, Product2019.class);
    }
    public static Product2019 fromJson(JsonElement ele) {
        // Skips only fields whose declaring class is RealmObject itself. Fields declared here,
        // such as ZL_TITRE, return false and are filled from the JSON.
        ExclusionStrategy myExcl = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

        };
        GsonBuilder builder = new GsonBuilder().setExclusionStrategies(myExcl);
        // The TypeToken captures the full generic type, so the adapter applies to the
        // RealmList<RealmString> fields ZL_NOMENCLATURE, keyword_fr and keyword_en, and not to
        // other types.
        Type collectionType = new TypeToken<RealmList<RealmString>>(){}.getType();
        builder.registerTypeAdapter(collectionType, new RealmStringDeserializer());

        return builder.create().fromJson(ele, Product2019.class);
    }
    /**
     * Gson calls this no-arg constructor when one exists. A JSON object without keyword_fr
     * therefore still gives an empty list, not null, from getKeyword_fr.
     */
    public Product2019() {
        ZL_NOMENCLATURE = new RealmList<>();
        keyword_fr = new RealmList<>();
        keyword_en = new RealmList<>();
    }

    public String getId() {
        return Id;
    }

    /**
     * Locale.getLanguage gives a lowercase code. "fr" returns ZL_TITRE; "en" or "de" returns
     * ZL_TITRE_EN, which is null if the JSON lacked it.
     */
    public String getTITRE() {
        if (Locale.getDefault().getLanguage().contains("fr")) {
            return ZL_TITRE;
        }
        return ZL_TITRE_EN;
    }

    public String getZL_TITRE() {
        return ZL_TITRE;
    }

    public String getZL_TITRE_EN() {
        return ZL_TITRE_EN;
    }

    public String getZL_PREMIER() {
        return ZL_PREMIER;
    }

    public RealmList<RealmString> getZL_NOMENCLATURE() {
        return ZL_NOMENCLATURE;
    }

    public String getZL_FILIERE() {
        return ZL_FILIERE;
    }

    public RealmList<RealmString> getKeyword_fr() {
        return keyword_fr;
    }

    public RealmList<RealmString> getKeyword_en() {
        return keyword_en;
    }

    @Override
    public String toString() {
        return "Product2019{" +
                "Id='" + Id + '\'' +
                ", ZL_TITRE='" + ZL_TITRE + '\'' +
                ", ZL_TITRE_EN='" + ZL_TITRE_EN + '\'' +
                ", ZL_PREMIER='" + ZL_PREMIER + '\'' +
                ", ZL_NOMENCLATURE=" + ZL_NOMENCLATURE +
                ", ZL_FILIERE='" + ZL_FILIERE + '\'' +
                ", keyword_fr=" + keyword_fr +
                ", keyword_en=" + keyword_en +
                '}';
    }

    public static class Product2019Creator extends Creator<Product2019>{
        @Override
        public String getPrimaryKeyName() {
            return "Id";
        }
        @Override
        public String getJsonPathForArray() {
            // This is the same key that getJsonArrayInTree reads below.
            return "Produits";
        }

        @Override
        public Product2019 createFromJson(JsonElement ele) {
            // Builds on every call the same configuration as Product2019.fromJson. The two must
            // stay in step when fields or adapters change.
            ExclusionStrategy myExcl = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getDeclaringClass().equals(RealmObject.class);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }

            };
            GsonBuilder builder = new GsonBuilder().setExclusionStrategies(myExcl);
            Type collectionType = new TypeToken<RealmList<RealmString>>(){}.getType();
            builder.registerTypeAdapter(collectionType, new RealmStringDeserializer());

            return builder.create().fromJson(ele, Product2019.class);
        }

        @Override
        public Class<Product2019> getObjClass() {
            return Product2019.class;
        }

        @Override
        public String getPrimaryKeyValue(Product2019 obj) {
            return obj.getId();
        }

        @Override
        public JsonArray getJsonArrayInTree(JsonElement ele) {
            // Returns null for {} and for {"Produits": null}; for {"Produits": [...]} it returns
            // that array. getAsJsonObject throws IllegalStateException if ele is not a JSON
            // object.
            if (ele.getAsJsonObject().has("Produits") == false){
                return null;
            }
            if (ele.getAsJsonObject().get("Produits").isJsonNull()){
                return null;
            }

            if (ele.getAsJsonObject().getAsJsonArray("Produits").equals(null)){
                return null;
            }
            return ele.getAsJsonObject().getAsJsonArray("Produits");
        }
    }
}
