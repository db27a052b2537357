/*
 * Serializes places, venues, connectors, routes and paths into GeoJSON FeatureCollections that the
 * map's GeoJSON sources consume. Each public builder starts an object of type FeatureCollection
 * and appends one Feature per input item that passes its filter. It adds the features array last.
 * Private helpers build each Feature from a geometry and a properties object, whose keys
 * (marker-symbol, title, id, fillColor and the like) are the names the map layers read.
 * Coordinates written here are put longitude first, latitude second, as GeoJSON requires.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLng;

import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Route;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GeoJsonBuilder {
    @NonNull
    static String shapesToGeoJson(@NonNull List<Place> places) throws JSONException {
        JSONObject json = new JSONObject();
        json.accumulate("type", "FeatureCollection");
        JSONArray jsonArray = new JSONArray();
        for (Place place : places) {
            // A cancelled background build stops here. The early return comes before features is
            // added, so the returned text then holds only the type key.
            if (Thread.currentThread().isInterrupted()) {
                return json.toString();
            }
            // Only places whose current style enables shape display become fill features.
            Boolean isDisplayed = place.getCurrentStyle().getShapeDisplay();
            if (isDisplayed) {
                jsonArray.put(shapeFeature(place));
            }
        }
        json.accumulate("features", jsonArray);
        return json.toString();
    }

    @NonNull
    static String venuesToGeoJson(@NonNull List<Venue> venues, @Nullable Venue selectedVenue, @NonNull String universeId) throws JSONException {
        JSONObject json = new JSONObject();
        json.accumulate("type", "FeatureCollection");
        JSONArray jsonArray = new JSONArray();
        for (Venue venue : venues) {
            // A venue is left out when it equals selectedVenue or has no marker point.
            if (!venue.equals(selectedVenue) && venue.getMarker() != null) {
                jsonArray.put(venueMarkerFeature(venue, universeId));
            }
        }

        json.accumulate("features", jsonArray);
        return json.toString();
    }

    @NonNull
    static String markersToGeoJson(@NonNull List<Place> places, @NonNull List<ConnectorPlace> connectorPlaces, @NonNull String universeId) throws JSONException {
        JSONObject json = new JSONObject();
        json.accumulate("type", "FeatureCollection");
        JSONArray jsonArray = new JSONArray();
        for (Place place : places) {
            if (Thread.currentThread().isInterrupted()) {
                return json.toString();
            }
            // Place marker features are added first and connector features after them, so in one
            // collection connectors follow places.
            Boolean isDisplayed = place.getCurrentStyle().getMarkerDisplay();
            if (isDisplayed) {
                jsonArray.put(placeMarkerFeature(place, universeId));
            }
        }

        for (ConnectorPlace connectorPlace : connectorPlaces) {
            if (Thread.currentThread().isInterrupted()) {
                return json.toString();
            }
            // Connectors are included only when they have an icon URL, and their title is set to
            // an empty string.
            if (connectorPlace.getIconUrl() != null) {
                jsonArray.put(connectorFeature(connectorPlace));
            }
        }

        json.accumulate("features", jsonArray);
        return json.toString();
    }

    /**
     * Builds a GeoJSON Point. For example, latitude 48.85 and longitude 2.35 give coordinates
     * [2.35, 48.85].
     */
    private static JSONObject pointGeometry(LatLng coordinates) throws JSONException {
        JSONObject geometry = new JSONObject();
        geometry.accumulate("type", "Point");
        JSONArray coords = new JSONArray();
        coords.put(coordinates.getLongitude());
        coords.put(coordinates.getLatitude());
        geometry.accumulate("coordinates", coords);
        return geometry;
    }

    private static JSONObject connectorFeature(ConnectorPlace place) throws JSONException {
        JSONObject geometry = new JSONObject();
        geometry.accumulate("type", "Feature");
        geometry.accumulate("geometry", pointGeometry(place.getCoordinates()));
        JSONObject properties = new JSONObject();
        properties.accumulate("marker-symbol", place.getIconUrl());
        properties.accumulate("title", "");
        properties.accumulate("id", place.getId());
        geometry.accumulate("properties", properties);
        return geometry;
    }

    private static JSONObject shapeFeature(Place place) throws JSONException {
        JSONObject shapeFeature = new JSONObject();
        shapeFeature.accumulate("type", "Feature");
        // The place geometry is held as JSON text and parsed here. Malformed text raises
        // JSONException, which aborts the whole collection being built.
        shapeFeature.accumulate("geometry", new JSONObject(place.getGeometryAsString()));

        JSONObject shapeProperties = new JSONObject();
        shapeProperties.accumulate("id", place.getId());
        // These four property names are what the fill and stroke layers read through get
        // expressions.
        shapeProperties.accumulate("fillColor", place.getFillColor());
        shapeProperties.accumulate("fillOpacity", place.getFillOpacity());
        shapeProperties.accumulate("strokeColor", place.getStrokeColor());
        shapeProperties.accumulate("strokeOpacity", place.getStrokeOpacity());
        shapeFeature.accumulate("properties", shapeProperties);
        return shapeFeature;
    }

    private static JSONObject placeMarkerFeature(Place place, String universeId) throws JSONException {
        JSONObject markerFeature = new JSONObject();
        markerFeature.accumulate("type", "Feature");
        markerFeature.accumulate("geometry", pointGeometry(place.getMarker()));
        JSONObject markerProperties = new JSONObject();
        // The icon comes from the place's current style, whereas venue markers take their icon
        // from the venue itself.
        String markerIcon = place.getCurrentStyle().getMarkerUrl();

        markerProperties.accumulate("marker-symbol", markerIcon);
        // The label is the title of the translation for the given universe id.
        markerProperties.accumulate("title", place.getTranslation(universeId).getTitle());
        markerProperties.accumulate("id", place.getId());
        markerFeature.accumulate("properties", markerProperties);
        return markerFeature;
    }

    private static JSONObject venueMarkerFeature(Venue venue, String universeId) throws JSONException {
        JSONObject markerFeature = new JSONObject();
        markerFeature.accumulate("type", "Feature");
        markerFeature.accumulate("geometry", pointGeometry(venue.getMarker()));
        JSONObject markerProperties = new JSONObject();
        markerProperties.accumulate("marker-symbol", venue.getIcon());
        markerProperties.accumulate("title", venue.getTranslation(universeId).getTitle());
        markerProperties.accumulate("id", venue.getId());
        markerFeature.accumulate("properties", markerProperties);
        return markerFeature;
    }

    @NonNull
    static JSONObject routesToGeoJson(@NonNull List<Route> routes) throws JSONException {
        JSONObject json = new JSONObject();
        json.accumulate("type", "FeatureCollection");

        JSONArray jsonArray = new JSONArray();
        for (Route route : routes) {
            JSONObject jsonRoute = new JSONObject();
            jsonRoute.accumulate("type", "LineString");
            JSONArray coordinateArray = new JSONArray();
            for (LatLng coordinate : route.getPath()) {
                JSONArray coordinateJson = new JSONArray();
                coordinateJson.put(coordinate.getLongitude());
                coordinateJson.put(coordinate.getLatitude());
                coordinateArray.put(coordinateJson);
            }
            jsonRoute.accumulate("coordinates", coordinateArray);
            JSONObject jsonObject = new JSONObject();
            jsonObject.accumulate("type", "Feature");
            jsonObject.accumulate("geometry", jsonRoute);
            jsonObject.accumulate("properties", new JSONObject());
            jsonArray.put(jsonObject);
        }


        json.accumulate("features", jsonArray);

        return json;
    }

    @NonNull
    static String pathsToGeoJson(@NonNull List<List<LatLng>> paths) throws JSONException {
        JSONObject json = new JSONObject();
        json.accumulate("type", "FeatureCollection");
        JSONArray jsonArray = new JSONArray();
        for (List<LatLng> path : paths) {
            jsonArray.put(pathFeature(path));
        }
        json.accumulate("features", jsonArray);
        return json.toString();
    }

    /**
     * Builds the same LineString-feature shape as the route builder, taking the points directly.
     * The local named markerFeature is the wrapping Feature, not a marker.
     */
    private static JSONObject pathFeature(List<LatLng> path) throws JSONException {
        JSONObject pathFeature = new JSONObject();
        pathFeature.accumulate("type", "LineString");
        JSONArray coordinateArray = new JSONArray();
        for (LatLng coordinate : path) {
            JSONArray coordinateJson = new JSONArray();
            coordinateJson.put(coordinate.getLongitude());
            coordinateJson.put(coordinate.getLatitude());
            coordinateArray.put(coordinateJson);
        }
        pathFeature.accumulate("coordinates", coordinateArray);
        JSONObject markerFeature = new JSONObject();
        markerFeature.accumulate("type", "Feature");
        markerFeature.accumulate("geometry", pathFeature);
        markerFeature.accumulate("properties", new JSONObject());
        return markerFeature;
    }
}
