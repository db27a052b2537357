/*
 * Turns venue layers, places and connector places into the specs a StyleLayerSetBuilder needs, on
 * one background thread. startLoading cancels any task still pending and submits a new
 * MapDataLoadTask to a single-thread executor, so tasks run one at a time in submission order. The
 * task sorts layers into raster specs for "Tiles" and GeoJSON source plus fill style specs for
 * "GeoJSON", builds the shapes and marker GeoJSON strings, and hands the builder to the callback.
 * Between steps it checks the thread's interrupt flag and stops early once a cancel has
 * interrupted it.
 */
package io.pellatro.mapwizeformapbox.map;

import android.graphics.Color;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.StyleClass;
import io.pellatro.mapwizeformapbox.api.StyleSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

import static com.mapbox.mapboxsdk.style.expressions.Expression.color;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;

class MapDataLoader {

    private ExecutorService executor;
    /**
     * Future of the most recent submission; cancelled when a newer load starts.
     */
    private Future pendingTask;

    MapDataLoader() {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Bounds are passed as southwest longitude, southwest latitude, northeast longitude, northeast
     * latitude, whatever the local names say; tiles are 256 pixels square.
     */
    private StyleLayerSet.RasterSourceSpec toRasterSourceSpec(Layer layer) {
        TileSet tileSet = new TileSet("2.1.0", layer.getTilesUrlTemplate());
        float north = (float) layer.getBounds().getSouthWest().getLatitude();
        float south = (float) layer.getBounds().getNorthEast().getLatitude();
        float east = (float) layer.getBounds().getSouthWest().getLongitude();
        float west = (float) layer.getBounds().getNorthEast().getLongitude();
        tileSet.setBounds(east, north, west, south);
        StyleLayerSet.RasterSourceSpec rasterSourceSpec =  new StyleLayerSet.RasterSourceSpec(layer.getId(), tileSet, 256);
        return rasterSourceSpec;
    }

    private StyleLayerSet.RasterLayerSpec toRasterLayerSpec(Layer layer) {
        return new StyleLayerSet.RasterLayerSpec(layer.getId());
    }

    private StyleLayerSet.GeoJsonSourceSpec toGeoJsonSpec(Layer layer) {
        return new StyleLayerSet.GeoJsonSourceSpec(layer.getId(), layer.getFeatures());
    }

    /**
     * Builds four match expressions on each feature's "class" property, with one stop per style
     * class. A class with an empty fill or stroke colour gets white at opacity 0 for that part, so
     * it is invisible, while a class value not in the sheet falls back to opaque green. Example:
     * class a with fill "#FF0000" at 0.5 and class b with fill "" give red at 0.5 for a,
     * transparent for b, and green at 1 for any other value.
     */
    private StyleLayerSet.FillStyleSpec toStyleSpec(Layer layer) {
        StyleSheet styleSheet = layer.getStyleSheet();
        // Each array has one slot per style class and is filled by index in iteration order.
        Expression.Stop[] fillColorStops = new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] fillOpacityStops = new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] strokeColorStops = new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] strokeOpacityStops = new Expression.Stop[styleSheet.getStyleClasses().size()];
        int index = 0;
        for (StyleClass styleClass : styleSheet.getStyleClasses()) {
            if (styleClass.getFillColor().length() > 0) {
                fillColorStops[index] = Expression.stop(literal(styleClass.getName()), literal(styleClass.getFillColor()));
                fillOpacityStops[index] = Expression.stop(literal(styleClass.getName()), literal(styleClass.getFillOpacity()));
            } else {
                fillColorStops[index] = Expression.stop(literal(styleClass.getName()), literal("#FFFFFF"));
                fillOpacityStops[index] = Expression.stop(literal(styleClass.getName()), literal(0.f));
            }

            if (styleClass.getStrokeColor().length() > 0) {
                strokeColorStops[index] = Expression.stop(literal(styleClass.getName()), literal(styleClass.getStrokeColor()));
                strokeOpacityStops[index] = Expression.stop(literal(styleClass.getName()), literal(styleClass.getStrokeOpacity()));
            } else {
                strokeColorStops[index] = Expression.stop(literal(styleClass.getName()), literal("#FFFFFF"));
                strokeOpacityStops[index] = Expression.stop(literal(styleClass.getName()), literal(0.f));
            }

            index++;
        }
        Expression fillColorExpression = Expression.match(get("class"), color(Color.GREEN), fillColorStops);
        Expression fillOpacityExpression = Expression.match(get("class"), literal(1f), fillOpacityStops);
        Expression strokeColorExpression = Expression.match(get("class"), color(Color.GREEN), strokeColorStops);
        Expression strokeOpacityExpression = Expression.match(get("class"), literal(1f), strokeOpacityStops);

        StyleLayerSet.FillStyleSpec styleSpec = new StyleLayerSet.FillStyleSpec(fillColorExpression, fillOpacityExpression,
                strokeColorExpression, strokeOpacityExpression, layer.getId());
        return styleSpec;
    }

    /**
     * cancel(true) interrupts a running task, but the task only notices at its next isCancelled
     * check, so a task past its last check still calls the listener. mappingKey reaches the task
     * as venueId and then markersToGeoJson.
     */
    void startLoading(List<Layer> layerList, List<Place> placeList, List<ConnectorPlace> connectorPlaceList,
                      String mappingKey, MapboxDataCallback listener) {
        if (pendingTask != null) {
            pendingTask.cancel(true);
        }
        pendingTask = executor.submit(new MapDataLoadTask(layerList, placeList, connectorPlaceList, mappingKey, listener));
    }

    /**
     * Runs on the executor thread, so the listener is called there, not on the thread that called
     * startLoading.
     */
    class MapDataLoadTask implements Runnable {

        private List<Layer> layers;
        List<Place> places;
        List<ConnectorPlace> connectorPlaces;
        String venueId;
        MapboxDataCallback listener;

        MapDataLoadTask (List<Layer> layers, List<Place> places, List<ConnectorPlace> connectorPlaces, String venueId, MapboxDataCallback listener) {
            this.layers = layers;
            this.places = places;
            this.connectorPlaces = connectorPlaces;
            this.venueId = venueId;
            this.listener = listener;
        }

        /**
         * Reads the interrupt flag without clearing it, unlike Thread.interrupted, so every later
         * check still sees the cancel.
         */
        private boolean isCancelled() {
            return Thread.currentThread().isInterrupted();
        }

        @Override
        public void run() {
            try {
                List<StyleLayerSet.RasterSourceSpec> rasterSourceSpecs = new ArrayList<>();
                List<StyleLayerSet.RasterLayerSpec> rasterLayerSpecs = new ArrayList<>();
                List<StyleLayerSet.GeoJsonSourceSpec> geoJsonSourceSpecs = new ArrayList<>();
                List<StyleLayerSet.FillStyleSpec> fillStyleSpecs = new ArrayList<>();
                if (isCancelled()) {
                    return;
                }
                // A layer of any other type is skipped; a GeoJSON layer yields a source spec and a
                // fill style spec with the same id.
                for (Layer layer : layers) {
                    if (layer.getType().equals("Tiles")) {
                        rasterSourceSpecs.add(toRasterSourceSpec(layer));
                        rasterLayerSpecs.add(toRasterLayerSpec(layer));
                    }
                    if (layer.getType().equals("GeoJSON")) {
                        geoJsonSourceSpecs.add(toGeoJsonSpec(layer));
                        fillStyleSpecs.add(toStyleSpec(layer));
                    }
                }
                if (isCancelled()) {
                    return;
                }
                // Both stay null if JSON building throws; the builder is still created and passed
                // on with the null strings.
                String shapesDataJson = null;
                String markerDataJson = null;
                try {
                    shapesDataJson = GeoJsonBuilder.shapesToGeoJson(places);
                    if (isCancelled()) {
                        return;
                    }
                    markerDataJson = GeoJsonBuilder.markersToGeoJson(places, connectorPlaces, venueId);
                    if (isCancelled()) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isCancelled()) {
                    return;
                }
                // The shapes string goes into the fifth parameter and the marker string into the
                // sixth, which the builder stores as dataKey and styleKey.
                StyleLayerSet.StyleLayerSetBuilder styleLayerSetBuilder = new StyleLayerSet.StyleLayerSetBuilder(rasterSourceSpecs,
                        rasterLayerSpecs, geoJsonSourceSpecs, fillStyleSpecs, shapesDataJson, markerDataJson);

                listener.onMapboxDataReady(styleLayerSetBuilder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
