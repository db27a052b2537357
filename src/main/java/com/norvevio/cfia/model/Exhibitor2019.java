/*
 * Holds one exhibitor in a newer JSON shape as a Realm object, with keyword and classification
 * lists of RealmString and a list of Product2019 items. The static fromJson and the nested
 * Exhibitor2019Creator each build a Gson that skips fields declared on RealmObject and passes
 * every RealmList<RealmString> to RealmStringDeserializer. Both parse the element in one pass,
 * then parse the "Produits" array again with an explicit RealmList<Product2019> type. Only
 * Produits, Id and ZL_Enseigne have setters, so every other field is set only by parsing.
 */
package com.norvevio.cfia.model;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.RealmStringDeserializer;

import java.lang.reflect.Type;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Exhibitor2019 extends RealmObject{


    /**
     * Reassigned on every fromJson call, which builds a freshly configured Gson each time; the
     * creator never reads it.
     */
    private static Gson gsonInstance;
    @PrimaryKey
    private String Id;
    private String country;
    private String ZL_Reg;
    private String ZL_Hall;
    private String ZL_NumStand;
    private String Description;
    private String ZL_Enseigne;
    private String ZL_SECTEURCOMMERCIAL;
    private String logo;
    /**
     * Filled by RealmStringDeserializer, since Gson picks a registered adapter by the exact
     * RealmList<RealmString> type; keyword_en and ZL_NOMENCLATURE are filled the same way.
     */
    private RealmList<RealmString> keyword_fr;
    private RealmList<RealmString> keyword_en;
    private RealmList<RealmString> ZL_NOMENCLATURE;
    private String ZL_ATTENTES;
    /**
     * The constructor does not create this list, so it stays null when the JSON has no "Produits"
     * key, while the three string lists stay empty.
     */
    private RealmList<Product2019> Produits;

    /**
     * Gson runs this constructor before reading fields, so these empty lists are what a parsed
     * object keeps for list keys missing from the JSON.
     */
    public Exhibitor2019(){
        super();

        keyword_fr = new RealmList<>();
        keyword_en = new RealmList<>();
        ZL_NOMENCLATURE = new RealmList<>();
    }

    public String getId() {
        return Id;
    }

    public String getZL_Enseigne() {
        return ZL_Enseigne;
    }

    public String getZL_SECTEURCOMMERCIAL() {
        return ZL_SECTEURCOMMERCIAL;
    }

    public RealmList<RealmString> getKeyword_fr() {
        return keyword_fr;
    }

    public RealmList<RealmString> getKeyword_en() {
        return keyword_en;
    }

    public String getLogo() {
        return logo;
    }
    public String getCountry() {
        return country;
    }

    public String getZL_Reg() {
        return ZL_Reg;
    }

    public String getZL_Hall() {
        return ZL_Hall;
    }

    public String getZL_NumStand() {
        return ZL_NumStand;
    }

    public String getDescription() {
        return Description;
    }

    public RealmList<RealmString> getZL_NOMENCLATURE() {
        return ZL_NOMENCLATURE;
    }

    public String getZL_ATTENTES() {
        return ZL_ATTENTES;
    }

    /**
     * Joins hall and stand number with " - ": "5" and "B12" give "5 - B12", and a null part prints
     * as the text "null".
     */
    public String getStand() {
        return getZL_Hall()+" - "+getZL_NumStand();
    }

    public RealmList<Product2019> getProduits() {
        return Produits;
    }

    public void setProduits(RealmList<Product2019> produits) {
        Produits = produits;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setZL_Enseigne(String ZL_Enseigne) {
        this.ZL_Enseigne = ZL_Enseigne;
    }

    public static Exhibitor2019 fromJson(JsonElement jsonExhib) {
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }
        // The strategy drops any field whose declaring class is RealmObject itself, so Gson binds
        // only this class's own fields.
        GsonBuilder builder = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        // The anonymous TypeToken keeps the generic argument, so the adapter applies to the
        // RealmList<RealmString> fields and not to Produits.
        Type type = new TypeToken<RealmList<RealmString>>(){}.getType();
        builder.registerTypeAdapter(type, new RealmStringDeserializer());
        // Replaces the instance from the lazy check above, so the configured Gson is the one used
        // below.
        gsonInstance = builder.create();

        // A null element returns null without any parsing.
        if (jsonExhib == null) {
            return null;
        }
        JsonObject exhibitorElement;
        if (jsonExhib.isJsonObject()) {
            exhibitorElement = jsonExhib.getAsJsonObject();
        }
        Exhibitor2019 exhi = gsonInstance.fromJson(jsonExhib, Exhibitor2019.class);
        // A non-null list after the first pass can only come from a "Produits" key. That array is
        // parsed again with the full RealmList<Product2019> type, and the result replaces the
        // first one.
        if (exhi.getProduits()!=null){
            exhi.setProduits(gsonInstance.fromJson(jsonExhib.getAsJsonObject().getAsJsonArray("Produits"), new TypeToken<RealmList<Product2019>>(){}.getType()));
        }
        return exhi;
    }

    @Override
    public String toString() {
        return "Exhibitor2019{" +
                "Id='" + Id + '\'' +
                ", ZL_Enseigne='" + ZL_Enseigne + '\'' +
                ", ZL_SECTEURCOMMERCIAL='" + ZL_SECTEURCOMMERCIAL + '\'' +
                ", keyword_fr=" + keyword_fr +
                ", keyword_en=" + keyword_en +
                ", logo='" + logo + '\'' +
                ", country='" + country + '\'' +
                ", ZL_Reg='" + ZL_Reg + '\'' +
                ", ZL_Hall='" + ZL_Hall + '\'' +
                ", ZL_NumStand='" + ZL_NumStand + '\'' +
                ", Description='" + Description + '\'' +
                ", ZL_NOMENCLATURE=" + ZL_NOMENCLATURE +
                ", ZL_ATTENTES='" + ZL_ATTENTES + '\'' +
                ", Produits=" + Produits +
                '}';
    }

    /**
     * Builds its own Gson on every call, configured like the one in fromJson, and never reads or
     * changes the shared gsonInstance.
     */
    public static class Exhibitor2019Creator extends Creator<Exhibitor2019> {


        @Override
        public String getPrimaryKeyName(){return "Id";}

        @Override
        public String getPrimaryKeyValue(Exhibitor2019 element) {
            return element.getId();
        }
        @Override
        public Exhibitor2019 createFromJson(JsonElement rootElement) {
            GsonBuilder builder = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getDeclaringClass().equals(RealmObject.class);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            });
            Type stringType = new TypeToken<RealmList<RealmString>>(){}.getType();
            builder.registerTypeAdapter(stringType, new RealmStringDeserializer());
            // serializeNulls only affects writing JSON, so parsing here behaves like the Gson in
            // fromJson.
            Gson gson = builder.serializeNulls().create();
            JsonElement exhibitorElement = rootElement;
            // The whole rootElement is parsed as the exhibitor object itself, not as a wrapper
            // around it, and unlike fromJson there is no null check first.
            Exhibitor2019 exhib2019 = gson.fromJson(exhibitorElement, Exhibitor2019.class);
            // This is the same second pass as in fromJson, and it needs rootElement to be a JSON
            // object with "Produits" as an array.
            if (exhib2019.getProduits()!=null) {
                exhib2019.setProduits(gson.fromJson(rootElement.getAsJsonObject().getAsJsonArray("Produits"), new TypeToken<RealmList<Product2019>>() {
                }.getType()));
            }
            return exhib2019;
        }

        @Override
        public Class<Exhibitor2019> getObjClass() {
            return Exhibitor2019.class;
        }

        /**
         * Both path getters return an empty string, whereas ExhibitorCreator instead overrides
         * getJsonArrayInTree to read "data".
         */
        @Override
        public String getJsonPathForElement() {
            return "";
        }

        @Override
        public String getJsonPathForArray() {
            // The exhibitor list is a root array, as FilterSearchResultActivity reads it.
            return "";
        }
    }


}
