/*
 * Stores a media record in Realm, with fields filled by Gson from the JSON keys named in
 * SerializedName. MediaCreator plugs the type into the Creator framework. It decodes one JSON
 * element with the Gson that Creator supplies, names Media as the class to store, and gives the
 * path where the media array sits in a response.
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Media extends RealmObject {
    /**
     * Realm keeps this id unique among stored Media, and Gson reads it from the "id" key.
     */
    @PrimaryKey
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "id_visiteur")
    private String idVisiteur;

    @SerializedName(value = "url")
    private String url;

    @SerializedName(value = "comments")
    private String comments;

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "cdate")
    private String cdate;

    public String getId() {
        return id;
    }

    public String getIdVisiteur() {
        return idVisiteur;
    }

    public String getUrl() {
        return url;
    }

    public String getComments() {
        return comments;
    }

    public String getStatus() {
        return status;
    }

    public String getCdate() {
        return cdate;
    }

    public final static class MediaCreator extends Creator<Media> {

        @Override
        public Media createFromJson(JsonElement jsonData) {
            return getGson().fromJson(jsonData, Media.class);
        }

        @Override
        public Class<Media> getObjClass() {
            return Media.class;
        }

        @Override
        public String getJsonPathForArray() {
            // Dotted path: the media array lies under the data object of the response.
            return "data.media";
        }
    }
}
