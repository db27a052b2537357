// Stand-in for Google Maps (play-services-maps draws its map with code loaded from the Google Play
// services app, which Robolectric has not, so getMapAsync never calls back): only what the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
