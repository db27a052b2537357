/*
 * Keeps the map's overlay sources and layers in step with venue, place and layer data. The
 * constructor creates the fixed sources and layers through MapLayers. Venue and promoted-place
 * updates are built at once with GeoJsonBuilder, while place symbols, place fills and full layer
 * sets are loaded through MapDataLoader and come back as a StyleLayerSet builder. switchLayers
 * swaps the previous StyleLayerSet, held in layers, for the new one: shared ids stay, vector
 * layers and sources change at once, and raster layers cross-fade before the old ones are removed.
 * Each path that touches the map first checks that the MapView is not destroyed.
 */
package io.pellatro.mapwizeformapbox.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;

import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

class MapOverlayManager {
    private MapboxMap mapboxMap;
    private GeoJsonSource promotePlaceSource;
    private GeoJsonSource venueSource;
    private GeoJsonSource placeSymbolSource;
    private GeoJsonSource placeFillSource;
    /**
     * The StyleLayerSet currently on the map; it is null before the first switch and after clear,
     * and switchLayers diffs against it.
     */
    private StyleLayerSet layers;
    private MapDataLoader featureWorker;
    /**
     * The running raster cross-fade, kept so that a new switch can cancel it.
     */
    private ValueAnimator fadeAnimator;
    private MapView mapView;

