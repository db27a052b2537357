/*
 * Holds the Mapbox sources and layers for one venue's map data, plus two key strings.
 * MapDataLoader fills a StyleLayerSetBuilder with plain spec objects, and build turns each spec
 * into map objects. Every raster spec gives a raster source and a raster layer sharing its id, and
 * every fill style spec gives a fill, a fill extrusion and a line layer over the source whose id
 * is the spec's layerId. commonSourceIds compares two sets by source id.
 */
package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import java.util.ArrayList;
import java.util.List;

class StyleLayerSet {

    List<RasterSource> rasterSources;
    List<RasterLayer> rasterLayers;
    List<GeoJsonSource> geoJsonSources;
    List<FillLayer> fillLayers;
    List<FillExtrusionLayer> fillExtrusionLayers;
    List<LineLayer> lineLayers;
    String styleKey;
    String dataKey;

    /**
     * Private, so instances come only from StyleLayerSetBuilder.build.
     */
    private StyleLayerSet(List<RasterSource> rasterSources, List<RasterLayer> rasterLayers,
                          List<GeoJsonSource> geoJsonSources, List<FillLayer> fillLayers,
                          List<LineLayer> lineLayers, List<FillExtrusionLayer> fillExtrusionLayers,
                          String styleKey, String dataKey) {
        this.rasterSources = rasterSources;
        this.rasterLayers = rasterLayers;
        this.geoJsonSources = geoJsonSources;
        this.fillLayers = fillLayers;
        this.lineLayers = lineLayers;
        this.fillExtrusionLayers = fillExtrusionLayers;
        this.styleKey = styleKey;
        this.dataKey = dataKey;

    }

    /**
     * Returns the ids of set1's raster sources, then of its GeoJSON sources, that also appear in
     * set2 among sources of the same kind; raster ids are never compared with GeoJSON ids. Either
     * set null gives an empty list. Example: set1 with raster A, B and GeoJSON C against set2 with
     * raster B and GeoJSON A, C gives [B, C]. An id repeated in set1 is added once per occurrence.
     */
    static List<String> commonSourceIds(StyleLayerSet styleLayerSet1, StyleLayerSet styleLayerSet2) {
        List<String> commonSourceIds = new ArrayList<>();
        if (styleLayerSet1 == null || styleLayerSet2 == null) {
            return commonSourceIds;
        }
        for (RasterSource rasterSource1 : styleLayerSet1.rasterSources) {
            boolean rasterSource2HasSource = false;
            for (RasterSource rasterSource2 : styleLayerSet2.rasterSources) {
                // There is no break, so the inner loop always scans all of set2; the flag only
                // records that some match was seen.
                if (rasterSource1.getId().equals(rasterSource2.getId())) {
                    rasterSource2HasSource = true;
                }
            }
            if (rasterSource2HasSource) {
                commonSourceIds.add(rasterSource1.getId());
            }

        }
        for (GeoJsonSource geoJsonSource1: styleLayerSet1.geoJsonSources) {
            boolean geoJsonSource2HasSource = false;
            for (GeoJsonSource geoJsonSource2 : styleLayerSet2.geoJsonSources) {
                if (geoJsonSource1.getId().equals(geoJsonSource2.getId())) {
                    geoJsonSource2HasSource = true;
                }
            }
            if (geoJsonSource2HasSource) {
                commonSourceIds.add(geoJsonSource1.getId());
            }
        }

        return commonSourceIds;
    }

    /**
     * The spec classes are plain holders that MapDataLoader fills on its worker thread; build
     * later turns them into sources and layers.
     */
    static class GeoJsonSourceSpec {
        String id;
        String features;

        GeoJsonSourceSpec(String id, String features) {
            this.id = id;
            this.features = features;
        }
    }

    /**
     * Tile set and tile size for one raster source; build names the matching raster layer with the
     * same id.
     */
    static class RasterSourceSpec {
        String id;
        TileSet tileSet;
        int tileSize;

        RasterSourceSpec(String id, TileSet tileSet, int tileSize) {
            this.id = id;
            this.tileSet = tileSet;
            this.tileSize = tileSize;
        }
    }

    /**
     * Holds only the id, which build uses as both the layer id and the source id.
     */
    static class RasterLayerSpec {
        String id;

        RasterLayerSpec(String id) {
            this.id = id;
        }
    }

    /**
     * Four match expressions keyed on the feature class; layerId is the id of the GeoJSON source
     * the built layers read and the suffix of their own ids.
     */
    static class FillStyleSpec {
        Expression fillColorExpression;
        Expression fillOpacityExpression;
        Expression strokeColorExpression;
        Expression strokeOpacityExpression;
        String layerId;

