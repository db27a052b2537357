// Stand-in for com.mapbox.mapboxsdk.maps.MapboxMap of mapbox-android-sdk 6.8.1 (whose style, camera
// and annotation calls all go to the native renderer). Here the style's sources, layers (bottom to
// top) and images, the camera and the markers are kept in memory; camera changes are applied at
// once and reported to the camera-idle listeners from the main looper, as after an animation;
// taps come from MapView. queryRenderedFeatures hit-tests the GeoJSON of the named layers' sources:
// points within a symbol's reach of the screen point, polygons that contain it.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapboxMap {

    private static final String TAG = "Mbgl-MapboxMap";
    /** Stand-in only: the SDK's largest zoom level. */
    public static final double MAX_ZOOM = 25.5;
    /** Screen distance, in pixels, within which a tap hits a symbol or a marker. */
    private static final float HIT_RADIUS = 24f;

    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private final List<Marker> markers = new ArrayList<>();

    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng()).zoom(0).bearing(0).build();

    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnMapLongClickListener> mapLongClickListeners = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;

    MapboxMap(@NonNull MapView mapView) {
        this.projection = new Projection(this, mapView);
    }

    //
    // Style: layers, sources, images
    //

    @NonNull
    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    @Nullable
    public Layer getLayer(@NonNull String layerId) {
        for (Layer layer : layers) {
            if (layer.getId().equals(layerId)) {
                return layer;
            }
        }
        return null;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Layer> T getLayerAs(@NonNull String layerId) {
        return (T) getLayer(layerId);
    }

    public void addLayer(@NonNull Layer layer) {
        addLayerAt(layer, layers.size());
    }

    /** As in Mapbox GL, an unknown "below" id puts the layer on top. */
    public void addLayerBelow(@NonNull Layer layer, @NonNull String below) {
        int index = indexOfLayer(below);
        addLayerAt(layer, index == -1 ? layers.size() : index);
    }

    /** As in Mapbox GL, an unknown "above" id puts the layer on top. */
    public void addLayerAbove(@NonNull Layer layer, @NonNull String above) {
        int index = indexOfLayer(above);
        addLayerAt(layer, index == -1 ? layers.size() : index + 1);
    }

    private void addLayerAt(@NonNull Layer layer, int index) {
        if (getLayer(layer.getId()) != null) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
        if (index < 0 || index > layers.size()) {
            throw new CannotAddLayerException("Invalid index " + index);
        }
        layers.add(index, layer);
    }

    @Nullable
    public Layer removeLayer(@NonNull String layerId) {
        Layer layer = getLayer(layerId);
        if (layer != null) {
            layers.remove(layer);
        }
        return layer;
    }

    private int indexOfLayer(String layerId) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(layerId)) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    public Source getSource(@NonNull String sourceId) {
        return sources.get(sourceId);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(@NonNull String sourceId) {
        return (T) sources.get(sourceId);
    }

    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    /** As in Mapbox GL, a source that a layer still uses is not removed (null is returned). */
    @Nullable
    public Source removeSource(@NonNull String sourceId) {
        for (Layer layer : layers) {
            if (sourceId.equals(layer.getSourceId())) {
                Log.w(TAG, "Source '" + sourceId + "' is in use, cannot remove");
                return null;
            }
        }
        return sources.remove(sourceId);
    }

    public void addImage(@NonNull String name, @NonNull Bitmap image) {
        images.put(name, image);
    }

    @Nullable
    public Bitmap getImage(@NonNull String name) {
        return images.get(name);
    }

    /** Called by MapView when its (empty) style has loaded: the annotation layer of the SDK. */
    void onStyleLoaded() {
        layers.clear();
        sources.clear();
        images.clear();
        layers.add(new SymbolLayer("com.mapbox.annotations.points", "com.mapbox.annotations"));
    }

    //
    // Camera
    //

    @NonNull
    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void animateCamera(@NonNull CameraUpdate update) {
        CameraPosition position = update.getCameraPosition(this);
        if (position != null) {
            CameraPosition.Builder builder = new CameraPosition.Builder(cameraPosition);
            if (position.target != null) {
                builder.target(position.target);
            }
            if (position.zoom >= 0) {
                builder.zoom(Math.min(MAX_ZOOM, position.zoom));
            }
            if (position.bearing >= 0) {
                builder.bearing(position.bearing);
            }
            cameraPosition = builder.build();
        }
        mainHandler.post(() -> {
            for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
                listener.onCameraIdle();
            }
        });
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in's camera does not take the padding into account. */
    public void setPadding(int left, int top, int right, int bottom) {
    }

    //
    // Markers
    //

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions markerOptions) {
        Marker marker = markerOptions.getMarker();
        markers.add(marker);
        return marker;
    }

    public void removeMarker(@NonNull Marker marker) {
        markers.remove(marker);
    }

    @NonNull
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    //
    // Clicks and queries
    //

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void addOnMapLongClickListener(@NonNull OnMapLongClickListener listener) {
        mapLongClickListeners.add(listener);
    }

    /** A tap from MapView: a marker under it takes it first, as in the SDK. */
    void onTap(@NonNull PointF point) {
        List<Marker> topFirst = new ArrayList<>(markers);
        Collections.reverse(topFirst);
        for (Marker marker : topFirst) {
            PointF markerPoint = projection.toScreenLocation(marker.getPosition());
            if (distance(point, markerPoint) <= HIT_RADIUS) {
                if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
                    return;
                }
                break;
            }
        }
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            listener.onMapClick(latLng);
        }
    }

    void onLongPress(@NonNull PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapLongClickListener listener : new ArrayList<>(mapLongClickListeners)) {
            listener.onMapLongClick(latLng);
        }
    }

    /**
     * The features of the given layers (all layers when none is named) under the screen point, top
     * layer first. Hidden layers are skipped; layer filters are not applied.
     */
    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String... layerIds) {
        List<String> wanted = layerIds == null ? new ArrayList<>() : Arrays.asList(layerIds);
        List<Feature> result = new ArrayList<>();
        LatLng latLng = projection.fromScreenLocation(coordinates);
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (!wanted.isEmpty() && !wanted.contains(layer.getId())) {
                continue;
            }
            if (Property.NONE.equals(layer.getVisibility().getValue())) {
                continue;
            }
            Source source = layer.getSourceId() == null ? null : sources.get(layer.getSourceId());
            if (!(source instanceof GeoJsonSource) || ((GeoJsonSource) source).getGeoJson() == null) {
                continue;
            }
            // Only point features of symbol layers and polygon features of fill and fill-extrusion
            // layers can be hit here, while the SDK also returns line and circle features; only a
            // polygon's outer ring is tested, so a point inside a hole still counts, unlike in the
            // SDK.
            boolean symbols = layer instanceof SymbolLayer;
            boolean fills = layer instanceof FillLayer || layer instanceof FillExtrusionLayer;
            for (Feature feature : features(((GeoJsonSource) source).getGeoJson())) {
                Geometry geometry = feature.geometry();
                if (symbols && geometry instanceof Point) {
                    Point p = (Point) geometry;
                    PointF screen = projection.toScreenLocation(new LatLng(p.latitude(), p.longitude()));
                    if (distance(coordinates, screen) <= HIT_RADIUS) {
                        result.add(feature);
                    }
                } else if (fills && geometry instanceof Polygon) {
                    if (contains(((Polygon) geometry).coordinates().get(0), latLng)) {
                        result.add(feature);
                    }
                }
            }
        }
        return result;
    }

    private static List<Feature> features(String json) {
        try {
            if (json.contains("\"FeatureCollection\"")) {
                List<Feature> features = FeatureCollection.fromJson(json).features();
                return features != null ? features : new ArrayList<>();
            }
            if (json.contains("\"Feature\"")) {
                return Collections.singletonList(Feature.fromJson(json));
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Unreadable GeoJSON in a source: " + e);
        }
        return new ArrayList<>();
    }

    private static boolean contains(List<Point> ring, LatLng latLng) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.get(i).longitude();
            double yi = ring.get(i).latitude();
            double xj = ring.get(j).longitude();
            double yj = ring.get(j).latitude();
            if (((yi > latLng.getLatitude()) != (yj > latLng.getLatitude()))
                    && (latLng.getLongitude() < (xj - xi) * (latLng.getLatitude() - yi) / (yj - yi) + xi)) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static float distance(PointF a, PointF b) {
        float dx = a.x - b.x;
        float dy = a.y - b.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    //
    // Listener types
    //

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(@NonNull com.mapbox.mapboxsdk.annotations.Polyline polyline);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(@NonNull com.mapbox.mapboxsdk.annotations.Polygon polygon);
    }
}
