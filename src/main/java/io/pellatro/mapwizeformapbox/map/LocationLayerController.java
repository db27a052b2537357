package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import io.pellatro.mapwizeformapbox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the location symbol layers, which all draw from the "mapbox-location-source" GeoJSON
 * source. Their icons come from the LocationLayer attributes of the style resource.
 */
final class LocationLayerController {
    private List<String> addedLayerIds;
    private int styleRes;
    private MapboxMap map;
    private Context context;
    private Float bearing;

    /**
     * Initialize the layer controller.
     *
     * @param mapView  mapview to obtain context
     * @param map      map to add sources and layers to
     * @param styleRes style resource
     */
    LocationLayerController(MapView mapView, MapboxMap map, @StyleRes int styleRes) {
        this.map = map;
        this.context = mapView.getContext();
        this.styleRes = styleRes;
        // Layers are removed before setup because every add method skips an id that already
        // exists. Without this, a new controller on the same map would keep the old icons.
        removeLayers();
        setupLayers();

    }

    /**
     * Add a bearing layer displaying the bearing icon, rotated by the last known bearing.
     *
     * @param drawable the bearing drawable
     */
    private void addBearingLayer(Drawable drawable) {
        // Skipped when the layer already exists, so a repeated call keeps the earlier icon and
        // rotation.
        if (map.getLayer("mapbox-location-bearing-layer") == null) {
            Layer mapboxLocationBearingLayer = createSymbolLayer("mapbox-location-bearing-layer",
                    "mapbox-location-bearing-icon", drawable);
            // Bearing stays null until setBearing is first called. After that, the last value is
            // applied again whenever this layer is rebuilt.
            if (bearing != null) {
                mapboxLocationBearingLayer.setProperties(PropertyFactory.iconRotate(bearing));
            }
            addLayer(mapboxLocationBearingLayer, null);
        }
    }

    /**
     * Utility method to create a new symbol layer.
     *
     * @param layerId  the identifier for the symbol layer
     * @param iconName the icon to be added to the layer
     * @param drawable the icon drawable to be used for the layer
     * @return a new symbol layer
     */
    private Layer createSymbolLayer(String layerId, String iconName, Drawable drawable) {
        Bitmap icon = BitmapUtils.getBitmapFromDrawable(drawable);
        // The image is registered under iconName before the layer refers to that name. Overlap and
        // ignore-placement keep these icons visible even where they collide with other symbols.
        map.addImage(iconName, icon);
        return new SymbolLayer(layerId, "mapbox-location-source")
                .withProperties(
                        PropertyFactory.iconImage(iconName),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconRotationAlignment(Property.ICON_ROTATION_ALIGNMENT_MAP)
                );
    }

    /**
     * Update the bearing view.
     *
     * @param newBearing the direction if the bearing view
     */
    void setBearing(float newBearing) {
        // The value is stored even when no bearing layer exists yet, so a layer added later still
        // gets it.
        bearing = newBearing;
        Layer bearingLayer = map.getLayer("mapbox-location-bearing-layer");
        if (bearingLayer != null) {
            bearingLayer.setProperties(PropertyFactory.iconRotate(newBearing));
        }
    }

    /**
     * Remove foreground, background and bearing related layers from the map
     */
    private void removeLayers() {
        map.removeLayer("mapbox-location-layer");
        map.removeLayer("mapbox-location-source");
        map.removeLayer("mapbox-location-bearing-layer");
        map.removeLayer("mapbox-location-stroke-layer");
    }

    /**
     * Add a stroke layer below the foreground icon.
     *
     * @param drawable the icon drawable
     */
    private void addStrokeLayer(Drawable drawable) {
        if (map.getLayer("mapbox-location-stroke-layer") == null) {
            Layer mapboxLocationStrokeLayer = createSymbolLayer("mapbox-location-stroke-layer",
                    "mapbox-location-stroke-icon", drawable);
            // Goes below "mapbox-location-layer", so the foreground layer must be added first.
            // setupLayers keeps that order.
            addLayer(mapboxLocationStrokeLayer, "mapbox-location-layer");
        }
    }

