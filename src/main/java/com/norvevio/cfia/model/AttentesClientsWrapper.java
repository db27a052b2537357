/*
 * Holds the list of AttentesClients parsed from one JSON object and can pass it through a Parcel.
 * fromJson turns every member other than "fr" and "en" into an entry named after its key. It then
 * replaces all stored AttentesClients rows with that list inside one Realm transaction. The
 * parcelling constructor and writeToParcel carry the list as an array.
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

public class AttentesClientsWrapper implements Serializable, Parcelable {

    private List<AttentesClients> attentesClients = new ArrayList<>();


    protected AttentesClientsWrapper(Parcel in) {
        // readArray needs the element class loader to rebuild each AttentesClients through its
        // CREATOR. A null array leaves the list empty.
        Object[] items = in.readArray(AttentesClients.class.getClassLoader());
        if (items != null) {
            for (Object item : items) {
                attentesClients.add((AttentesClients) item);
            }
        }
    }

    public AttentesClientsWrapper() {
    }

    public static final Creator<AttentesClientsWrapper> CREATOR = new Creator<AttentesClientsWrapper>() {
        @Override
        public AttentesClientsWrapper createFromParcel(Parcel in) {
            return new AttentesClientsWrapper(in);
        }

        @Override
        public AttentesClientsWrapper[] newArray(int size) {
            return new AttentesClientsWrapper[size];
        }
    };

    public List<AttentesClients> getAttentesClients() {
        return attentesClients;
    }

    public static AttentesClientsWrapper fromJson(JsonElement value){

        final AttentesClientsWrapper wrapper = new AttentesClientsWrapper();
        if (value.isJsonObject()) {
            JsonObject jsonObject = value.getAsJsonObject();

            // For {"fr":..,"en":..,"a":{..},"b":{..}} this adds two entries, named a and b, in the
            // key order the JsonObject holds.
            for (String key : jsonObject.keySet()){
                if (!key.equals("fr") && !key.equals("en")) {
                    wrapper.attentesClients.add(AttentesClients.fromJson(jsonObject.get(key), key));
                }
            }

            // Only reached for a JSON object; any other input returns an empty wrapper and leaves
            // the stored rows as they were.
            BaseApplication.getDefaultRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // AttentesClients has no primary key: the last list replaces the stored one.
                    realm.delete(AttentesClients.class);
                    realm.copyToRealm(wrapper.getAttentesClients());
                }
            });
        }

        return wrapper;
    }

    @Override
    public String toString() {
        return "AttentesClientsWrapper{" +
                "attentesClients=" + attentesClients +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcelling constructor reads this array back into the list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeArray(attentesClients.toArray());
    }
}
