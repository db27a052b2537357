// Stand-in for com.mapbox.mapboxsdk.style.sources.Source of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.sources;

import android.os.Looper;

import androidx.annotation.NonNull;

public abstract class Source {

    private final String id;

    Source(@NonNull String id) {
        this.id = id;
    }

    protected void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Mapbox SDK: " + getClass().getSimpleName()
                    + " is changed from a worker thread, use the main thread");
        }
    }

    @NonNull
    public String getId() {
        return id;
    }
}
