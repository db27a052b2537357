// Stand-in for com.mapbox.mapboxsdk.annotations.IconFactory of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class IconFactory {

    private static IconFactory instance;

    private final Icon defaultMarker = new Icon();

    private IconFactory() {
    }

    public static synchronized IconFactory getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new IconFactory();
        }
        return instance;
    }

    public Icon fromBitmap(@NonNull Bitmap bitmap) {
        // The bitmap is ignored, unlike the SDK, whose icon holds it.
        return new Icon();
    }

    /** The SDK's default marker. */
    public Icon defaultMarker() {
        return defaultMarker;
    }
}
