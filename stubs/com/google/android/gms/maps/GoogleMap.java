// Stand-in for Google Maps (see OnMapReadyCallback): a "map" that writes its markers and its
// camera position as text into the fragment's view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoogleMap {
    private final TextView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap(TextView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        render();
        // Returns a fresh Marker tied to nothing, unlike the library's, which controls the marker
        // it added.
        return new Marker();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        render();
    }

    private void render() {
        StringBuilder text = new StringBuilder();
        for (MarkerOptions marker : markers) {
            text.append(String.format(Locale.US, "● %s (%s)\n", marker.getTitle(), format(marker.getPosition())));
        }
        if (camera != null) {
            text.append(String.format(Locale.US, "%s, zoom %.0f", format(camera.target), camera.zoom));
        }
        view.setText(text.toString().trim());
    }

    private static String format(LatLng latLng) {
        return String.format(Locale.US, "%.4f, %.4f", latLng.latitude, latLng.longitude);
    }
}
