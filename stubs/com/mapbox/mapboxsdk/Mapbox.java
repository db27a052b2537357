// Stand-in for com.mapbox.mapboxsdk.Mapbox of mapbox-android-sdk 6.8.1: keeps the access token and
// the application context that MapView needs.
package com.mapbox.mapboxsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Mapbox {

    private static Mapbox INSTANCE;

    private final Context context;
    private String accessToken;

    Mapbox(@NonNull Context context, @Nullable String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    @NonNull
    public static synchronized Mapbox getInstance(@NonNull Context context, @Nullable String accessToken) {
        if (INSTANCE == null || INSTANCE.context != context.getApplicationContext()) {
            INSTANCE = new Mapbox(context.getApplicationContext(), accessToken);
        } else {
            INSTANCE.accessToken = accessToken;
        }
        return INSTANCE;
    }

    @Nullable
    public static String getAccessToken() {
        return INSTANCE == null ? null : INSTANCE.accessToken;
    }

    public static void setAccessToken(String accessToken) {
        INSTANCE.accessToken = accessToken;
    }

    public static Context getApplicationContext() {
        return INSTANCE.context;
    }

    /** Stand-in only: whether getInstance has run (MapView checks it, as the SDK does). */
    public static boolean hasInstance() {
        return INSTANCE != null;
    }
}
