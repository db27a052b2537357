/*
 * Realm model for an animation entry that holds French and English content and URLs, keyed by id.
 * getTitre and getUrl each pick the French or English value from the device's default locale and
 * return it as plain text through Html.fromHtml. The nested AnimationCreator gives the generic
 * Creator the class, the primary-key name and the key value for this type.
 */
package com.norvevio.cfia.model;

import android.text.Html;

import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class Animation extends RealmObject {

    /**
     * Primary key, so each id can belong to only one stored Animation.
     */
    @PrimaryKey
    private String id;
    private String content_en;
    private String content_fr;
    private String url_en;
    private String url_fr;

    public Animation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent_en() {
        return content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public String getContent_fr() {
        return content_fr;
    }

    public void setContent_fr(String content_fr) {
        this.content_fr = content_fr;
    }

    public String getUrl_en() {
        return url_en;
    }

    public void setUrl_en(String url_en) {
        this.url_en = url_en;
    }

    public String getUrl_fr() {
        return url_fr;
    }

    public void setUrl_fr(String url_fr) {
        this.url_fr = url_fr;
    }

    /**
     * Chooses content_fr when the default locale's language is "fr" in any letter case, and
     * content_en otherwise. For example, a device set to fr_CA gets French and de_DE gets English.
     * Html.fromHtml turns markup and entities into plain text.
     */
    public String getTitre() {

        String lang = Locale.getDefault().getLanguage();

        if (lang.equalsIgnoreCase("fr")) {
            return Html.fromHtml(getContent_fr()).toString();
        }

        return Html.fromHtml(getContent_en()).toString();
    }

    /**
     * Same language rule as getTitre; the URL is also passed through Html.fromHtml, so entities
     * such as "&amp;" come back decoded.
     */
    public String getUrl() {

        String lang = Locale.getDefault().getLanguage();

        if (lang.equalsIgnoreCase("fr")) {
            return Html.fromHtml(getUrl_fr()).toString();
        }

        return Html.fromHtml(getUrl_en()).toString();
    }

    @Override
    public String toString() {
        return "Animation{" +
                "id='" + id + '\'' +
                ", content_en='" + content_en + '\'' +
                ", content_fr='" + content_fr + '\'' +
                ", url_en='" + url_en + '\'' +
                ", url_fr='" + url_fr + '\'' +
                '}';
    }

    /**
     * The key name "id" matches the field annotated with PrimaryKey, and getPrimaryKeyValue reads
     * that same field, so the three overrides agree.
     */
    public static final class AnimationCreator extends Creator<Animation> {

        @Override
        public Class<Animation> getObjClass() {
            return Animation.class;
        }

        @Override
        public String getPrimaryKeyValue(Animation obj) {
            return obj.getId();
        }

        @Override
        public String getPrimaryKeyName() { return "id"; }
    }
}
