// Stand-in for com.mapbox.mapboxsdk.annotations.Marker of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker extends Annotation {

    private LatLng position;
    private String snippet;
    private String title;
    private Icon icon;

    public Marker(BaseMarkerOptions baseMarkerOptions) {
        position = baseMarkerOptions.position;
        snippet = baseMarkerOptions.snippet;
        title = baseMarkerOptions.title;
        icon = baseMarkerOptions.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        if (mapboxMap != null) {
            mapboxMap.updateMarker(this);
        }
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
        if (mapboxMap != null) {
            mapboxMap.updateMarker(this);
        }
    }

    public Icon getIcon() {
        return icon;
    }

    @Override
    public String toString() {
        return "Marker [position[" + getPosition() + "]]";
    }
}
