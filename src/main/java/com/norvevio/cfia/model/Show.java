/*
 * Realm-stored conference session keyed by its id, holding start and end times as epoch-second
 * strings with parsed long copies, French and English titles and descriptions, and a favorite
 * flag. ShowCreator turns one JSON entry into a Show: Gson fills the flat fields, the date strings
 * are parsed, and the nested "infos" object supplies the texts. Entries without both dates or
 * without "infos" come back as null. The getters format times and pick localized text, falling
 * back to French.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;
import com.norvevio.cfia.tools.Tools;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.Locale;

public class Show extends RealmObject {
    @PrimaryKey
    @SerializedName("id_conference") private String id;

    private String date_debut;
    private String date_fin;
    /**
     * Numeric copies of the two date strings, set by ShowCreator after parsing.
     */
    private Long date_debut_lng;
    private Long date_fin_lng;
    private String titre_fr;
    private String titre_en;
    private String desc_fr;
    private String desc_en;
    private boolean favorite;

    public Show() {
    }

    public String getTimeStart() {
        Calendar start = Calendar.getInstance(Locale.FRANCE);
        // The string holds seconds, so it is scaled to milliseconds; a null or non-numeric value
        // makes Long.valueOf throw NumberFormatException.
        start.setTimeInMillis(Long.valueOf(date_debut) * 1000);
        // Hour and minute in the device's default time zone, zero-padded: 9:05 becomes "09h05".
        return String.format(Locale.FRANCE, "%02dh%02d", start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE));
    }

    public String getTimeEnd() {
        Calendar start = Calendar.getInstance(Locale.FRANCE);
        // Same conversion as getTimeStart, applied to the end time.
        start.setTimeInMillis(Long.valueOf(date_fin) * 1000);
        return String.format(Locale.FRANCE, "%02dh%02d", start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE));
    }

    public String getTitle() {
        String title = Tools.getStringForLocale(titre_en, titre_fr);

        // When the locale-chosen title is null or empty, the French title is returned instead,
        // which may itself be null.
        return title == null || title.isEmpty() ? titre_fr : title;
    }

    public String getDesc() {
        String desc = Tools.getStringForLocale(desc_en, desc_fr);

        // Same French fallback as getTitle, for the description.
        return desc == null || desc.isEmpty() ? desc_fr : desc;
    }

    public String getDate_debut() {
        return date_debut;
    }

    public void setDate_debut(String date_debut) {
        this.date_debut = date_debut;
    }

    public String getDate_fin() {
        return date_fin;
    }

    public void setDate_fin(String date_fin) {
        this.date_fin = date_fin;
    }

    public Long getDate_debut_lng() {
        return date_debut_lng;
    }

    public void setDate_debut_lng(long date_debut_lng) {
        this.date_debut_lng = date_debut_lng;
    }

    public Long getDate_fin_lng() {
        return date_fin_lng;
    }

    public void setDate_fin_lng(long date_fin_lng) {
        this.date_fin_lng = date_fin_lng;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Shared by all ShowCreator calls; createFromJson recreates it if it is ever null.
     */
    private static Gson gson = new Gson();

    public static class ShowCreator extends Creator<Show> {
        /**
         * Field names handed to the base Creator through getSaveableAttributes; id, desc_fr and
         * desc_en are not among them.
         */
        private static final String[] saveableAttributes = {
                "date_debut", "date_fin", "date_debut_lng", "date_fin_lng", "titre_fr", "titre_en", "favorite",
        };

        @Override
        public Show createFromJson(JsonElement json) {
            if (gson == null) {
                gson = new Gson();
            }
            Show toReturn = gson.fromJson(json, Show.class);
            // parse date fields
            if (toReturn.getDate_debut() == null || toReturn.getDate_fin() == null
                    || "".equals(toReturn.getDate_debut()) || "".equals(toReturn.getDate_fin())) {
                return null;
            }
            // Parses decimal seconds, so "1500" gives 1500L; text with a decimal point or letters
            // throws NumberFormatException.
            toReturn.setDate_debut_lng(Long.valueOf(toReturn.getDate_debut()));
            toReturn.setDate_fin_lng(Long.valueOf(toReturn.getDate_fin()));

            // parse title/desc fields
            if (json.getAsJsonObject().has("infos")) {
                JsonObject infos = json.getAsJsonObject().getAsJsonObject("infos");
                if (infos.has("fr")) {
                    JsonObject fr = infos.getAsJsonObject("fr");
                    // Each language block needs both "nom" and "desc"; if either is absent, get
                    // returns null and the call throws.
                    toReturn.setTitre_fr(fr.get("nom").getAsString());
                    toReturn.setDesc_fr(fr.get("desc").getAsString());
                }
                if (infos.has("en")) {
                    JsonObject en = infos.getAsJsonObject("en");
                    toReturn.setTitre_en(en.get("nom").getAsString());
                    toReturn.setDesc_en(en.get("desc").getAsString());
                }
            } else {
                // Entries with no "infos" object are rejected by returning null, even when their
                // dates are valid.
                return null;
            }

            return toReturn;
        }

        @Override
        public Class<Show> getObjClass() {
            return Show.class;
        }

        @Override
        public String getPrimaryKeyName() {
            // Names the Java field "id", not the JSON key "id_conference".
            return "id";
        }

        @Override
        public String getPrimaryKeyValue(Show obj) {
            return obj.getId();
        }

        @Override
        public String[] getSaveableAttributes() {
            return saveableAttributes;
        }

        @Override
        public String getJsonPathForArray() {
            return "data.conferences";
        }
    }
}