    /**
     * Attempts to add a layer and maintain the id of the added layer.
     *
     * @param layer         layer to add
     * @param layerAboveRef layer above the given layer
     */
    private void addLayer(Layer layer, @Nullable String layerAboveRef) {
        // An id that already exists returns here without being recorded in addedLayerIds, so
        // setVisible will not toggle it.
        Layer old = (Layer) this.map.getLayerAs(layer.getId());
        if (old != null) {
            return;
        }
        try {
            if (layerAboveRef == null) {
                this.map.addLayer(layer);
            } else {
                this.map.addLayerBelow(layer, layerAboveRef);
            }

            this.addedLayerIds.add(layer.getId());
        } catch (CannotAddLayerException e) {
            // A failed add is only logged, and its id stays out of addedLayerIds.
            e.printStackTrace();
        }

    }

    /**
     * Add all layers to the map.
     */
    private void setupLayers() {
        // A new list on every setup, so ids recorded before a reload are dropped.
        addedLayerIds = new ArrayList<>();
        // Sources go first because the symbol layers reference "mapbox-location-source".
        addSources();
        TypedArray typedArray = context.obtainStyledAttributes(styleRes, R.styleable.LocationLayer);
        int foregroundDrawableRes = typedArray.getResourceId(
                R.styleable.LocationLayer_foregroundDrawable, -1);
        // Order matters: foreground first, then the stroke below it, then the bearing on top.
        addForegroundLayer(ContextCompat.getDrawable(context, foregroundDrawableRes));
        int backgroundDrawableRes = typedArray.getResourceId(
                R.styleable.LocationLayer_backgroundDrawable, -1);
        addStrokeLayer(ContextCompat.getDrawable(context, backgroundDrawableRes));
        int bearingDrawableRes = typedArray.getResourceId(R.styleable.LocationLayer_bearingDrawable, -1);
        addBearingLayer(ContextCompat.getDrawable(context, bearingDrawableRes));
        // The TypedArray must be recycled once every attribute has been read.
        typedArray.recycle();
    }

    /**
     * Add the sources used in this plugin.
     */
    private void addSources() {
        // Both sources start with no features. The accuracy source is tiled only up to zoom 16.
        FeatureCollection emptySource = FeatureCollection.fromFeatures(new Feature[0]);
        if (map.getSourceAs("mapbox-location-source") == null) {
            map.addSource(new GeoJsonSource("mapbox-location-source", emptySource));
        }

        if (map.getSourceAs("mapbox-location-accuracy-source") == null) {
            map.addSource(new GeoJsonSource("mapbox-location-accuracy-source", emptySource,
                    (new GeoJsonOptions()).withMaxZoom(16)));
        }

    }

    /**
     * Add a foreground layer to the map.
     *
     * @param drawable the foreground drawable
     */
    private void addForegroundLayer(Drawable drawable) {
        if (null == map.getLayer("mapbox-location-layer")) {
            addLayer(createSymbolLayer("mapbox-location-layer", "mapbox-location-icon", drawable), null);
        }
    }

    /**
     * Update the style resource and rebuild the layers on the main thread.
     *
     * @param res style resource
     */
    void setStyleRes(int res) {
        styleRes = res;
        // Posting to the main looper runs the rebuild on the main thread, whichever thread calls
        // this. The new styleRes takes effect only when the posted task runs.
        new Handler(Looper.getMainLooper()).post(this::reload);
    }

    /**
     * Remove and add again all layers.
     */
    private void reload() {
        removeLayers();
        setupLayers();
    }

    /**
     * Show or hide the location layers added by this controller.
     */
    void setVisible(boolean visible) {
        List<Layer> layers = map.getLayers();
        for (Layer layer : layers) {
            String layerId = layer.getId();
            // Only layers recorded by this controller are touched, and of those only the ones with
            // these ids.
            if (addedLayerIds.contains(layer.getId())) {
                if (layerId.equals("mapbox-location-accuracy-layer") || layerId.equals("mapbox-location-bearing-layer")
                || layerId.equals("mapbox-location-layer") || layerId.equals("mapbox-location-stroke-layer")) {
                    String newVisibility = visible ? Property.VISIBLE : Property.NONE;
                    layer.setProperties(PropertyFactory.visibility(newVisibility));
                }
            }
        }
    }
}
