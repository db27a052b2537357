/*
 * Creates the named GeoJSON sources and the symbol, fill and line layers that draw venues, places,
 * promoted places and place shapes. Layers find their data in two ways. Source id strings must
 * match the ids given to the sources, and feature property names such as marker-symbol, title,
 * fillColor and strokeOpacity are the ones GeoJsonBuilder writes. Several layers are placed
 * relative to others by id, so the factories depend on call order: venue-layer must exist before
 * the place layers, and place-fill-layer before the stroke layer.
 */
package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

class MapLayers {
    static GeoJsonSource createVenueSource(MapboxMap mapboxMap) {
        // The source stays empty until a setGeoJson call fills it; venue-layer reads it through
        // this id.
        GeoJsonSource source = new GeoJsonSource("venue-source");
        mapboxMap.addSource(source);
        return source;
    }

    static SymbolLayer createVenueLayer(MapboxMap mapboxMap) {
        // The brace tokens take the icon and label from each feature's marker-symbol and title
        // properties.
        SymbolLayer venueLayer = new SymbolLayer("venue-layer", "venue-source")
                .withProperties(PropertyFactory.iconImage("{marker-symbol}"),
                        PropertyFactory.textField("{title}"),
                        PropertyFactory.textAnchor(Property.TEXT_ANCHOR_LEFT),
                        PropertyFactory.textSize(Expression.step(Expression.zoom(), Expression.literal(0.0f), Expression.stop(14.0f, 12))),
                        PropertyFactory.textOffset(MapDefaults.defaultOffsets),
                        PropertyFactory.textOptional(true),
                        PropertyFactory.textHaloColor("white"),
                        PropertyFactory.textHaloWidth(MapDefaults.defaultOpacity),
                        PropertyFactory.textFont(MapDefaults.defaultFontNames));
        // Placed just under the Mapbox point annotation layer, so annotations draw over venues.
        mapboxMap.addLayerBelow(venueLayer, "com.mapbox.annotations.points");
        return venueLayer;
    }

    static GeoJsonSource createPlaceSymbolSource(MapboxMap mapboxMap) {
        GeoJsonSource source = new GeoJsonSource("place-symbol-source");
        mapboxMap.addSource(source);
        return source;
    }

    static SymbolLayer createPlaceSymbolLayer(MapboxMap mapboxMap) {
        SymbolLayer placeSymbolLayer = new SymbolLayer("place-symbol-layer", "place-symbol-source")
                .withProperties(PropertyFactory.iconImage("{marker-symbol}"),
                        PropertyFactory.textField("{title}"),
                        PropertyFactory.textAnchor(Property.TEXT_ANCHOR_LEFT),
                        PropertyFactory.textSize(MapDefaults.defaultTextSize),
                        PropertyFactory.textOffset(MapDefaults.defaultOffsets),
                        PropertyFactory.textHaloColor("white"),
                        PropertyFactory.textHaloWidth(MapDefaults.defaultOpacity),
                        PropertyFactory.textFont(MapDefaults.defaultFontNames));
        // Each addLayerAbove inserts directly over the reference layer. With the call order used
        // in MapOverlayManager, the stack from the bottom up ends as venue-layer,
        // place-fill-layer, place-stroke-layer, place-symbol-layer, promoteplace-symbol-layer.
        mapboxMap.addLayerAbove(placeSymbolLayer, "venue-layer");
        return placeSymbolLayer;
    }

    static GeoJsonSource createPlaceFillSource(MapboxMap mapboxMap) {
        GeoJsonSource source = new GeoJsonSource("place-fill-source");
        mapboxMap.addSource(source);
        return source;
    }

    static FillLayer createPlaceFillLayer(MapboxMap mapboxMap) {
        FillLayer layer = new FillLayer("place-fill-layer", "place-fill-source");
        mapboxMap.addLayerAbove(layer, "venue-layer");
        // Color and opacity are read per feature from the fillColor and fillOpacity properties.
        Expression fillColorExpr = Expression.get("fillColor");
        Expression fillOpacityExpr = Expression.get("fillOpacity");
        layer.setProperties(PropertyFactory.fillColor(fillColorExpr),
                PropertyFactory.fillOpacity(fillOpacityExpr));
        return layer;
    }

    static LineLayer createPlaceStrokeLayer(MapboxMap mapboxMap) {
        // Shares place-fill-source with the fill layer and draws the same shapes' outlines from
        // strokeColor and strokeOpacity.
        LineLayer layer = new LineLayer("place-stroke-layer", "place-fill-source");
        mapboxMap.addLayerAbove(layer, "place-fill-layer");
        Expression fillColorExpr = Expression.get("strokeColor");
        Expression fillOpacityExpr = Expression.get("strokeOpacity");
        layer.setProperties(PropertyFactory.lineColor(fillColorExpr),
                PropertyFactory.lineOpacity(fillOpacityExpr));
        return layer;
    }

    static GeoJsonSource createPromotePlaceSource(MapboxMap mapboxMap) {
        GeoJsonSource source = new GeoJsonSource("promoteplace-symbol-source");
        mapboxMap.addSource(source);
        return source;
    }

    static SymbolLayer createPromotePlaceLayer(MapboxMap mapboxMap) {
        SymbolLayer promotePlaceLayer = new SymbolLayer("promoteplace-symbol-layer", "promoteplace-symbol-source")
                .withProperties(PropertyFactory.iconImage("{marker-symbol}"),
                        PropertyFactory.textField("{title}"),
                        PropertyFactory.textAnchor(Property.TEXT_ANCHOR_LEFT),
                        PropertyFactory.textSize(MapDefaults.defaultTextSize),
                        PropertyFactory.textOffset(MapDefaults.defaultOffsets),
                        PropertyFactory.textHaloColor("white"),
                        PropertyFactory.textHaloWidth(MapDefaults.defaultOpacity),
                        PropertyFactory.textFont(MapDefaults.defaultFontNames));
        mapboxMap.addLayerAbove(promotePlaceLayer, "place-symbol-layer");
        return promotePlaceLayer;
    }

}