        FillStyleSpec(Expression fillColorExpression, Expression fillOpacityExpression,
                      Expression strokeColorExpression, Expression strokeOpacityExpression,
                      String layerId) {
            this.fillColorExpression = fillColorExpression;
            this.fillOpacityExpression = fillOpacityExpression;
            this.strokeColorExpression = strokeColorExpression;
            this.strokeOpacityExpression = strokeOpacityExpression;
            this.layerId = layerId;
        }
    }


    /**
     * Collects the specs; each call to build makes new source and layer objects from them.
     */
    static class StyleLayerSetBuilder {
        List<RasterSourceSpec> rasterSourceSpecs;
        List<RasterLayerSpec> rasterLayerSpecs;
        List<FillStyleSpec> fillStyleSpecs;
        List<GeoJsonSourceSpec> geoJsonSpecs;
        String dataKey;
        String styleKey;



        StyleLayerSetBuilder(List<RasterSourceSpec> rasterSourceSpecs, List<RasterLayerSpec> rasterLayerSpecs,
                             List<GeoJsonSourceSpec> geoJsonSpecs, List<FillStyleSpec> fillStyleSpecs,
                             String dataKey, String styleKey) {
            this.rasterSourceSpecs = rasterSourceSpecs;
            this.rasterLayerSpecs = rasterLayerSpecs;
            this.geoJsonSpecs = geoJsonSpecs;
            this.fillStyleSpecs = fillStyleSpecs;
            this.dataKey = dataKey;
            this.styleKey = styleKey;

        }

        StyleLayerSet build() {
            List<RasterSource> rasterSources = new ArrayList<>();
            for (RasterSourceSpec rasterSourceSpec : rasterSourceSpecs) {
                rasterSources.add(new RasterSource(rasterSourceSpec.id, rasterSourceSpec.tileSet,
                        rasterSourceSpec.tileSize));
            }
            List<RasterLayer> rasterLayers = new ArrayList<>();
            for (RasterLayerSpec rasterLayerSpec : rasterLayerSpecs) {
                // Layer and source share the id, so each raster layer draws its own source.
                rasterLayers.add(new RasterLayer(rasterLayerSpec.id, rasterLayerSpec.id));
            }
            List<GeoJsonSource> geoJsonSources = new ArrayList<>();
            List<FillLayer> fillLayers = new ArrayList<>();
            List<LineLayer> lineLayers = new ArrayList<>();
            List<FillExtrusionLayer> fillExtrusionLayers = new ArrayList<>();
            for (GeoJsonSourceSpec geoJsonSpec : geoJsonSpecs) {
                geoJsonSources.add(new GeoJsonSource(geoJsonSpec.id, geoJsonSpec.features));
            }
            for (FillStyleSpec fillStyleSpec : fillStyleSpecs) {
                // Example: layerId "floor" gives layers "fill-floor", "fillExtrusion-floor" and
                // "line-floor", all reading source "floor".
                FillLayer fillLayer = new FillLayer("fill-" + fillStyleSpec.layerId, fillStyleSpec.layerId);
                fillLayer.setProperties(
                        PropertyFactory.fillColor(fillStyleSpec.fillColorExpression),
                        PropertyFactory.fillOpacity(fillStyleSpec.fillOpacityExpression)
                );
                fillLayers.add(fillLayer);
                FillExtrusionLayer fillExtrusionLayer = new FillExtrusionLayer("fillExtrusion-" + fillStyleSpec.layerId, fillStyleSpec.layerId);
                // Only features that have a height property are extruded, to that height; colour
                // reuses the fill expression while opacity is fixed at 1, not the per-class fill
                // opacity.
                fillExtrusionLayer.setFilter(Expression.has("height"));
                fillExtrusionLayer.setProperties(
                        PropertyFactory.fillExtrusionColor(fillStyleSpec.fillColorExpression),
                        PropertyFactory.fillExtrusionOpacity(1f),
                        PropertyFactory.fillExtrusionHeight(Expression.get("height"))
                );
                fillExtrusionLayers.add(fillExtrusionLayer);
                // The outline uses the stroke expressions; line width is not set here.
                LineLayer lineLayer = new LineLayer("line-" + fillStyleSpec.layerId, fillStyleSpec.layerId);
                lineLayer.setProperties(
                        PropertyFactory.lineColor(fillStyleSpec.strokeColorExpression),
                        PropertyFactory.lineOpacity(fillStyleSpec.strokeOpacityExpression)
                );
                lineLayers.add(lineLayer);
            }


            // The constructor takes line layers before fill extrusion layers, the reverse of the
            // order they were built in.
            return new StyleLayerSet(rasterSources, rasterLayers, geoJsonSources, fillLayers,
                    lineLayers, fillExtrusionLayers, styleKey, dataKey);
        }
    }


}