    @MainThread
    MapOverlayManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.featureWorker = new MapDataLoader();
        // venue
        this.venueSource = MapLayers.createVenueSource(mapboxMap);
        // Sources and layers are created in this order because the MapLayers factories place
        // layers relative to venue-layer, place-symbol-layer and place-fill-layer.
        MapLayers.createVenueLayer(mapboxMap);
        // geojson
        this.placeSymbolSource = MapLayers.createPlaceSymbolSource(mapboxMap);
        MapLayers.createPlaceSymbolLayer(mapboxMap);
        this.promotePlaceSource = MapLayers.createPromotePlaceSource(mapboxMap);
        MapLayers.createPromotePlaceLayer(mapboxMap);
        // shapes
        this.placeFillSource = MapLayers.createPlaceFillSource(mapboxMap);
        MapLayers.createPlaceFillLayer(mapboxMap);
        MapLayers.createPlaceStrokeLayer(mapboxMap);
    }

    private void updatePlaceFill(StyleLayerSet.StyleLayerSetBuilder resultSet) {
        if (mapView.isDestroyed()) return;
        StyleLayerSet resultSetProcessed = resultSet.build();
        // For a fill-only result, the dataKey text is taken as the shape GeoJSON.
        placeFillSource.setGeoJson(resultSetProcessed.dataKey);
    }

    @MainThread
    private void switchLayers(@Nullable StyleLayerSet currentStyle, @Nullable StyleLayerSet nextStyle) {
        if (mapView.isDestroyed()) return;

        // stop any existing animation
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            // Android reports a cancel through onAnimationEnd too, so the previous switch's raster
            // layers and sources are removed right away instead of staying half faded.
            fadeAnimator.cancel();
        }

        // Items whose ids are in this list belong to both styles and are left untouched. With a
        // null nextStyle, everything of the current style goes.
        List<String> commonSources = StyleLayerSet.commonSourceIds(currentStyle, nextStyle);
        // Raster removals are only collected here because they must fade out first. Fill,
        // extrusion and line layers and GeoJSON sources are removed at once.
        List<RasterLayer> pendingRemoval = new ArrayList<>();
        List<RasterSource> pendingRemovalSource = new ArrayList<>();
        List<RasterLayer> pendingAddition = new ArrayList<>();
        if (currentStyle != null) {
            for (RasterLayer layer : currentStyle.rasterLayers) {
                if (nextStyle == null || commonSources.indexOf(layer.getId()) == -1) {
                    pendingRemoval.add(layer);
                }
            }

            for (RasterSource source : currentStyle.rasterSources) {
                if (nextStyle == null || commonSources.indexOf(source.getId()) == -1) {
                    pendingRemovalSource.add(source);
                }
            }

            for (FillLayer layer : currentStyle.fillLayers) {
                if (nextStyle == null || commonSources.indexOf(layer.getId()) == -1) {
                    mapboxMap.removeLayer(layer.getId());
                }
            }

            for (FillExtrusionLayer layer : currentStyle.fillExtrusionLayers) {
                if (nextStyle == null || commonSources.indexOf(layer.getId()) == -1) {
                    mapboxMap.removeLayer(layer.getId());
                }
            }

            for (LineLayer layer : currentStyle.lineLayers) {
                if (nextStyle == null || commonSources.indexOf(layer.getId()) == -1) {
                    mapboxMap.removeLayer(layer.getId());
                }
            }

            // Layers are removed before the GeoJSON sources, and below the new sources are added
            // before their layers, because a Mapbox layer refers to its source by id.
            for (GeoJsonSource source : currentStyle.geoJsonSources) {
                if (nextStyle == null || commonSources.indexOf(source.getId()) == -1) {
                    mapboxMap.removeSource(source.getId());
                }
            }
        }

        if (nextStyle != null) {
            // The new set's styleKey and dataKey texts replace the place symbol and place fill
            // data.
            placeSymbolSource.setGeoJson(nextStyle.styleKey);
            placeFillSource.setGeoJson(nextStyle.dataKey);
            for (RasterSource source : nextStyle.rasterSources) {
                // When a previous style exists, anything already on the map under the same id is
                // kept rather than added twice.
                if (currentStyle == null || mapboxMap.getSource(source.getId()) == null) {
                    mapboxMap.addSource(source);
                }
            }
            for (RasterLayer layer : nextStyle.rasterLayers) {
                if (currentStyle == null || mapboxMap.getLayer(layer.getId()) == null) {
                    pendingAddition.add(layer);
                    // New raster layers start fully transparent and the animator fades them in.
                    layer.setProperties(PropertyFactory.rasterOpacity(0.0f));
                    mapboxMap.addLayerBelow(layer, "venue-layer");
                }
            }

            for (GeoJsonSource source : nextStyle.geoJsonSources) {
                if (currentStyle == null || mapboxMap.getSource(source.getId()) == null) {
                    mapboxMap.addSource(source);
                }
            }
            for (FillLayer layer : nextStyle.fillLayers) {
                if (currentStyle == null || mapboxMap.getLayer(layer.getId()) == null) {
                    mapboxMap.addLayerBelow(layer, "venue-layer");
                }
            }
            for (LineLayer layer : nextStyle.lineLayers) {
                if (currentStyle == null || mapboxMap.getLayer(layer.getId()) == null) {
                    mapboxMap.addLayerBelow(layer, "venue-layer");
                }
            }
            for (FillExtrusionLayer layer : nextStyle.fillExtrusionLayers) {
                if (currentStyle == null || mapboxMap.getLayer(layer.getId()) == null) {
                    // Extrusions go just below place-symbol-layer, above the place fill and stroke
                    // layers, while the other new layers go below venue-layer.
                    mapboxMap.addLayerBelow(layer, "place-symbol-layer");
                }
            }
        } else {
            // Clearing empties both place sources with an empty FeatureCollection.
            placeSymbolSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
            placeFillSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
        }

        fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Over 300 ms the animated value runs from 0 to 1. At 0.25, new rasters are at opacity
        // 0.25 and outgoing ones at 0.75.
        fadeAnimator.setDuration(300);
        fadeAnimator.addUpdateListener(animator -> animateOpacity(pendingAddition, pendingRemoval, animator));
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Outgoing raster layers are removed before their sources, once the fade ends or
                // is cancelled.
                for (RasterLayer layer : pendingRemoval) {
                    mapboxMap.removeLayer(layer.getId());
                }
                for (RasterSource source : pendingRemovalSource) {
                    mapboxMap.removeSource(source.getId());
                }
            }
        });
        fadeAnimator.start();
        // The new set becomes the base for the next diff as soon as the fade starts, not when it
        // ends.
        layers = nextStyle;
    }

    private static void animateOpacity(List<RasterLayer> nextLayers, List<RasterLayer> removeLayers, ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        float oppositeValue = 1.0f - value;
        for (RasterLayer l : nextLayers) {
            l.setProperties(PropertyFactory.rasterOpacity(value));
        }
        for (RasterLayer l : removeLayers) {
            l.setProperties(PropertyFactory.rasterOpacity(oppositeValue));
        }
    }

    private void updatePlaceSymbols(StyleLayerSet.StyleLayerSetBuilder resultSet) {
        if (mapView.isDestroyed()) return;
        StyleLayerSet resultSetProcessed = resultSet.build();
        placeSymbolSource.setGeoJson(resultSetProcessed.styleKey);
    }

    private void postSwitchLayers(StyleLayerSet.StyleLayerSetBuilder resultSet) {
        // Layer results are posted to the main looper because switchLayers is marked MainThread
        // and loadLayers is not.
        new Handler(Looper.getMainLooper()).post(() -> switchLayersFromResult(resultSet));
    }

    private void switchLayersFromResult(StyleLayerSet.StyleLayerSetBuilder layersBuilder) {
        // A null builder leaves the current layers in place.
        if (mapView.isDestroyed() || layersBuilder == null) return;
        switchLayers(layers, layersBuilder.build());
    }

    @MainThread
    void clear() {
        // Switching to null removes everything of the current set and empties both place sources.
        switchLayers(layers, null);
    }

    @MainThread
    void updateVenues(@NonNull List<Venue> venues, @Nullable Venue selectedVenue, @NonNull String universeId) {
        if (mapView.isDestroyed()) return;
        try {
            venueSource.setGeoJson(GeoJsonBuilder.venuesToGeoJson(venues, selectedVenue, universeId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @MainThread
    void updatePromotedPlaces(@NonNull List<Place> places, @NonNull String universeId) {
        if (mapView.isDestroyed()) return;
        try {
            // The empty connector list limits the output to place markers.
            String json = GeoJsonBuilder.markersToGeoJson(places, new ArrayList<>(), universeId);
            promotePlaceSource.setGeoJson(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @MainThread
    void loadPlaceSymbols(@NonNull List<Place> places, @NonNull List<ConnectorPlace> connectorPlaces, @NonNull String universeId) {
        // An empty layer list is passed, and only the result's styleKey is used, as the place
        // symbol data. updatePlaceSymbols is handed over directly, without posting to the main
        // looper.
        featureWorker.startLoading(new ArrayList<>(), places,
                connectorPlaces, universeId, this::updatePlaceSymbols);
    }

    void loadLayers(@NonNull List<Layer> pellatroLayers, @NonNull List<Place> places, @NonNull List<ConnectorPlace> connectorPlaces, @NonNull String universeId) {
        featureWorker.startLoading(pellatroLayers, places,
                connectorPlaces, universeId, this::postSwitchLayers);
    }

    @MainThread
    void loadPlaceFills(@NonNull List<Place> places, @NonNull List<ConnectorPlace> connectorPlaces,
                        @NonNull String universeId) {
        // Loads the same way as loadPlaceSymbols, but the result's dataKey feeds the fill source.
        featureWorker.startLoading(new ArrayList<>(), places, connectorPlaces, universeId,this::updatePlaceFill);
    }
}
