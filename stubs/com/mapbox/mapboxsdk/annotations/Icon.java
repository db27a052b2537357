// Stand-in for com.mapbox.mapboxsdk.annotations.Icon of mapbox-android-sdk 6.8.1 (markers are not
// drawn here, so an icon keeps no image).
package com.mapbox.mapboxsdk.annotations;

public class Icon {

    Icon() {
    }
}
