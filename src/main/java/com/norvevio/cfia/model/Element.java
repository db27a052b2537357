/*
 * Realm model of an element, keyed by its French name nom_fr. It holds an English name, year,
 * descriptions in both languages, an image URL, five string fields named after sectors, and an
 * exhibitor id read from id_exposant. ElementCreator reads the array at data.elements, maps each
 * entry with Gson and returns null for entries it rejects. It also gives Creator the primary key
 * name and value and the list of saveable attributes. getDesc and getNom pick the language version
 * to show.
 */
package com.norvevio.cfia.model;

import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.Tools;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class Element extends RealmObject {

    private static Gson gsonInstance;

    /**
     * Primary key on the French name: two elements that share nom_fr map to one Realm row, and
     * equals and hashCode use the same field.
     */
    @PrimaryKey
    private String nom_fr;
    private String nom_en;
    private String annee;
    private String desc_fr;
    private String desc_en;
    private String url_img;
    private String automobile;
    private String energie;
    private String medical;
    private String aeronautique;
    private String machine;
    /**
     * Maps the JSON member id_exposant to this camel-case field, which is the name listed in the
     * creator's saves array.
     */
    @SerializedName("id_exposant")
    private String idExposant;

    public Element() {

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

    public String getUrl_img() {
        return url_img;
    }

    public void setUrl_img(String url_img) {
        this.url_img = url_img;
    }

    public String getAnnee() {
        return annee;
    }

    public void setAnnee(String annee) {
        this.annee = annee;
    }

    public String getDesc_fr() {
        return desc_fr;
    }

    public void setDesc_fr(String desc_fr) {
        this.desc_fr = desc_fr;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    /**
     * Same language test as Animation.getTitre. French is decoded with Html.fromHtml; English is
     * returned as stored.
     */
    public String getDesc() {

        String lang = Locale.getDefault().getLanguage();

        if (lang.equalsIgnoreCase("fr")) {
            return Html.fromHtml(getDesc_fr()).toString();
        }

        return getDesc_en();
    }

    public String getNom() {
        // Passes the English name first and the French name second.
        return Tools.getStringForLocale(getNom_en(), getNom_fr());
    }

    public String getAutomobile() {
        return automobile;
    }

    public void setAutomobile(String automobile) {
        this.automobile = automobile;
    }

    public String getEnergie() {
        return energie;
    }

    public void setEnergie(String energie) {
        this.energie = energie;
    }

    public String getMedical() {
        return medical;
    }

    public void setMedical(String medical) {
        this.medical = medical;
    }

    public String getAeronautique() {
        return aeronautique;
    }

    public void setAeronautique(String aeronautique) {
        this.aeronautique = aeronautique;
    }

    public String getMachine() {
        return machine;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public String getIdExposant() {
        return idExposant;
    }

    public void setIdExposant(String idExposant) {
        this.idExposant = idExposant;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        final Element other = (Element) obj;

        return nom_fr.equals(other.getNom_fr());
    }

    @Override
    public int hashCode() {
        return getNom_fr().hashCode();
    }

    public static class ElementCreator extends Creator<Element> {

        /**
         * Holds the Java field name idExposant, not the JSON name id_exposant.
         */
        private final static String[] saves = {"idExposant"};

        @Override
        public Class<Element> getObjClass() {
            return Element.class;
        }

        @Override
        public String getPrimaryKeyName() {
            return "nom_fr";
        }

        @Override
        public JsonElement getJsonElementInTree(JsonElement treeJSON) {
            return treeJSON;
        }

        @Override
        public String getJsonPathForArray() {
            return "data.elements";
        }

        /**
         * Returns null to skip an element. The id check runs first, so a null or non-numeric
         * id_exposant is skipped before the name check is reached.
         */
        @Override
        public Element createFromJson(JsonElement jsonElement) {
            Element element = getGson().fromJson(jsonElement, Element.class);

            // elements whose exhibitor id is 10000 or above are skipped
            try {
                // Examples: id_exposant "9999" passes, "10000" or "12345" returns null, and "abc"
                // reaches the catch and also returns null.
                if (Integer.valueOf(element.getIdExposant()) >= 10000) {
                    return null;
                }
            } catch (NumberFormatException e) {
                return null;
            }

            // An empty or missing French name is rejected because nom_fr is the primary key.
            if (element.getNom_fr() == null || element.getNom_fr().equals("")) {
                return null;
            }

            return element;
        }

        @Override
        public String getPrimaryKeyValue(Element obj) {
            // Must match the field named by getPrimaryKeyName, nom_fr.
            return obj.getNom_fr();
        }

        @Override
        public String[] getSaveableAttributes() {
            return saves;
        }
    }
}
