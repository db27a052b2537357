/*
 * Models a press article stored in Realm under id_presse, holding French and English titles and
 * bodies, a file reference and a publication date as strings. PressCreator expects the response to
 * be a top-level JSON array and maps each element with Gson, reusing one Gson instance across
 * calls. getTitle and getContent pick the language from the device's default locale and return the
 * HTML text with its markup removed.
 */
package com.norvevio.cfia.model;

import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class Press extends RealmObject {

    /**
     * Created lazily by PressCreator.createFromJson; being static, Realm does not store it as a
     * column.
     */
    private static Gson gsonInstance;
    @PrimaryKey
    private String id_presse;
    private String titre_fr;
    private String titre_en;
    private String content_fr;
    private String content_en;
    private String file;
    private String date_publi;
    public Press() {

    }
    public String getId_presse() {
        return id_presse;
    }

    public void setId_presse(String id) {
        this.id_presse = id;
    }

    public String getTitre_fr() {
        return titre_fr;
    }

    public void setTitre_fr(String titre_fr) {
        this.titre_fr = titre_fr;
    }

    public String getTitre_en() {
        return titre_en;
    }

    public void setTitre_en(String titre_en) {
        this.titre_en = titre_en;
    }

    public String getContent_fr() {
        return content_fr;
    }

    public void setContent_fr(String content_fr) {
        this.content_fr = content_fr;
    }

    public String getContent_en() {
        return content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getDate_publi() {
        return date_publi;
    }

    public void setDate_publi(String date_publi) {
        this.date_publi = date_publi;
    }

    public String getContent() {
        // Only a default language of exactly fr, in any case, selects French; every other
        // language, such as de, falls back to English. Html.fromHtml drops the tags, so markup
        // like <b>Salon</b> comes back as Salon.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) {
            return Html.fromHtml(getContent_fr()).toString();
        } else {
            return  Html.fromHtml(getContent_en()).toString();
        }
    }

    public String getTitle() {
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) {
            return Html.fromHtml(getTitre_fr()).toString();
        } else {
            return Html.fromHtml(getTitre_en()).toString();
        }
    }

    public static class PressCreator extends Creator<Press> {
        @Override
        public Press createFromJson(JsonElement jsonElement) {
            // Created on the first call and reused by every later one.
            if (Press.gsonInstance == null) {
                Press.gsonInstance = new Gson();
            }
            Press pres = Press.gsonInstance.fromJson(jsonElement, Press.class);
            return pres;
        }

        @Override
        public Class<Press> getObjClass() {
            return Press.class;
        }

        @Override
        public JsonElement getJsonElementInTree(JsonElement baseObject) {
            // The input is returned as is, since this payload has no wrapper object around its
            // data.
            return baseObject;
        }

        @Override public JsonArray getJsonArrayInTree(JsonElement baseObject) {
            // Expects the whole response to be a JSON array; Gson throws IllegalStateException if
            // it is not.
            JsonArray filesArray = baseObject.getAsJsonArray();

            return filesArray;
        }
    }
}
