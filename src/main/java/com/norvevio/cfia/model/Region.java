/*
 * Realm-stored region holding an id and a display name, which can also be passed between Android
 * components as a Parcelable. fromJson builds one from an object in which the member named by the
 * id holds the name. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.norvevio.cfia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmObject;

import java.io.Serializable;

public class Region extends RealmObject implements Serializable, Parcelable {
    private String id;

    private String name;

    protected Region(Parcel in) {
        // Reads in the order writeToParcel writes: id, then name.
        id = in.readString();
        name = in.readString();
    }


    public static Region fromJson(String id, JsonElement jsonObject) {
        JsonObject obj = jsonObject.getAsJsonObject();
        Region r = new Region();
        r.id = id;
        // Uses the id itself as the member key: for {"12":"Nord"} and id "12", name becomes
        // "Nord"; a missing member gives null here and the call throws.
        r.name = obj.get(id).getAsString();
        return r;
    }

    public String getId() {
        return id;
    }

    public Region() {
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Region{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel in) {
            return new Region(in);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
