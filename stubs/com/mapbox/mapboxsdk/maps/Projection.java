// Stand-in for com.mapbox.mapboxsdk.maps.Projection of mapbox-android-sdk 6.8.1: web-mercator
// maths over the map view's size (512-pixel tiles, as Mapbox GL), north up, no tilt.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public class Projection {

    /** Used while the view has not been laid out yet. */
    private static final int DEFAULT_WIDTH = 480;
    private static final int DEFAULT_HEIGHT = 800;
    private static final double TILE_SIZE = 512;
    private static final double MAX_LATITUDE = 85.051128779806;

    private final MapboxMap mapboxMap;
    private final MapView mapView;

    Projection(MapboxMap mapboxMap, MapView mapView) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
    }

    float getWidth() {
        return mapView.getWidth() > 0 ? mapView.getWidth() : DEFAULT_WIDTH;
    }

    float getHeight() {
        return mapView.getHeight() > 0 ? mapView.getHeight() : DEFAULT_HEIGHT;
    }

    private static double worldSize(double zoom) {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    private static double worldX(double longitude, double zoom) {
        return (longitude + 180) / 360 * worldSize(zoom);
    }

    private static double worldY(double latitude, double zoom) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize(zoom);
    }

    /**
     * This stub ignores the camera's bearing and tilt, which the SDK's projection takes into
     * account.
     */
    @NonNull
    public PointF toScreenLocation(@NonNull LatLng location) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double x = worldX(location.getLongitude(), camera.zoom) - worldX(camera.target.getLongitude(), camera.zoom);
        double y = worldY(location.getLatitude(), camera.zoom) - worldY(camera.target.getLatitude(), camera.zoom);
        return new PointF((float) (x + getWidth() / 2), (float) (y + getHeight() / 2));
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull PointF point) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double size = worldSize(camera.zoom);
        double x = worldX(camera.target.getLongitude(), camera.zoom) + point.x - getWidth() / 2;
        double y = worldY(camera.target.getLatitude(), camera.zoom) + point.y - getHeight() / 2;
        double longitude = x / size * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        LatLng topLeft = fromScreenLocation(new PointF(0, 0));
        LatLng topRight = fromScreenLocation(new PointF(getWidth(), 0));
        LatLng bottomRight = fromScreenLocation(new PointF(getWidth(), getHeight()));
        LatLng bottomLeft = fromScreenLocation(new PointF(0, getHeight()));
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(topLeft).include(topRight).include(bottomRight).include(bottomLeft)
                .build();
        return new VisibleRegion(topLeft, topRight, bottomLeft, bottomRight, bounds);
    }

    /** Stand-in only: the largest zoom at which the bounds fit in the view less the padding. */
    public double zoomToFit(@NonNull LatLngBounds bounds, int padding) {
        double width = Math.max(1, getWidth() - 2 * padding);
        double height = Math.max(1, getHeight() - 2 * padding);
        double dx = worldX(bounds.getLonEast(), 0) - worldX(bounds.getLonWest(), 0);
        double dy = worldY(bounds.getLatSouth(), 0) - worldY(bounds.getLatNorth(), 0);
        double zoomX = dx > 0 ? Math.log(width / dx) / Math.log(2) : MapboxMap.MAX_ZOOM;
        double zoomY = dy > 0 ? Math.log(height / dy) / Math.log(2) : MapboxMap.MAX_ZOOM;
        return Math.max(0, Math.min(MapboxMap.MAX_ZOOM, Math.min(zoomX, zoomY)));
    }
}
