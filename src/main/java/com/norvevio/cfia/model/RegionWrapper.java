/*
 * Turns one JSON object whose keys are region ids and whose values are names into a list of Region
 * objects, and carries that list as a Parcelable. fromJson first lets a shared Gson build an empty
 * wrapper, then adds one Region per key through Region.fromJson.
 */
package com.norvevio.cfia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegionWrapper implements Serializable, Parcelable {

    private List<Region> regionList;

    protected RegionWrapper(Parcel in) {
        // Rebuilds the list with Region.CREATOR, matching writeTypedList in writeToParcel.
        regionList = in.createTypedArrayList(Region.CREATOR);
    }

    /**
     * Created lazily on the first fromJson call and shared by later calls.
     */
    private static Gson gsonInstance;

    public static RegionWrapper fromJson(JsonElement jsonObject) {
        JsonElement region = jsonObject;
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }

        // A null element yields a null wrapper, not an empty one.
        if(region == null) {
            return null;
        }

        JsonObject obj = region.getAsJsonObject();
        // Gson calls the no-argument constructor, so regionList starts as an empty ArrayList; keys
        // that match no field, such as region ids, are ignored.
        RegionWrapper rw = gsonInstance.fromJson(region, RegionWrapper.class);

        // each key of the object is a region id mapped to its name
        for(String key : obj.keySet()) {
            // The whole object is passed so Region.fromJson can read the value under key;
            // {"1":"A","2":"B"} adds two regions in key order.
            rw.regionList.add(Region.fromJson(key, obj));
        }

        return rw;
    }

    public RegionWrapper() {
        this.regionList = new ArrayList<>();
    }

    public List<Region> getRegionList() {
        return regionList;
    }

    @Override
    public String toString() {
        return "RegionWrapper{" +
                "regionList=" + regionList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(regionList);
    }

    public static final Creator<RegionWrapper> CREATOR = new Creator<RegionWrapper>() {
        @Override
        public RegionWrapper createFromParcel(Parcel in) {
            return new RegionWrapper(in);
        }

        @Override
        public RegionWrapper[] newArray(int size) {
            return new RegionWrapper[size];
        }
    };
}
