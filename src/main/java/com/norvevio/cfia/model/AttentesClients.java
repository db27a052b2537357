/*
 * Realm-storable pair of French and English strings, with a name taken from its JSON key, that can
 * also be parcelled or Java-serialized. fromJson builds one from a JSON object with "fr" and "en"
 * members. The Parcel constructor and writeToParcel move the three strings in the same order.
 */
package com.norvevio.cfia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmObject;

import java.io.Serializable;

public class AttentesClients extends RealmObject implements Serializable, Parcelable {

    public String fr;
    public String en;

    /**
     * Marked transient, so Java serialization skips it, but writeToParcel still writes it.
     */
    public transient String name;

    /**
     * Reads fr, en, then name, in the order writeToParcel writes them.
     */
    protected AttentesClients(Parcel in) {
        fr = in.readString();
        en = in.readString();
        name = in.readString();
    }

    public AttentesClients() {
    }

    public static final Creator<AttentesClients> CREATOR = new Creator<AttentesClients>() {
        @Override
        public AttentesClients createFromParcel(Parcel in) {
            return new AttentesClients(in);
        }

        @Override
        public AttentesClients[] newArray(int size) {
            return new AttentesClients[size];
        }
    };

    /**
     * Returns an instance with all fields null when value is not a JSON object. For an object, a
     * missing "fr" or "en" member makes get return null, and the getAsString call then throws
     * NullPointerException. For example, {"fr":"Oui","en":"Yes"} with name "k" gives fr "Oui", en
     * "Yes" and name "k".
     */
    public static AttentesClients fromJson(JsonElement value, String name) {

        AttentesClients attentesClients = new AttentesClients();
        if (value.isJsonObject()){
            JsonObject jsonObject = value.getAsJsonObject();

            attentesClients.name = name;
            attentesClients.fr = jsonObject.get("fr").getAsString();
            attentesClients.en = jsonObject.get("en").getAsString();
        }

        return attentesClients;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fr);
        dest.writeString(en);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFr() {
        return fr;
    }

    public String getEn() {
        return en;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AttentesClients{" +
                "fr='" + fr + '\'' +
                ", en='" + en + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
