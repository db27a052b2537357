// Stand-in for com.mapbox.mapboxsdk.style.sources.CannotAddSourceException of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.sources;

public class CannotAddSourceException extends RuntimeException {

    public CannotAddSourceException(String message) {
        super(message);
    }
}
