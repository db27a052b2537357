/*
 * Defines a favourite entry that Realm stores, holding a flat copy of a product's titles, country,
 * exhibitor name, hall, stand and texts. Instances come from JSON through plain Gson (the static
 * createFromJson and fromJson, or ProductFavCreator), or from createFromProduct, which copies
 * fields out of a ProductList2019. ProductFavCreator gives its Creator base the primary key name
 * "Id" and reads the key value from getId.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProductFav extends RealmObject {
    /**
     * Primary key. The field name must match the "Id" literal that
     * ProductFavCreator.getPrimaryKeyName returns.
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

    private String ZL_TEXTE;
    private String ZL_TEXTE_EN;


    /**
     * fromJson creates this lazily on its first call and reuses it afterwards, so all callers of
     * that method share one instance.
     */
    private static Gson gsonInstance;

    public static ProductFav createFromJson(JsonElement ele) {
        Gson gson = new Gson();
        return gson.fromJson(ele, ProductFav.class);
    }
    public ProductFav() {}

    /**
     * Returns null for a null element. Otherwise it parses with a plain Gson, which is enough
     * because every field here is a String and none needs the RealmList adapter.
     */
    public static ProductFav fromJson(JsonElement ele) {
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }
        if (ele == null) {
            return null;
        }
        return gsonInstance.fromJson(ele, ProductFav.class);
    }

    /**
     * Copies ten string fields, Id included, into a new instance made with the constructor, so the
     * result is not yet managed by Realm. ProductList2019's photos and its three RealmString lists
     * are not carried over.
     */
    public static ProductFav createFromProduct(ProductList2019 p) {
        ProductFav retour = new ProductFav();
        retour.Id = p.getId();
        retour.ZL_TITRE = p.getZL_TITRE();
        retour.ZL_TITRE_EN = p.getZL_TITRE_EN();
        retour.Pays = p.getPays();
        retour.ZL_Reg = p.getZL_Reg();
        retour.ZL_Hall = p.getZL_Hall();
        retour.ZL_NumStand = p.getZL_NumStand();
        retour.SocieteExp_nom = p.getSocieteExp_nom();
        retour.ZL_TEXTE = p.getZL_TEXTE();
        retour.ZL_TEXTE_EN = p.getZL_TEXTE_EN();
        return retour;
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

    @Override
    public String toString() {
        return "ProductFav{" +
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
                '}';
    }

    /**
     * Describes ProductFav to the Creator base: the key name and value both come from Id, plus the
     * class token.
     */
    public static class ProductFavCreator extends Creator<ProductFav> {
       @Override
       public String getPrimaryKeyName() {
           return "Id";
       }

        @Override
        public ProductFav createFromJson(JsonElement ele) {
            return gson.fromJson(ele, ProductFav.class);
        }

        @Override
        public Class<ProductFav> getObjClass() {
            return ProductFav.class;
        }

        @Override
        public String getPrimaryKeyValue(ProductFav obj) {
            return obj.getId();
        }

        @Override
        public String getJsonPathForElement() {
            return "";
        }
    }
}
