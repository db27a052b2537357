/*
 * Stores a partner, keyed by id, with a title, a type, a stand id and a URL read through Gson's
 * SerializedName keys. PartnerCreator also copies the image URL out of a nested object.
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Partner extends RealmObject {

    public static final class PartnerCreator extends Creator<Partner> {

        @Override
        public Partner createFromJson(JsonElement jsonElement) {
            // Gson fills the annotated fields first. Then the medium image URL is copied by hand
            // from the nested "img" object. Each element must hold an "img" object with a "medium"
            // value, or this call throws.
            Partner partner = this.getGson().fromJson(jsonElement, Partner.class);
            JsonObject img = jsonElement.getAsJsonObject().getAsJsonObject("img");
            partner.image = img.get("medium").getAsString();
            return partner;
        }

        @Override
        public Class<Partner> getObjClass() {
            return Partner.class;
        }

        @Override
        public String getJsonPathForArray() {
            return "data.partners";
        }

    }

    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("id_stand")
    private String idStand;

    @SerializedName("url")
    private String url;

    /**
     * This field has no SerializedName, and only PartnerCreator sets it.
     */
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getIdStand() {
        return idStand;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
