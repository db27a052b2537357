/*
 * Models a catalogue product stored in Realm under id_produit, with French and English names for
 * the product, its family and its category, plus the id of the exhibitor that offers it.
 * ProductCreator maps each element of a top-level JSON array with one shared Gson instance, then
 * lifts the exhibitor id out of a nested exposant object that no field matches. getName and
 * getFullString choose French or English text by locale, the latter building a styled category,
 * family, product breadcrumb. Equality and hashing use only id_produit, so two instances with the
 * same id count as one product in sets and maps.
 */
package com.norvevio.cfia.model;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.Tools;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class Product extends RealmObject {

    @PrimaryKey
    private String id_produit;
    private String nom_fr;
    private String nom_en;
    private String id_family;
    private String family_nom_fr;
    private String family_nom_en;
    /**
     * Neither category name has a setter; both are filled only from JSON by Gson.
     */
    private String category_nom_en;
    private String category_nom_fr;
    /**
     * No top-level JSON key fills this; createFromJson sets it from exposant.id_exposant.
     */
    private String idExhibitor;
    private static Gson gsonInstance;
    /**
     * Formats as bold category, then colored family, then product name, joined by "&gt;&gt;",
     * which renders as ">>".
     */
    private static final String pattern = "<b>%s</b> &gt;&gt; <font color='#024467';>%s</font> &gt;&gt; %s";

    public Product() {

    }
    public String getId_produit() {
        return id_produit;
    }

    public void setId_produit(String id) {
        this.id_produit = id;
    }

    public String getNom_fr() {
        return nom_fr;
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

    public String getName() {
        // The English name is passed first and the French second.
        return Tools.getStringForLocale(this.nom_en, this.nom_fr);
    }

    public String getId_family() {
        return id_family;
    }

    public void setId_family(String id_family) {
        this.id_family = id_family;
    }

    public String getFamily_nom_fr() {
        return family_nom_fr;
    }

    public void setFamily_nom_fr(String family_nom_fr) {
        this.family_nom_fr = family_nom_fr;
    }

    public String getFamily_nom_en() {
        return family_nom_en;
    }

    public void setFamily_nom_en(String family_nom_en) {
        this.family_nom_en = family_nom_en;
    }

    public Spanned getFullString() {
        String result;
// Any language code that contains fr after lowercasing selects French, a looser test than the
// exact match in Press. Example: category Boulangerie, family Pain and name Baguette render as a
// bold Boulangerie, >>, Pain in color #024467, >>, Baguette.
if (Locale.getDefault().getLanguage().toLowerCase().contains("fr")) {
    result = String.format(pattern, category_nom_fr,family_nom_fr,nom_fr );
    return Html.fromHtml(result);
} else {
    result = String.format(pattern, category_nom_en, family_nom_en,nom_en);
    return Html.fromHtml(result);
}

    }

    public String getIdExhibitor() {
        return idExhibitor;
    }

    public void setIdExhibitor(String idExhibitor) {
        this.idExhibitor = idExhibitor;
    }
    public static class ProductCreator extends Creator<Product> {
        @Override
        public Product createFromJson(JsonElement jsonElement) {
            if (Product.gsonInstance == null) {
                Product.gsonInstance = new Gson();
            }
            Product prod = Product.gsonInstance.fromJson(jsonElement, Product.class);
            if (prod != null) {
                // Applied only when the element has an exposant object; otherwise idExhibitor
                // stays null. If exposant lacks id_exposant, get returns null and the chained call
                // throws NullPointerException.
                if (jsonElement.getAsJsonObject().has("exposant")) {
                    JsonObject exposant = jsonElement.getAsJsonObject().getAsJsonObject("exposant");
                    prod.setIdExhibitor(exposant.get("id_exposant").getAsString());
                }
            }
            return prod;
        }

        @Override
        public Class<Product> getObjClass() {
            return Product.class;
        }

        @Override
        public JsonElement getJsonElementInTree(JsonElement baseObject) {
            return baseObject;
        }

        @Override public JsonArray getJsonArrayInTree(JsonElement baseObject) {
            // Expects the response itself to be a JSON array of product objects, not a wrapper
            // object.
            JsonArray productArray = baseObject.getAsJsonArray();

            return productArray;
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        try {
            // A non-Product argument makes the cast throw, which is caught and reported as not
            // equal.
            Product anotherProduct = (Product) o;
            // Compares ids only, so the other fields may differ; this object's id_produit must be
            // non-null or the call throws NullPointerException.
            return getId_produit().equals(anotherProduct.getId_produit());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override public int hashCode() {
        // Hashes the same id that equals compares, so equal products always yield equal hash
        // codes; the id must be non-null.
        return getId_produit().hashCode();
    }
}
