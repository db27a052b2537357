/*
 * Holds one map layer's metadata and exposes it through getters. Every field is set once by the
 * package-private constructor, with two exceptions. The style sheet stays null until setStyleSheet
 * attaches one. The geometry is kept as text and parsed into a Polygon on each getGeometry call.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

import org.json.JSONException;

public class Layer {
    private String id;
    private String name;
    private Double floor;
    private String type;
    private String tilesUrlTemplate;
    private String venueId;
    private Integer tilesMaxZoom;
    private Boolean published;
    private List<Universe> universes;
    private String features;
    private String styleSheetId;
    private Integer order;
    private String geometry;
    private LatLngBounds bounds;
    private StyleSheet styleSheet;

    /**
     * Only code in this package can build a Layer, and the style sheet is not a parameter, so a
     * new Layer always starts without one.
     */
    Layer(String id, String name, Double floor, String type, String tilesUrlTemplate, String venueId, Integer tilesMaxZoom, Boolean published, List<Universe> universes, String features, String styleSheetId, Integer order, String geometry, LatLngBounds bounds) {
        this.id = id;
        this.name = name;
        this.floor = floor;
        this.type = type;
        this.tilesUrlTemplate = tilesUrlTemplate;
        this.venueId = venueId;
        this.tilesMaxZoom = tilesMaxZoom;
        this.published = published;
        this.universes = universes;
        this.features = features;
        this.styleSheetId = styleSheetId;
        this.order = order;
        this.geometry = geometry;
        this.bounds = bounds;
    }

    @NonNull
    public LatLngBounds getBounds() {
        return bounds;
    }

    @NonNull
    public String getFeatures() {
        return features;
    }

    @Nullable
    public Double getFloor() {
        return floor;
    }

    /**
     * Parses the stored text again on every call, so a caller that needs the shape repeatedly
     * should keep the result. A JSONException becomes a null return instead of propagating.
     */
    @Nullable
    public Polygon getGeometry() {
        try {
            return (Polygon) ApiResponseParsers.parseGeometryFromString(geometry);
        } catch (JSONException e) {
            return null;
        }
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public Integer getOrder() {
        return order;
    }

    @NonNull
    public Boolean getPublished() {
        return published;
    }

    /**
     * Returns null until setStyleSheet has been called, even when getStyleSheetId returns an ID.
     */
    @Nullable
    public StyleSheet getStyleSheet() {
        return styleSheet;
    }

    @Nullable
    public String getStyleSheetId() {
        return styleSheetId;
    }

    @Nullable
    public Integer getTilesMaxZoom() {
        return tilesMaxZoom;
    }

    @Nullable
    public String getTilesUrlTemplate() {
        return tilesUrlTemplate;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public List<Universe> getUniverses() {
        return universes;
    }

    @NonNull
    public String getVenueId() {
        return venueId;
    }

    /**
     * The only mutator in the class; it replaces any sheet set before.
     */
    public void setStyleSheet(@NonNull StyleSheet styleSheet) {
        this.styleSheet = styleSheet;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the identifying and tile fields. Features, style sheet, order, geometry and
        // bounds are left out, so two layers that differ only there print alike.
        return "Layer{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", floor=" + floor +
                ", type='" + type + '\'' +
                ", tilesUrlTemplate='" + tilesUrlTemplate + '\'' +
                ", venueId='" + venueId + '\'' +
                ", tilesMaxZoom=" + tilesMaxZoom +
                ", isPublished=" + published +
                ", universes=" + getUniverses() +
                '}';
    }

}
