// Stand-in for com.mapbox.mapboxsdk.annotations.Icon of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.annotations;

import android.graphics.Bitmap;

public class Icon {

    private final String id;
    private final Bitmap bitmap;

    Icon(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Icon && id.equals(((Icon) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
