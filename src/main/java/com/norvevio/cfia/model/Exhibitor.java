/*
 * Holds one exhibitor record as a Realm object and fills it from JSON through the nested
 * ExhibitorCreator. The creator takes the array under the root object's "data" key and parses each
 * element with one shared, lazily built Gson. It reports ID_EXPOSANT as the key that identifies a
 * record. Fields without @SerializedName match JSON keys by their exact Java names, while title
 * and HALL_STAND come from "RS" and "HALL-STAND".
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Exhibitor extends RealmObject{

    /**
     * Shared by every ExhibitorCreator call and created on first use in createFromJson; it is a
     * plain Gson with no adapters or exclusion rules.
     */
    private static Gson gsonInstance;

    /**
     * Realm primary key, so no two stored exhibitors may share this value; ExhibitorCreator
     * reports both its name and its value.
     */
    @PrimaryKey
    private String ID_EXPOSANT;
    @SerializedName("RS")
    private String title;
    @SerializedName("HALL-STAND")
    private String HALL_STAND;
    private String URL_LOGO_SMALL;
    /**
     * Gson sets this only when the JSON has a "favorite" key; otherwise the false from the
     * constructor stays.
     */
    private boolean favorite;
    private String WEB;
    private String DESCRIPTION;
    private String REDAC_TITRE;
    private String REDAC_PHOTO_LIEN;
    private String REDAC_TEXTE;
    private String HALL;
    private String FILIERE;
    private String ID_FILIERE;
    private String DEPARTEMNT;
    private String EQUIP_FR;
    private String REGION;
    private String SPONSOR;
    private String PAYS;
    private String SECTEUR_FR;

    /**
     * Gson runs this public no-argument constructor before binding fields, so these values are
     * what a parsed object keeps for keys absent from the JSON.
     */
    public Exhibitor(){
        favorite=false;
        REDAC_TITRE = null;
        REDAC_PHOTO_LIEN = null;
        REDAC_TEXTE = null;
    }
    public String getId_exposant() {
        return ID_EXPOSANT;
    }

    public void setId_exposant(String id_exposant) {
        this.ID_EXPOSANT = id_exposant;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHallStand() {
        return HALL_STAND;
    }

    public void setHallStand(String hallStand) {
        this.HALL_STAND = hallStand;
    }

    public String getLogo() {
        return URL_LOGO_SMALL;
    }

    public void setLogo(String logo) {
        this.URL_LOGO_SMALL = logo;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getWEB() {
        return WEB;
    }

    public void setWEB(String WEB) {
        this.WEB = WEB;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getHall() {
        return HALL;
    }

    public void setHall(String hall) {
        this.HALL = hall;
    }

    public String getFiliere() {
        return FILIERE;
    }

    public void setFiliere(String filiere) {
        this.FILIERE = filiere;
    }

    public String getID_FILIERE() {
        return ID_FILIERE;
    }

    public void setID_FILIERE(String ID_FILIERE) {
        this.ID_FILIERE = ID_FILIERE;
    }

    public String getDEPARTEMNT() {
        return DEPARTEMNT;
    }

    public void setDEPARTEMNT(String DEPARTEMNT) {
        this.DEPARTEMNT = DEPARTEMNT;
    }

    public String getEQUIP_FR() {
        return EQUIP_FR;
    }

    public void setEQUIP_FR(String EQUIP_FR) {
        this.EQUIP_FR = EQUIP_FR;
    }

    public String getREGION() {
        return REGION;
    }

    public void setREGION(String REGION) {
        this.REGION = REGION;
    }

    public String getSPONSOR() {
        return SPONSOR;
    }

    public void setSPONSOR(String SPONSOR) {
        this.SPONSOR = SPONSOR;
    }

    public String getPAYS() {
        return PAYS;
    }

    public void setPAYS(String PAYS) {
        this.PAYS = PAYS;
    }

    public String getSECTEUR_FR() {
        return SECTEUR_FR;
    }

    public void setSECTEUR_FR(String SECTEUR_FR) {
        this.SECTEUR_FR = SECTEUR_FR;
    }



    public static class ExhibitorCreator extends Creator<Exhibitor>{

        /**
         * Holds Java field names, not JSON keys, so "title" is listed rather than "RS".
         * ID_EXPOSANT, HALL_STAND, URL_LOGO_SMALL, HALL, FILIERE and the three REDAC fields are
         * not in the list. getSaveableAttributes returns this array itself, not a copy, so writing
         * to it changes every later result.
         */
        private static final String[] saveableAttributes = {"DESCRIPTION","WEB","favorite","title","ID_FILIERE","DEPARTEMNT","EQUIP_FR","REGION","SPONSOR","PAYS","SECTEUR_FR"};

        @Override
        public String getPrimaryKeyName(){return "ID_EXPOSANT";}

        @Override
        public String getPrimaryKeyValue(Exhibitor element) {
            return element.getId_exposant();
        }
        @Override
        public Exhibitor createFromJson(JsonElement rootElement) {
            // Created once and reused by all later calls.
            if (gsonInstance == null) {
                gsonInstance = new Gson();
            }
            // Throws IllegalStateException when the element is not a JSON object, for example an
            // array or a bare string.
            JsonObject exhibitorElement = rootElement.getAsJsonObject();
            // "RS" and "HALL-STAND" map through @SerializedName and the other keys map by field
            // name. Unknown keys are ignored, and missing keys keep the constructor defaults.
            return gsonInstance.fromJson(exhibitorElement, Exhibitor.class);
        }

        @Override
        public String[] getSaveableAttributes() {
            return saveableAttributes;
        }

        @Override
        public Class<Exhibitor> getObjClass() {
            return Exhibitor.class;
        }

        @Override
        public JsonArray getJsonArrayInTree(JsonElement rootElement) {
            // Expects a root such as {"data": [ ... ]}. Returns null when "data" is absent, and
            // throws when the root is not an object or "data" is not an array.
            return rootElement.getAsJsonObject().getAsJsonArray("data");
        }
    }



    @Override
    public String toString() {
        // Prints the identifier, title, stand, logo, web and description fields plus the favorite
        // flag, which is written both bare and quoted; the other fields are left out.
        return "Exhibitor{" +
                "ID_EXPOSANT='" + ID_EXPOSANT + '\'' +
                ", title='" + title + '\'' +
                ", HALL_STAND='" + HALL_STAND + '\'' +
                ", URL_LOGO_SMALL='" + URL_LOGO_SMALL + '\'' +
                ", favorite=" + favorite +
                ", WEB='" + WEB + '\'' +
                ", DESCRIPTION='" + DESCRIPTION + '\'' +
                ", isFavorite='" + Boolean.toString(favorite) + '\'' +
                '}';
    }

    public String getREDAC_TITRE() {
        return REDAC_TITRE;
    }

    public void setREDAC_TITRE(String REDAC_TITRE) {
        this.REDAC_TITRE = REDAC_TITRE;
    }

    public String getREDAC_PHOTO_LIEN() {
        return REDAC_PHOTO_LIEN;
    }

    public void setREDAC_PHOTO_LIEN(String REDAC_PHOTO_LIEN) {
        this.REDAC_PHOTO_LIEN = REDAC_PHOTO_LIEN;
    }

    public String getREDAC_TEXTE() {
        return REDAC_TEXTE;
    }

    public void setREDAC_TEXTE(String REDAC_TEXTE) {
        this.REDAC_TEXTE = REDAC_TEXTE;
    }

    /**
     * Returns the same flag as getFavorite().
     */
    public boolean isFavorite() {
        return favorite;
    }
}
