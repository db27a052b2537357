/*
 * Assembles the JSON body of a OneSignal push request. Builder wraps a plain JSONObject, and each
 * setter writes its fields and returns the same Builder. build() returns that same object, so
 * setter calls made after build() still change it. The Builder never creates an instance of the
 * outer class.
 */
package com.norvevio.cfia.notification;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectBuilder extends JSONObject {

    /**
     * Each sound has one base name: Android uses it as is, while iOS appends ".caf". For example,
     * CONTACT gives "push_contact" and "push_contact.caf".
     */
    public enum PushSound {
        BEACON("ibeacon"),
        CONTACT("push_contact"),
        NEWS("push_news");

        private final String soundName;

        PushSound(String soundName) {
            this.soundName = soundName;
        }

        public String androidName() {
            return soundName;
        }

        public String iosName() {
            return soundName + ".caf";
        }
    }

    public static class Builder {

        JSONObject obj;

        public Builder() throws JSONException {
            obj = new JSONObject();
        }

        public Builder sound(PushSound sound) throws JSONException {
            obj.put("ios_sound", sound.iosName())
                    .put("android_sound", sound.androidName());
            return this;
        }

        public Builder additionalData(String key, String value) throws JSONException {
            // The nested data object is created on the first call only. Repeated calls add keys to
            // it, and reusing a key overwrites its value.
            if (!obj.has("data")) {
                obj.put("data", new JSONObject());
            }
            obj.getJSONObject("data").put(key, value);
            return this;
        }

        public Builder playerId(String id) throws JSONException {
            // Each call replaces include_player_ids with a one-element array, so only the last id
            // set is kept.
            obj.put("include_player_ids", new JSONArray().put(id));
            return this;
        }

        public Builder content(String data) throws JSONException {
            // Text is stored only under the "en" language key; title() does the same for headings.
            obj.put("contents", new JSONObject().put("en", data));
            return this;
        }

        public Builder title(String data) throws JSONException {
            obj.put("headings", new JSONObject().put("en", data));
            return this;
        }

        public JSONObject build() {
            return obj;
        }
    }

}
