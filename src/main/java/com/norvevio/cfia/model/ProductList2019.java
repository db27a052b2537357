/*
 * Defines a product list entry that Realm stores. It carries bilingual titles and texts, exhibitor
 * location fields, two photo values and three RealmString lists. fromJson turns JSON into
 * instances, and createFromJson delegates to it. ProductList2019Creator.createFromJson does the
 * same job with its own Gson. Both skip fields declared on RealmObject and register
 * RealmStringDeserializer for RealmList<RealmString>. getName and getDesc choose French or English
 * text from the default locale. ProductFav.createFromProduct reads the getters here to build a
 * favourite copy.
 */
package com.norvevio.cfia.model;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.RealmStringDeserializer;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Type;
import java.util.Locale;

public class ProductList2019 extends RealmObject {

    /**
     * Primary key. ProductList2019Creator.getPrimaryKeyName returns the matching literal "Id", so
     * the two must be renamed together.
     */
    @PrimaryKey
    private String Id;
    private String ZL_TITRE;
    private String ZL_TITRE_EN;
    private String Pays;
    private String ZL_Reg;
    private String SocieteExp_nom;

    private String ZL_Hall;
    private String ZL_NumStand;
    private String ZL_PHOTO_1;
    private String ZL_PHOTO_2;

    private String ZL_TEXTE;
    private String ZL_TEXTE_EN;

    /**
     * Filled only when the JSON has "desc" or "name" keys. getDesc and getName do not read these
     * fields; they take their text from the ZL_ fields.
     */
    private String desc;
    private String name;

    /**
     * The constructor sets these three to empty lists. During parsing, the adapter registered for
     * RealmList<RealmString> handles any matching JSON keys.
     */
    private RealmList<RealmString> ZL_NOMENCLATURE;
    private RealmList<RealmString> ZL_ATTENTES;
    private RealmList<RealmString> ZL_FILIERE;
    /**
     * Holds the Gson built by the latest fromJson call. fromJson reassigns it before every parse,
     * so parsing always uses the configured builder output.
     */
    private static Gson gsonInstance;

    /**
     * Delegates to fromJson, so both entry points share the same Gson configuration and the same
     * null handling.
     */
    public static ProductList2019 createFromJson(JsonElement ele) {

        return fromJson(ele);
    }
    public static ProductList2019 fromJson(JsonElement ele) {
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }
        // Skips only fields declared on RealmObject itself. Fields declared in this class, such as
        // ZL_ATTENTES, return false and are parsed.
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
        gsonInstance = builder.create();

        // A null element gives null. The shared Gson has already been rebuilt by the time this
        // check runs.
        if (ele == null) {
            return null;
        }
        JsonElement eleCle = ele.isJsonObject()
                ? ele.getAsJsonObject()
                : ele;
        return gsonInstance.fromJson(eleCle, ProductList2019.class);
    }

    /**
     * Gson calls this constructor, so a JSON object without "ZL_ATTENTES" leaves getZL_ATTENTES
     * returning an empty list, not null.
     */
    public ProductList2019() {
        ZL_NOMENCLATURE = new RealmList<>();
        ZL_ATTENTES = new RealmList<>();
        ZL_FILIERE = new RealmList<>();
    }

    public String getId() {
        return Id;
    }

    public String getZL_TITRE() {
        return ZL_TITRE;
    }

    public String getZL_TITRE_EN() {
        return ZL_TITRE_EN;
    }

    /**
     * Compares with equals, so only the language "fr" gives ZL_TITRE, and any other, such as "en",
     * gives ZL_TITRE_EN. Product2019.getTITRE uses contains instead.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("fr")) {
            return ZL_TITRE;
        }
        return ZL_TITRE_EN;
    }
    /**
     * Uses the same locale test as getName: "fr" returns ZL_TEXTE, and anything else returns
     * ZL_TEXTE_EN.
     */
    public String getDesc() {
        if (Locale.getDefault().getLanguage().equals("fr")) {
            return ZL_TEXTE;
        }
        return ZL_TEXTE_EN;
    }
    public String getPays() {
        return Pays;
    }

    public String getZL_Reg() {
        return ZL_Reg;
    }

    public String getSocieteExp_nom() {
        return SocieteExp_nom;
    }

    public String getZL_Hall() {
        return ZL_Hall;
    }

    public String getZL_NumStand() {
        return ZL_NumStand;
    }

    public String getZL_TEXTE() {
        return ZL_TEXTE;
    }

    public String getZL_TEXTE_EN() {
        return ZL_TEXTE_EN;
    }

    public RealmList<RealmString> getZL_NOMENCLATURE() {
        return ZL_NOMENCLATURE;
    }

    public RealmList<RealmString> getZL_ATTENTES() {
        return ZL_ATTENTES;
    }

    public RealmList<RealmString> getZL_FILIERE() {
        return ZL_FILIERE;
    }

    public String getZL_PHOTO_1() {
        return ZL_PHOTO_1;
    }

    public String getZL_PHOTO_2() {
        return ZL_PHOTO_2;
    }

    @Override
    public String toString() {
        return "ProductList2019{" +
                "Id='" + Id + '\'' +
                ", ZL_TITRE='" + ZL_TITRE + '\'' +
                ", ZL_TITRE_EN='" + ZL_TITRE_EN + '\'' +
                ", Pays='" + Pays + '\'' +
                ", ZL_Reg='" + ZL_Reg + '\'' +
                ", SocieteExp_nom='" + SocieteExp_nom + '\'' +
                ", ZL_Hall='" + ZL_Hall + '\'' +
                ", ZL_NumStand='" + ZL_NumStand + '\'' +
                ", ZL_TEXTE='" + ZL_TEXTE + '\'' +
                ", ZL_TEXTE_EN='" + ZL_TEXTE_EN + '\'' +
                ", ZL_NOMENCLATURE=" + ZL_NOMENCLATURE +
                ", ZL_ATTENTES=" + ZL_ATTENTES +
                ", ZL_FILIERE=" + ZL_FILIERE +
                ", ZL_PHOTO_1='" + ZL_PHOTO_1 + '\'' +
                ", ZL_PHOTO_2='" + ZL_PHOTO_2 + '\'' +
                '}';
    }

    /**
     * Describes ProductList2019 to the Creator base: the key name "Id", its value, the class
     * token, and an empty array path.
     */
    public static class ProductList2019Creator extends Creator<ProductList2019>{
        @Override
        public String getPrimaryKeyName() {
            return "Id";
        }

        @Override
        public String getJsonPathForArray() {
            return "";
        }


        /**
         * Builds a fresh Gson on each call, with the same exclusion strategy and adapter as
         * fromJson. Both places need the same edit if that configuration changes.
         */
        @Override
        public ProductList2019 createFromJson(JsonElement ele) {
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

            return builder.create().fromJson(ele, ProductList2019.class);
        }

        @Override
        public Class<ProductList2019> getObjClass() {
            return ProductList2019.class;
        }

        /**
         * Returns the value of the field that getPrimaryKeyName names.
         */
        @Override
        public String getPrimaryKeyValue(ProductList2019 obj) {
            return obj.getId();
        }


    }
}
