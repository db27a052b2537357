// Stand-in for com.mapbox.mapboxsdk.exceptions.MapboxConfigurationException of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.exceptions;

public class MapboxConfigurationException extends RuntimeException {

    public MapboxConfigurationException() {
        super("\nUsing MapView requires calling Mapbox.getInstance(Context context, String accessToken) before "
                + "inflating or creating the view.");
    }
}
