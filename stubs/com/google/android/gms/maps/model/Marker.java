// Stand-in for Google Maps (see maps.OnMapReadyCallback): the marker GoogleMap.addMarker returns.
package com.google.android.gms.maps.model;

public final class Marker {
}
