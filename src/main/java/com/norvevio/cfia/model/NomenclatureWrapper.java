/*
 * Collects the root nodes of the nomenclature tree. fromJson parses them and also replaces every
 * Nomenclature2019 stored in the default Realm with the new tree. The list can be passed through a
 * Parcel.
 */
package com.norvevio.cfia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvevio.cfia.base.BaseApplication;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NomenclatureWrapper implements Serializable,Parcelable {
    private List<Nomenclature2019> nomenclatureList = new ArrayList<>();

    public NomenclatureWrapper(){

    }

    protected NomenclatureWrapper(Parcel in) {
        // Each entry is rebuilt by Nomenclature2019.CREATOR, which restores no children, so only
        // the root nodes come back.
        nomenclatureList = in.createTypedArrayList(Nomenclature2019.CREATOR);
    }

    public static final Creator<NomenclatureWrapper> CREATOR = new Creator<NomenclatureWrapper>() {
        @Override
        public NomenclatureWrapper createFromParcel(Parcel in) {
            return new NomenclatureWrapper(in);
        }

        @Override
        public NomenclatureWrapper[] newArray(int size) {
            return new NomenclatureWrapper[size];
        }
    };

    public List<Nomenclature2019> getNomenclatureList() {
        return nomenclatureList;
    }

    /**
     * Top-level keys other than "fr" and "en" each become one root node named after the key. If
     * the element is not an object, the wrapper is returned empty and the stored data is left as
     * it was.
     */
    public static NomenclatureWrapper fromJson(JsonElement jsonElement){
        final NomenclatureWrapper wrapper = new NomenclatureWrapper();
        if(jsonElement.isJsonObject()){
            JsonObject jsonObject=jsonElement.getAsJsonObject();
            for(String key:jsonObject.keySet()) {
                if(key.equals("fr") || key.equals("en")){
                    continue;
                }
                wrapper.nomenclatureList.add(Nomenclature2019.fromJson(jsonObject.get(key),key));
            }
            // executeTransaction runs the delete and the insert in one synchronous transaction on
            // the calling thread. copyToRealm stores managed copies, and the list the wrapper
            // returns keeps the unmanaged nodes.
            BaseApplication.getDefaultRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Nomenclature2019 declares no primary key, so the stored nodes are
                    // replaced by the new ones.
                    realm.delete(Nomenclature2019.class);
                    realm.copyToRealm(wrapper.getNomenclatureList());
                }
            });
        }
        return wrapper;
    }

    @Override
    public String toString() {
        return "NomenclatureWrapper{" +
                "nomenclatureList=" + nomenclatureList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList calls writeToParcel on each root node, which leaves out the children.
        dest.writeTypedList(nomenclatureList);
    }
}
