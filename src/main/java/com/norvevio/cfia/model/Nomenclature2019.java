/*
 * Holds one node of a bilingual nomenclature tree, with a French label, an English label, a key
 * name and a checked flag, and can be stored in Realm, serialized or parceled. fromJson builds a
 * whole tree from nested JSON objects by recursion. The parcel form carries only the node's own
 * four fields.
 */
package com.norvevio.cfia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class Nomenclature2019 extends RealmObject implements Serializable, Parcelable {
    public String fr;
    public String en;
    public RealmList<Nomenclature2019> childs;

    /**
     * Transient, so Java serialization skips the key name and a deserialized node has a null name.
     */
    public transient String name;
    public boolean checked;

    public Nomenclature2019() {
        this.childs = new RealmList<>();
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. The children are not in the
     * parcel, so a node rebuilt here starts with an empty child list.
     */
    public Nomenclature2019(Parcel in) {
        this.childs = new RealmList<>();
        fr = in.readString();
        en = in.readString();
        name = in.readString();
        checked = in.readByte() != 0;
    }

    /**
     * Every key other than "fr" and "en" becomes a child named after that key, built by the same
     * method. For example {"fr":"Viande","en":"Meat","b1":{"fr":"Boeuf","en":"Beef"}} gives a node
     * with one child named "b1". If the element is not an object, a node with null labels and no
     * children comes back.
     */
    public static Nomenclature2019 fromJson(JsonElement jsonElement, String name){
        Nomenclature2019 nomenclature= new Nomenclature2019();
        if(jsonElement.isJsonObject()){
            JsonObject obj=jsonElement.getAsJsonObject();
            nomenclature.name=name;
            // The object must contain both "fr" and "en". Otherwise get returns null and the call
            // throws.
            nomenclature.fr=obj.get("fr").getAsString();
            nomenclature.en=obj.get("en").getAsString();

            for(String key:obj.keySet()){
                if(key.equals("fr") || key.equals("en")){
                    continue;
                }
                nomenclature.getChilds().add(fromJson(obj.get(key),key));
            }

        }
        return nomenclature;
    }

    public String getFr() {
        return fr;
    }

    public String getEn() {
        return en;
    }

    public RealmList<Nomenclature2019> getChilds() {
        return childs;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "Nomenclature2019{" +
                "fr='" + fr + '\'' +
                ", en='" + en + '\'' +
                ", childs=" + childs +
                ", name='" + name + '\'' +
                '}';
    }

    public static final Creator<Nomenclature2019> CREATOR = new Creator<Nomenclature2019>() {
        @Override
        public Nomenclature2019 createFromParcel(Parcel in) {
            return new Nomenclature2019(in);
        }

        @Override
        public Nomenclature2019[] newArray(int size) {
            return new Nomenclature2019[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fr);
        dest.writeString(en);
        dest.writeString(name);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
