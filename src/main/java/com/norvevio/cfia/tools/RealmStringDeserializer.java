/*
 * Gson adapter that turns string lists in the JSON into the RealmList of wrapped strings that
 * Realm models store.
 */
package com.norvevio.cfia.tools;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.norvevio.cfia.model.RealmString;

import java.lang.reflect.Type;

import io.realm.RealmList;

/**
 * Reads a JSON array of strings (or a lone string) into a RealmList of RealmString.
 */
public class RealmStringDeserializer implements JsonDeserializer<RealmList<RealmString>> {

    @Override
    public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        RealmList<RealmString> list = new RealmList<>();
        // JSON nulls inside the array are skipped and other values are read as text, so ["a",
        // null, 5] becomes "a" and "5".
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                if (!element.isJsonNull()) {
                    list.add(new RealmString(element.getAsString()));
                }
            }
        } else if (json.isJsonPrimitive()) {
            list.add(new RealmString(json.getAsString()));
        }
        return list;
    }
}
