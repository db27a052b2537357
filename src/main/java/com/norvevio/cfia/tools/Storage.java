/*
 * Keeps the app's session values in one private shared-preferences file, which Session reads and
 * writes. Each Session.with call wraps that same file in a new instance. Setters save each value
 * right away, and resetUser clears only the networking and LinkedIn keys in a single edit.
 */
package com.norvevio.cfia.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps between launches, in its shared preferences.
 */
public class Storage {

    /**
     * Every Session instance reads and writes this one file name, so any instance sees values
     * saved by another.
     */
    private static final String PREFERENCES = "cfia_storage";

    /**
     * The signed-in users: the badge login (favourites) and the LinkedIn networking visitor.
     */
    public static class Session {
        private static final String GCM_TOKEN = "gcm_token";
        private static final String LOGGED_USER_ID = "logged_user_id";
        private static final String MAIL = "mail";
        private static final String USER_NETWORKING_ID = "user_networking_id";
        private static final String USER_VISIBLE_IN_NETWORK = "user_visible_in_network";
        private static final String USER_LINKEDIN_ACCESS_TOKEN = "user_linkedin_access_token";
        private static final String USER_LINKEDIN_JSON = "user_linkedin_json";
        private static final String USER_FULL_NAME = "user_full_name";

        private final SharedPreferences preferences;

        /**
         * Callers cannot construct a Session directly and go through with().
         */
        private Session(Context context) {
            preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        }

        public static Session with(Context context) {
            return new Session(context);
        }

        private void put(String key, String value) {
            // apply updates the in-memory values at once and writes them to disk in the
            // background, so a getter called right after sees the new value.
            preferences.edit().putString(key, value).apply();
        }

        public void setGCMToken(String token) {
            put(GCM_TOKEN, token);
        }

        public String getLoggedUserId() {
            // Missing keys come back as "" and not null, so callers should test for emptiness; the
            // same holds for the other String getters below.
            return preferences.getString(LOGGED_USER_ID, "");
        }

        public void setLoggedUserId(String loggedUserId) {
            put(LOGGED_USER_ID, loggedUserId);
        }

        public String getMail() {
            return preferences.getString(MAIL, "");
        }

        public void setMail(String mail) {
            put(MAIL, mail);
        }

        public String getUserNetworkingId() {
            return preferences.getString(USER_NETWORKING_ID, "");
        }

        public void setUserNetworkingId(String userNetworkingId) {
            put(USER_NETWORKING_ID, userNetworkingId);
        }

        /**
         * Saved as a boolean and not through put, so a String getter would not read this key.
         */
        public void setUserVisibleInNetwork(boolean visible) {
            preferences.edit().putBoolean(USER_VISIBLE_IN_NETWORK, visible).apply();
        }

        /**
         * A null token is the LinkedIn sign-out.
         */
        public void setUserLinkedInUserAccessToken(String accessToken) {
            // A null value passed to putString removes the key, so isUserLinkedinConnected then
            // returns false.
            put(USER_LINKEDIN_ACCESS_TOKEN, accessToken);
        }

        public boolean isUserLinkedinConnected() {
            // A null default means "connected" only when the key exists at all, whatever its
            // value.
            return preferences.getString(USER_LINKEDIN_ACCESS_TOKEN, null) != null;
        }

        public void setUserLinkedinJson(String json) {
            put(USER_LINKEDIN_JSON, json);
        }

        public String getUserFullName() {
            return preferences.getString(USER_FULL_NAME, "");
        }

        public void setUserFullName(String fullName) {
            put(USER_FULL_NAME, fullName);
        }

        /**
         * Forgets the networking visitor; the badge login stays.
         */
        public void resetUser() {
            // All five removals share one editor and one apply, so they are saved together.
            preferences.edit()
                    .remove(USER_NETWORKING_ID)
                    .remove(USER_VISIBLE_IN_NETWORK)
                    .remove(USER_LINKEDIN_ACCESS_TOKEN)
                    .remove(USER_LINKEDIN_JSON)
                    .remove(USER_FULL_NAME)
                    .apply();
        }
    }
}
