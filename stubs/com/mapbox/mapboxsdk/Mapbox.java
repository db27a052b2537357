// Stand-in for com.mapbox.mapboxsdk.Mapbox of mapbox-android-sdk 6.8.1: records that getInstance has
// run, which MapView needs.
package com.mapbox.mapboxsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Mapbox {

    private static Mapbox INSTANCE;

    private Mapbox() {
    }

    @NonNull
    public static synchronized Mapbox getInstance(@NonNull Context context, @Nullable String accessToken) {
        if (INSTANCE == null) {
            // The context and access token are ignored here, unlike the SDK, which keeps them.
            INSTANCE = new Mapbox();
        }
        return INSTANCE;
    }

    /** Stand-in only: whether getInstance has run (MapView checks it, as the SDK does). */
    public static boolean hasInstance() {
        return INSTANCE != null;
    }
}
