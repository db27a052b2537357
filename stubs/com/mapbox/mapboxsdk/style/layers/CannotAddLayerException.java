// Stand-in for com.mapbox.mapboxsdk.style.layers.CannotAddLayerException of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.style.layers;

public class CannotAddLayerException extends RuntimeException {

    public CannotAddLayerException(String message) {
        super(message);
    }
}
