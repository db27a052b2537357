/*
 * Converts JSON text from the mapping API into the SDK's model objects: venues, places, place
 * lists, connector places, layers, style sheets, universes, directions, distances, search hits and
 * the state carried by a parsed URL. Each package-private static entry point builds a JSONObject
 * or JSONArray from the raw string and hands each element to a private overload that reads one
 * JSONObject. The larger parsers reuse the smaller ones, so a place, venue or direction nested in
 * another response goes through the same code as a standalone one. Required keys are read with
 * get* calls, so a missing or mistyped required field surfaces as a JSONException from the entry
 * point. Optional keys use opt* defaults, null checks or sentinel values, and no state is kept
 * between calls.
 */
package io.pellatro.mapwizeformapbox.api;

import android.annotation.SuppressLint;
import android.location.Location;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import io.indoorlocation.core.IndoorLocation;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lint is told to ignore the SimpleDateFormat built without a locale in parseVenue and the access
 * warnings on the package-private members.
 */
@SuppressLint({"SimpleDateFormat", "WeakerAccess"})
class ApiResponseParsers {
    // Builds one style entry from a class body of a style sheet. uniqueId joins the prefix, which
    // is the style sheet id when called from parseStyleClasses, to the class name: "sheet1" and
    // "wall" give "sheet1wall", so the same class name in two sheets yields distinct ids.
    private static StyleClass createStyleClass(String prefix, String className, JSONObject object) {
        String uniqueId = prefix + className;

        // All Optionnal value
        String fillColor = object.optString("fillColor"); // return "" if fillColor is not defined
        String strokeColor = object.optString("strokeColor");
        // Missing opacities and width default to 1, unlike parsePlace where the fallbacks are 0;
        // the Double values are narrowed to float for the constructor.
        Double fillOpacity = object.optDouble("fillOpacity", 1);
        Double strokeOpacity = object.optDouble("strokeOpacity", 1);
        Double strokeWidth = object.optDouble("strokeWidth", 1);

        return new StyleClass(uniqueId, className, fillOpacity.floatValue(), fillColor, strokeOpacity.floatValue(), strokeWidth.floatValue(), strokeColor);
    }

    // Reads one venue object. _id, name, alias, defaultLanguage and supportedLanguages are
    // required and throw JSONException when absent; everything else is optional. The same method
    // handles standalone venues, venue lists, search hits and the venue inside a parsed URL
    // object.
    private static Venue parseVenue(JSONObject object) throws JSONException {
        String id = object.getString("_id");
        String name = object.getString("name");
        String alias = object.getString("alias");
        String defaultLanguage = object.getString("defaultLanguage");
        JSONArray supportedLanguagesArray = object.getJSONArray("supportedLanguages");
        List<String> supportedLanguageList = new ArrayList<>();
        // Each supported language entry must be convertible to a string, otherwise getString
        // throws and the whole venue fails.
        for (int i = 0; i < supportedLanguagesArray.length(); i++) {
            supportedLanguageList.add(supportedLanguagesArray.getString(i));
        }
        // The fallback icon covers a missing key. The next check also replaces an explicit JSON
        // null, which org.json's optString returns as the text "null", and an empty string.
        String icon = object.optString("icon", "https://cdn.example/sdk/images/venue-50.png");
        if ("null".equals(icon) || "".equals(icon)) {
            icon = "https://cdn.example/sdk/images/venue-50.png";
        }

        // marker and defaultCenter become null when absent, and their floor is always null because
        // parseLatLngFloor never reads one.
        LatLngFloor marker = parseLatLngFloor(object.optJSONObject("marker"));
        LatLngFloor defaultCenter = parseLatLngFloor(object.optJSONObject("defaultCenter"));

        Double defaultZoom = null;
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // leaves defaultZoom null instead of throwing.
        if (!object.isNull("defaultZoom")) {
            defaultZoom = object.getDouble("defaultZoom");
        }
        // The geometry is kept as its serialized JSON text rather than parsed into a geometry
        // object; a missing or non-object geometry gives null.
        String geometryString = object.optJSONObject("geometry") != null ? object.optJSONObject("geometry").toString() : null;

        // Universe and translation lists stay null, not empty, when the key is missing, so callers
        // must handle both null and empty lists.
        List<Universe> universesList = parseUniverses(object.optJSONArray("universes"));

        List<Translation> translations = parseTranslations(object.optJSONArray("translations"));

        // optBoolean returns false for a missing flag, so an absent isPublished reads as
        // unpublished.
        Boolean isPublished = object.optBoolean("isPublished");
        Boolean areQrcodesDeployed = object.optBoolean("areQrcodesDeployed");
        Boolean areIbeaconsDeployed = object.optBoolean("areIbeaconsDeployed");

        Date date;
        // The pattern has no zone or fraction part, so the timestamp is read in the device's
        // default time zone. DateFormat.parse stops after the seconds, so trailing milliseconds
        // and a zone suffix are ignored rather than rejected.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            // A missing "updated" key gives "", which fails to parse, so the venue's date falls
            // back to the current time instead of failing the whole parse.
            date = formatter.parse(object.optString("updated"));
        } catch (ParseException e) {
            date = new Date();
        }

        // data and indoorLocationProviders are passed on as raw JSONObject values, or null when
        // absent.
        JSONObject data = object.optJSONObject("data");

        JSONObject indoorLocationProvidersObject = object.optJSONObject("indoorLocationProviders");

        return new Venue(id, name, alias, defaultLanguage, supportedLanguageList, icon, marker, defaultCenter, defaultZoom, geometryString, universesList, translations, isPublished, areQrcodesDeployed, areIbeaconsDeployed, date, data, indoorLocationProvidersObject);
    }

    @NonNull
    static List<Venue> parseVenues(@NonNull final String str) throws JSONException {
        List<Venue> venuesList = new ArrayList<>();
        JSONArray venuesArray = new JSONArray(str);
        for (int i = 0; i < venuesArray.length(); i++) {
            JSONObject venueObject = venuesArray.getJSONObject(i);
            venuesList.add(parseVenue(venueObject));
        }
        return venuesList;
    }

    // Each top-level key of the style object is a class name whose value must be an object; a
    // non-object value throws. The result follows the JSONObject's key iteration order.
    private static List<StyleClass> parseStyleClasses(String prefix, JSONObject object) throws JSONException {
        // Build a StyleClass for each class name
        List<StyleClass> classList = new ArrayList<>();

        for (Iterator<String> iter = object.keys(); iter.hasNext(); ) {
            String className = iter.next();
            JSONObject classObject = object.getJSONObject(className);
            classList.add(createStyleClass(prefix, className, classObject));
        }
        return classList;
    }

    // Returns null for a missing array rather than an empty list. An element that is not an object
    // yields null from optJSONObject, which parseTranslation passes back as null, so the list can
    // contain null entries.
    private static List<Translation> parseTranslations(JSONArray array) throws JSONException {
        List<Translation> translationsList = null;
        if (array == null) {
            return null;
        }
        translationsList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject translationObject = array.optJSONObject(i);
            translationsList.add(parseTranslation(translationObject));
        }
        return translationsList;
    }

    // Reads one place and merges its own style over the default style of its place type. The
    // placeType object and its style are required, and each style field of the place replaces the
    // default only when it is present and usable.
    private static Place parsePlace(JSONObject  object) throws JSONException {

        String id = object.getString("_id");
        String venueId = object.getString("venueId");
        String name = object.getString("name");
        String alias = object.getString("alias");

        // fetch default style from placeType
        JSONObject placeType = object.getJSONObject("placeType");
        JSONObject defaultStyleObj = placeType.getJSONObject("style");
        // Defaults used when the place type style lacks a field: null icon and colors, marker
        // shown, stroke width 0 and both opacities 0.
        String iconTmp = defaultStyleObj.optString("markerUrl", null);
        String fillColorTmp = defaultStyleObj.optString("fillColor", null);
        String strokeColorTmp = defaultStyleObj.optString("strokeColor", null);
        Boolean markerDisplayTmp = defaultStyleObj.optBoolean("markerDisplay", true);
        Integer strokeWidthTmp = defaultStyleObj.optInt("strokeWidth", 0);
        Double fillOpacityTmp = defaultStyleObj.optDouble("fillOpacity", 0);
        Double strokeOpacityTmp = defaultStyleObj.optDouble("strokeOpacity", 0);

        // Check if style is defined for this place
        JSONObject styleObj = object.optJSONObject("style");
        if (styleObj != null) {
            // String fields override only when they are neither null nor empty, so an empty
            // markerUrl or color on the place keeps the place type's value. Override colors are
            // lowercased while default colors pass through as written: a place fillColor "#FF0000"
            // becomes "#ff0000", but the same value on the place type stays "#FF0000".
            if (!styleObj.isNull("markerUrl") && !styleObj.getString("markerUrl").equals("")) {
                iconTmp = styleObj.getString("markerUrl");
            }
            if (!styleObj.isNull("fillColor") && !styleObj.getString("fillColor").equals("")) {
                fillColorTmp = styleObj.getString("fillColor").toLowerCase();
            }
            if (!styleObj.isNull("strokeColor") && !styleObj.getString("strokeColor").equals("")) {
                strokeColorTmp = styleObj.getString("strokeColor").toLowerCase();
            }
            // Booleans and numbers override whenever the key is present and not JSON null, so an
            // explicit 0 opacity or a false markerDisplay on the place wins over the place type.
            if (!styleObj.isNull("markerDisplay")) {
                markerDisplayTmp = styleObj.getBoolean("markerDisplay");
            }
            if (!styleObj.isNull("strokeWidth")) {
                strokeWidthTmp = styleObj.getInt("strokeWidth");
            }
            if (!styleObj.isNull("fillOpacity")) {
                fillOpacityTmp = styleObj.getDouble("fillOpacity");
            }
            if (!styleObj.isNull("strokeOpacity")) {
                strokeOpacityTmp = styleObj.getDouble("strokeOpacity");
            }
        }

        // The merged values are fixed into finals before construction; nothing after this point
        // changes the style.
        final String icon = iconTmp;
        final String fillColor = fillColorTmp;
        final String strokeColor = strokeColorTmp;
        final Boolean markerDisplay = markerDisplayTmp;
        final Integer strokeWidth = strokeWidthTmp;
        final Double fillOpacity = fillOpacityTmp;
        final Double strokeOpacity = strokeOpacityTmp;

        // The bounding box fields are required, so a place lacking any of them throws
        // JSONException.
        Double latitudeMin = object.getDouble("latitudeMin");
        Double latitudeMax = object.getDouble("latitudeMax");
        Double longitudeMin = object.getDouble("longitudeMin");
        Double longitudeMax = object.getDouble("longitudeMax");

        List<Universe> universesList = parseUniverses(object.optJSONArray("universes"));

        List<Translation> translationList = parseTranslations(object.optJSONArray("translations"));

        Boolean isPublished = object.optBoolean("isPublished");
        Boolean isSearchable = object.optBoolean("isSearchable");
        Boolean isVisible = object.optBoolean("isVisible");
        Boolean isClickable = object.optBoolean("isClickable");

        // Tags are optional and give an empty list rather than null when absent, unlike universes
        // and translations.
        JSONArray tagsarray = object.optJSONArray("tags");
        List<String> tagList = new ArrayList<>();
        if (tagsarray != null) {
            for (int j = 0; j < tagsarray.length(); j++) {
                tagList.add(tagsarray.getString(j));
            }
        }

        String placeTypeId = object.optString("placeTypeId");
        // optInt gives 0 when order is missing.
        Integer order = object.optInt("order");
        // Double.MAX_VALUE works as a "no floor" sentinel. A missing, null or non-numeric floor
        // returns it and is turned into null, so a real floor of 0 stays 0 and is never confused
        // with absence; a stored floor equal to the sentinel would also become null.
        Double floor = object.optDouble("floor", Double.MAX_VALUE); // return 1.7976931348623157E308
        if (floor == Double.MAX_VALUE) {
            floor = null;
        }

        LatLngFloor marker = parseLatLngFloor(object.optJSONObject("marker"));
        LatLngFloor entrance = parseLatLngFloor(object.optJSONObject("entrance"));

        // As in parseVenue, the geometry is kept as JSON text.
        String geometryString = object.optJSONObject("geometry") != null ? object.optJSONObject("geometry").toString() : null;

        JSONObject data = object.optJSONObject("data"); // can be null

        return new Place(id, venueId, name, alias, icon, fillColor, strokeColor,
                fillOpacity, strokeOpacity, strokeWidth, order, floor, placeTypeId,
                isPublished, isSearchable, isVisible, isClickable, tagList, marker,
                entrance, geometryString, universesList, translationList, latitudeMin,
                latitudeMax, longitudeMin, longitudeMax, markerDisplay, data);
    }

    @NonNull
    static Venue parseVenue(@NonNull final String str) throws JSONException {
        JSONObject venueObject = new JSONObject(str);
        return parseVenue(venueObject);
    }

    // The array holds only universe ids as strings, so each Universe gets an empty name. The
    // string overload further down reads full universe objects with names instead. Returns null
    // when the array is missing.
    private static List<Universe> parseUniverses(JSONArray array) throws JSONException {
        List<Universe> universesList = null;
        if (array == null) {
            return null;
        }
        universesList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            String universeId = array.getString(i);
            universesList.add(new Universe(universeId, ""));
        }
        return universesList;
    }

    // Expects [minLat, minLon, maxLat, maxLon] and widens each side by 0.001 degrees. For [48.0,
    // 2.0, 48.1, 2.1] the corners become (47.999, 1.999) and (48.101, 2.101). Fewer than four
    // numeric entries throws JSONException.
    private static LatLngBounds parseBounds(JSONArray array) throws JSONException {
        double southWestLatitude = array.getDouble(0) - 0.001;
        double southWestLongitude = array.getDouble(1) - 0.001;
        LatLng southWest = new LatLng(southWestLatitude, southWestLongitude);

        double northEastLatitude = array.getDouble(2) + 0.001;
        double northEastLongitude = array.getDouble(3) + 0.001;
        LatLng northEast = new LatLng(northEastLatitude, northEastLongitude);

        return new LatLngBounds.Builder()
                .include(southWest)
                .include(northEast)
                .build();
    }

    // Reads a connector place. id, venueId, latitude, longitude and type are required; icon is
    // null when absent, and floor uses the same MAX_VALUE sentinel as parsePlace.
    private static ConnectorPlace parseConnectorPlace(JSONObject object) throws JSONException {
        String id = object.getString("_id");
        String venueId = object.getString("venueId");
        String icon = object.optString("icon", null);
        Double latitude = object.getDouble("latitude");
        Double longitude = object.getDouble("longitude");
        Double floor = object.optDouble("floor", Double.MAX_VALUE); // return 1.7976931348623157E308
        if (floor == Double.MAX_VALUE) {
            floor = null;
        }

        String type = object.getString("type");

        LatLng mapboxLatLng = new LatLng(latitude, longitude);
        return new ConnectorPlace(id, venueId, mapboxLatLng, floor, icon, type);
    }

    @NonNull
    static List<Place> parsePlaces(@NonNull final String str) throws JSONException {
        List<Place> placesList = new ArrayList<>();
        JSONArray placesArray = new JSONArray(str);
        for (int i = 0; i < placesArray.length(); i++) {
            JSONObject placeObject = placesArray.getJSONObject(i);
            placesList.add(parsePlace(placeObject));
        }

        return placesList;
    }

    @NonNull
    static Place parsePlace(@NonNull final String str) throws JSONException {
        JSONObject placeObject = new JSONObject(str);
        return parsePlace(placeObject);
    }

    // Reads one place list. Unlike venues and places, translations, placeIds, isPublished and
    // isSearchable are all required here, so a missing translations key throws instead of giving
    // null.
    private static PlaceList parsePlaceListObject(JSONObject object) throws JSONException {
        String id = object.getString("_id");
        String name = object.getString("name");
        String alias = object.getString("alias");
        String venueId = object.getString("venueId");

        List<Translation> translationList = parseTranslations(object.getJSONArray("translations"));

        List<String> placeIds = new ArrayList<>();

        JSONArray placesArray = object.getJSONArray("placeIds");
        for (int j = 0; j < placesArray.length(); j++) {
            String currentId = placesArray.getString(j);
            placeIds.add(currentId);
        }

        // optString returns "" when the list has no icon.
        String iconUrl = object.optString("icon");
        boolean isPublished = object.getBoolean("isPublished");
        boolean isSearchable = object.getBoolean("isSearchable");

        return new PlaceList(id, name, alias, translationList, placeIds, iconUrl, isPublished, isSearchable, venueId);
    }

    // Null input returns null so that parseTranslations can pass non-object elements through. Only
    // _id is required; the text fields default to "".
    private static Translation parseTranslation(JSONObject object) throws JSONException {
        Translation translation = null;
        if (object == null) {
            return null;
        }

        String id = object.getString("_id");
        String title = object.optString("title");
        String subTitle = object.optString("subTitle");
        String details = object.optString("details");
        String language = object.optString("language");
        translation = new Translation(id, title, subTitle, details, language);
        return translation;
    }

    @NonNull
    static List<ConnectorPlace> parseConnectorPlaces(@NonNull final String str) throws JSONException {
        List<ConnectorPlace> connectorPlacesList = new ArrayList<>();
        JSONArray connectorPlacesArray = new JSONArray(str);
        for (int i = 0; i < connectorPlacesArray.length(); i++) {
            JSONObject connectorPlaceObject = connectorPlacesArray.getJSONObject(i);
            connectorPlacesList.add(parseConnectorPlace(connectorPlaceObject));
        }
        return connectorPlacesList;
    }

    @NonNull
    static ConnectorPlace parseConnectorPlace(@NonNull final String str) throws JSONException {
        JSONObject connectorPlaceObject = new JSONObject(str);
        return parseConnectorPlace(connectorPlaceObject);
    }

    // Only latitude and longitude are read. A missing or non-numeric coordinate becomes NaN from
    // optDouble instead of throwing, and the floor is always null.
    private static LatLngFloor parseLatLngFloor(JSONObject latLngFloorObject) {
        if (latLngFloorObject == null) {
            return null;
        }
        double latitude = latLngFloorObject.optDouble("latitude");
        double longitude = latLngFloorObject.optDouble("longitude");

        return new LatLngFloor(latitude, longitude, null);
    }

    // Dispatches on the GeoJSON type: "Polygon" and "Point" go to the Mapbox GeoJSON parsers, and
    // any other type leaves the result null. A missing type throws JSONException.
    private static Geometry parseGeometry(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        Geometry geometry = null;
        if (object.getString("type").equals("Polygon")) {
            geometry = parsePolygonGeometry(object);
        }
        if (object.getString("type").equals("Point")) {
            geometry = parsePointGeometry(object);
        }
        return geometry;
    }

    @NonNull
    static List<PlaceList> parsePlaceLists(@NonNull final String str) throws JSONException {
        List<PlaceList> placeListsList = new ArrayList<>();
        JSONArray placeListObject = new JSONArray(str);

        for (int i = 0; i < placeListObject.length(); i++) {
            placeListsList.add(parsePlaceListObject(placeListObject.getJSONObject(i)));
        }

        return placeListsList;
    }

    // The object is turned back into text because Point.fromJson reads a JSON string, not a
    // JSONObject.
    private static Geometry parsePointGeometry(JSONObject object) {
        if (object == null) {
            return null;
        }
        return Point.fromJson(object.toString());
    }

    @NonNull
    static PlaceList parsePlaceList(@NonNull final String str) throws JSONException {
        JSONObject placeListObject = new JSONObject(str);

        return parsePlaceListObject(placeListObject);
    }

    @NonNull
    static Geometry parseGeometryFromString(@NonNull final String str) throws JSONException {
        JSONObject geometryObject = new JSONObject(str);

        return parseGeometry(geometryObject);
    }

    // Like parsePointGeometry, this round-trips through text so that Polygon.fromJson can read it.
    private static Geometry parsePolygonGeometry(JSONObject object) {
        if (object == null) {
            return null;
        }
        return Polygon.fromJson(object.toString());
    }

    // Reads a layer; _id, name, type, venueId, isPublished and geometry are required. The geometry
    // is always read as a polygon with Polygon.fromJson and serialized again with toJson before
    // being stored as text.
    private static Layer parseLayer(JSONObject object) throws JSONException {
        String id = object.getString("_id");
        String name = object.getString("name");

        // Same MAX_VALUE sentinel as in parsePlace; here it is compared with equals on the boxed
        // Double, which gives the same result.
        Double floor = object.optDouble("floor", Double.MAX_VALUE);
        if (floor.equals(Double.MAX_VALUE)) {
            floor = null;
        }

        String type = object.getString("type");

        // Missing strings default to "", and tilesMaxZoom and order default to 0. The style sheet
        // id is read from the "styleSheet" key.
        String tilesUrlTemplate = object.optString("tilesUrlTemplate");
        String venueId = object.getString("venueId");

        Integer tilesMaxZoom = object.optInt("tilesMaxZoom");
        Boolean isPublished = object.getBoolean("isPublished");
        String featureCollection = object.optString("featureCollection");
        String styleId = object.optString("styleSheet");
        List<Universe> universes = parseUniverses(object.optJSONArray("universes"));
        Integer order = object.optInt("order");

        Geometry geometry = Polygon.fromJson(object.getJSONObject("geometry").toString());

        LatLngBounds bounds = null;
        // Each bound defaults to MAX_VALUE so that the check below can detect its absence.
        Double latitudeMin = object.optDouble("latitudeMin", Double.MAX_VALUE);
        Double latitudeMax = object.optDouble("latitudeMax", Double.MAX_VALUE);
        Double longitudeMin = object.optDouble("longitudeMin", Double.MAX_VALUE);
        Double longitudeMax = object.optDouble("longitudeMax", Double.MAX_VALUE);

        // Bounds are built only when all four values are present; if any one is missing, bounds
        // stays null. For latitudeMin 45.0, latitudeMax 45.2, longitudeMin 4.8 and longitudeMax
        // 5.0 the corners are (45.0, 4.8) and (45.2, 5.0), with no widening, unlike parseBounds.
        if (!(
                latitudeMin.equals(Double.MAX_VALUE) ||
                        latitudeMax.equals(Double.MAX_VALUE) ||
                        longitudeMin.equals(Double.MAX_VALUE) ||
                        longitudeMax.equals(Double.MAX_VALUE)
        )) {
            LatLng southWest = new LatLng(latitudeMin, longitudeMin);
            LatLng northEast = new LatLng(latitudeMax, longitudeMax);

            bounds = new LatLngBounds.Builder()
                    .include(southWest)
                    .include(northEast)
                    .build();
        }

        return new Layer(
                id,
                name,
                floor,
                type,
                tilesUrlTemplate,
                venueId,
                tilesMaxZoom,
                isPublished,
                universes,
                featureCollection,
                styleId,
                order,
                geometry.toJson(),
                bounds
        );
    }

    @NonNull
    static List<Layer> parseLayers(@NonNull final String str) throws JSONException {
        List<Layer> layersList = new ArrayList<>();
        JSONArray layerArray = new JSONArray(str);

        for (int i = 0; i < layerArray.length(); i++) {
            layersList.add(parseLayer(layerArray.getJSONObject(i)));
        }

        return layersList;
    }

    @NonNull
    static Layer parseLayer(@NonNull final String str) throws JSONException {
        JSONObject layer = new JSONObject(str);
        return parseLayer(layer);
    }

    // The style sheet id is used as the prefix for every class id so that ids stay distinct across
    // sheets; the style object is required.
    private static StyleSheet parseStyleSheet(JSONObject object) throws JSONException {
        String id = object.getString("_id");
        String name = object.getString("name");

        JSONObject styleObject = object.getJSONObject("style");
        List<StyleClass> styleClassList = parseStyleClasses(id, styleObject);
        return new StyleSheet(id, name, styleClassList);
    }

    @NonNull
    static StyleSheet parseStyleSheet(@NonNull final String str) throws JSONException {
        JSONObject object = new JSONObject(str);
        return parseStyleSheet(object);
    }

    // Unlike the id-only entries read by parseUniverses(JSONArray), full universe objects carry
    // both _id and name, and both are required.
    private static Universe parseUniverse(JSONObject object) throws JSONException {
        String id = object.getString("_id");
        String name = object.getString("name");
        return new Universe(id, name);
    }

    // Reads a distance matrix response: one origin point and, for each target, its point plus
    // distance and travel time. The from object and the distances array are required, while every
    // field inside each "to" object is optional.
    private static DistanceResponse parseDistanceResponse(JSONObject object) throws JSONException {
        DirectionPointWrapper from = parseDirectionPoint(object.getJSONObject("from"));
        List<DirectionPointWrapperAndDistance> distances = new ArrayList<>();
        JSONArray distancesArray = object.getJSONArray("distances");
        for (int i = 0; i < distancesArray.length(); i++) {
            JSONObject distances2 = distancesArray.getJSONObject(i);
            JSONObject point2Object = distances2.getJSONObject("to");
            Double latitude = null;
            // has() is true even for an explicit JSON null, in which case getDouble throws; only a
            // fully absent key gives null.
            if (point2Object.has("latitude")) {
                latitude = point2Object.getDouble("latitude");
            }
            Double longitude = null;
            if (point2Object.has("longitude")) {
                longitude = point2Object.getDouble("longitude");
            }

            Double floor = null;
            if (point2Object.has("floor")) {
                floor = point2Object.getDouble("floor");
            }

            // Missing ids become "", not null.
            String venueId = point2Object.optString("venueId");
            String placeId = point2Object.optString("placeId");
            String placeListId = point2Object.optString("placeListId");

            // distance and traveltime are required on every entry; the key is spelled "traveltime"
            // in lower case.
            Double distance = distances2.getDouble("distance");
            Double traveltime = distances2.getDouble("traveltime");
            distances.add(new DirectionPointWrapperAndDistance(
                    latitude,
                    longitude,
                    floor,
                    venueId,
                    placeId,
                    placeListId,
                    distance,
                    traveltime
            ));
        }
        return new DistanceResponse(
                from,
                distances
        );
    }

    @NonNull
    static List<Universe> parseUniverses(@NonNull final String str) throws JSONException {
        List<Universe> universesList = new ArrayList<>();
        JSONArray universesArray = new JSONArray(str);
        for (int i = 0; i < universesArray.length(); i++) {
            JSONObject universeObject = universesArray.getJSONObject(i);
            universesList.add(parseUniverse(universeObject));
        }
        return universesList;
    }

    // Reads a direction and, recursively, its subdirections. from, to, distance, traveltime, route
    // and bounds are required; waypoints and subdirections are optional and give empty lists when
    // absent.
    private static Direction parseDirection(JSONObject object) throws JSONException {
        DirectionPointWrapper from = parseDirectionPoint(object.getJSONObject("from"));
        DirectionPointWrapper to = parseDirectionPoint(object.getJSONObject("to"));

        Double distance = object.getDouble("distance");
        Double travelTime = object.getDouble("traveltime");

        List<Route> routes = new ArrayList<>();
        // The routes come from the singular "route" key.
        JSONArray routesArray = object.getJSONArray("route");
        for (int i = 0; i < routesArray.length(); i++) {
            JSONObject routeObject = routesArray.getJSONObject(i);
            routes.add(parseRoute(routeObject));
        }

        // parseBounds widens these bounds by 0.001 degrees on each side.
        LatLngBounds bounds = parseBounds(object.getJSONArray("bounds"));

        List<DirectionPointWrapper> waypoints = new ArrayList<>();
        JSONArray waypointsArray = object.optJSONArray("waypoints");
        if (waypointsArray != null) {
            for (int i = 0; i < waypointsArray.length(); i++) {
                JSONObject waypointObject = waypointsArray.getJSONObject(i);
                waypoints.add(parseDirectionPoint(waypointObject));
            }
        }

        List<Direction> subdirections = new ArrayList<>();
        JSONArray subdirectionsArray = object.optJSONArray("subdirections");
        if (subdirectionsArray != null) {
            for (int i = 0; i < subdirectionsArray.length(); i++) {
                JSONObject subdirectionObject = subdirectionsArray.getJSONObject(i);
                // Each subdirection goes through this same method, so it must satisfy the same
                // requirements, and nesting depth follows the response.
                subdirections.add(parseDirection(subdirectionObject));
            }
        }

        return new Direction(
                from,
                to,
                distance,
                travelTime,
                routes,
                bounds,
                waypoints,
                subdirections
        );
    }

    @NonNull
    static Universe parseUniverse(@NonNull final String str) throws JSONException {
        JSONObject universeObject = new JSONObject(str);
        return parseUniverse(universeObject);
    }

    // Reads one route segment. Floors are null when missing or JSON null, isStart and isEnd
    // default to false, distance, timeToEnd, bounds and path are required, and the connector types
    // default to "".
    private static Route parseRoute(JSONObject object) throws JSONException {
        Double floor = null;
        if (!object.isNull("floor")) {
            floor = object.getDouble("floor");
        }
        Double fromFloor = null;
        if (!object.isNull("fromFloor")) {
            fromFloor = object.getDouble("fromFloor");
        }
        Double toFloor = null;
        if (!object.isNull("toFloor")) {
            toFloor = object.getDouble("toFloor");
        }

        Boolean isStart = object.optBoolean("isStart", false);
        Boolean isEnd = object.optBoolean("isEnd", false);

        Double distance = object.getDouble("distance");
        Double timeToEnd = object.getDouble("timeToEnd");

        LatLngBounds bounds = parseBounds(object.getJSONArray("bounds"));
        String connectorTypeTo = object.optString("connectorTypeTo");
        String connectorTypeFrom = object.optString("connectorTypeFrom");

        List<LatLng> path = new ArrayList<>();
        JSONArray pathArray = object.getJSONArray("path");
        // Each path entry is a two-element array read as [latitude, longitude]: for [48.85, 2.35]
        // the point has latitude 48.85. An entry with fewer than two numbers throws.
        for (int i = 0; i < pathArray.length(); i++) {
            JSONArray latlng = pathArray.getJSONArray(i);
            path.add(new LatLng(latlng.getDouble(0), latlng.getDouble(1)));
        }

        return new Route(
                floor,
                fromFloor,
                toFloor,
                isStart,
                isEnd,
                distance,
                timeToEnd,
                bounds,
                distance,
                connectorTypeTo,
                connectorTypeFrom,
                path
        );
    }

    @NonNull
    static List<PellatroObject> parseSearchResults(@NonNull final String str) throws JSONException {
        List<PellatroObject> pellatroObjectList = new ArrayList<>();
        JSONObject jsonResponse = new JSONObject(str);
        JSONArray hitsArray = jsonResponse.getJSONArray("hits");
        for (int i = 0; i < hitsArray.length(); i++) {
            JSONObject hit = hitsArray.getJSONObject(i);
            PellatroObject pellatroObject = null;
            String objectClass = hit.getString("objectClass");

            if ("place".equals(objectClass)) {
                pellatroObject = parsePlace(hit);
            } else if ("venue".equals(objectClass)) {
                pellatroObject = parseVenue(hit);
            } else if ("placeList".equals(objectClass)) {
                pellatroObject = parsePlaceListObject(hit);
            }
            if (pellatroObject != null) {
                pellatroObjectList.add(pellatroObject);
            }
        }

        return pellatroObjectList;
    }

    // Reads one direction point with the same has()/getDouble rule as parseDistanceResponse, so an
    // explicit null coordinate throws; missing ids become "".
    private static DirectionPointWrapper parseDirectionPoint(JSONObject object) throws JSONException {
        Double latitude = null;
        if (object.has("latitude")) {
            latitude = object.getDouble("latitude");
        }
        Double longitude = null;
        if (object.has("longitude")) {
            longitude = object.getDouble("longitude");
        }
        Double floor = null;
        if (object.has("floor")) {
            floor = object.getDouble("floor");
        }

        String venueId = object.optString("venueId");
        String placeId = object.optString("placeId");
        String placeListId = object.optString("placeListId");

        return new DirectionPointWrapper(
                latitude,
                longitude,
                floor,
                venueId,
                placeId,
                placeListId
        );
    }

    @NonNull
    static DistanceResponse parseDistances(@NonNull final String str) throws JSONException {
        JSONObject distanceResponseObject = new JSONObject(str);
        return parseDistanceResponse(distanceResponseObject);
    }

    @NonNull
    static Direction parseDirection(@NonNull final String str) throws JSONException {
        JSONObject directionObject = new JSONObject(str);
        return parseDirection(directionObject);
    }

    @NonNull
    static List<PellatroObject> parseMainSearches(@NonNull final String str) throws JSONException {
        JSONArray placesArray = new JSONArray(str);
        List<PellatroObject> listObjects = new ArrayList<>();

        for (int i = 0; i < placesArray.length(); i++) {
            JSONObject pellatroObjectJson = placesArray.getJSONObject(i);
            if (pellatroObjectJson.getString("objectClass").equals("place")) {
                listObjects.add(parsePlace(pellatroObjectJson));
            }
            if (pellatroObjectJson.getString("objectClass").equals("placeList")) {
                listObjects.add(parsePlaceListObject(pellatroObjectJson));
            }
        }
        return listObjects;
    }

    @NonNull
    static ParsedUrlObject parseParsedUrlObject(@NonNull final String str) throws JSONException {
        JSONObject object = new JSONObject(str);

        Venue venue = null;
        if (object.has("venue")) {
            venue = parseVenue(object.getJSONObject("venue"));
        }

        Place place = null;
        if (object.has("place")) {
            place = parsePlace(object.getJSONObject("place"));
        }


        String accessKey = null;
        if (object.has("accessKey")) {
            accessKey = object.getString("accessKey");
        }

        IndoorLocation indoorLocation = null;
        if (object.has("indoorLocation")) {
            // The location becomes an Android Location with provider name "url". The timestamp
            // goes to setTime and is therefore taken as epoch milliseconds, and accuracy is
            // narrowed to float. Floor is null when absent or JSON null.
            JSONObject indoorLocObject = object.getJSONObject("indoorLocation");
            Location loc = new Location("url");
            loc.setLatitude(indoorLocObject.getDouble("latitude"));
            loc.setLongitude(indoorLocObject.getDouble("longitude"));
            loc.setTime(indoorLocObject.getLong("timestamp"));
            loc.setAccuracy((float) indoorLocObject.getDouble("accuracy"));

            Double floor = null;
            if (!indoorLocObject.isNull("floor")) {
                floor = indoorLocObject.getDouble("floor");
            }
            indoorLocation = new IndoorLocation(loc, floor);
        }

        String floorFollowing = null;
        // The "type" key is stored as floorFollowing.
        if (object.has("type")) {
            floorFollowing = object.getString("type");
        }

        Double floor = null;
        if (object.has("floor")) {
            // has() checks that the key exists; optDouble with the MAX_VALUE fallback then turns
            // an explicit null or non-numeric floor into null instead of throwing.
            floor = object.optDouble("floor", Double.MAX_VALUE); // return 1.7976931348623157E308
            if (floor == Double.MAX_VALUE) {
                floor = null;
            }
        }

        Universe universe = null;
        if (object.has("universe")) {
            universe = parseUniverse(object.getJSONObject("universe"));
        }

        LatLngBounds bounds = null;
        // bounds is [[swLat, swLon], [neLat, neLon]], and LatLngBounds.from takes north, east,
        // south and west in that order. For [[48.0, 2.0], [48.1, 2.1]] the call is from(48.1, 2.1,
        // 48.0, 2.0). Unlike parseBounds, there is no widening.
        if (object.has("bounds")) {
            JSONArray boundsAray = object.getJSONArray("bounds");
            JSONArray sw = boundsAray.getJSONArray(0);
            JSONArray ne = boundsAray.getJSONArray(1);
            bounds = LatLngBounds.from(ne.getDouble(0), ne.getDouble(1), sw.getDouble(0), sw.getDouble(1));
        }

        Direction direction = null;
        if (object.has("direction")) {
            direction = parseDirection(object.getJSONObject("direction"));
        }

        // The origin's shape depends on objectClass. "beacon" reads lat/lon from a nested location
        // object and "location" reads lat/lon at the top level, both with a required floor;
        // "place" parses a full place. Any other class leaves from null.
        DirectionPoint from = null;
        if (object.has("from")) {
            JSONObject fromObjet = object.getJSONObject("from");
            String objectClass = fromObjet.getString("objectClass");
            DirectionPoint fromPoint = null;
            if (objectClass.equals("beacon")) {
                JSONObject location = fromObjet.getJSONObject("location");
                double lat = location.getDouble("lat");
                double lon = location.getDouble("lon");
                Double floorFrom = fromObjet.getDouble("floor");
                LatLngFloor latlngfloorBeacon = new LatLngFloor(lat, lon, floorFrom);
                fromPoint = latlngfloorBeacon;
            }
            if (objectClass.equals("place")) {
                Place pl = parsePlace(fromObjet);
                fromPoint = pl;
            }
            if (objectClass.equals("location")) {
                Double floorFrom = fromObjet.getDouble("floor");
                LatLngFloor latlngfloorFrom = new LatLngFloor(fromObjet.getDouble("lat"), fromObjet.getDouble("lon"), floorFrom);
                fromPoint = latlngfloorFrom;
            }
            from = fromPoint;
        }

        DirectionPoint to = null;
        // The destination follows the same three shapes as the origin.
        if (object.has("to")) {
            JSONObject toObjet = object.getJSONObject("to");
            String objectClass = toObjet.getString("objectClass");
            DirectionPoint toPoint = null;
            if (objectClass.equals("beacon")) {
                JSONObject location = toObjet.getJSONObject("location");
                double lat = location.getDouble("lat");
                double lon = location.getDouble("lon");
                Double floorFrom = toObjet.getDouble("floor");
                LatLngFloor latlngfloorBeacon = new LatLngFloor(lat, lon, floorFrom);
                toPoint = latlngfloorBeacon;
            }
            if (objectClass.equals("place")) {
                Place pl = parsePlace(toObjet);
                toPoint = pl;
            }
            if (objectClass.equals("location")) {
                Double floorTo = toObjet.getDouble("floor");
                LatLngFloor latlngfloorTo = new LatLngFloor(toObjet.getDouble("lat"), toObjet.getDouble("lon"), floorTo);
                toPoint = latlngfloorTo;
            }
            to = toPoint;
        }

        Boolean useAccessibility = null;
        // The remaining keys are optional; when present, accessibility must be a boolean, language
        // a string and zoom a number, or a JSONException is thrown.
        if (object.has("accessibility")) {
            useAccessibility = object.getBoolean("accessibility");
        }

        String language = null;
        if (object.has("language")) {
            language = object.getString("language");
        }
        Double zoom = null;
        if (object.has("zoom")) {
            zoom = object.getDouble("zoom");
        }

        return new ParsedUrlObject(
                venue,
                accessKey,
                indoorLocation,
                floor,
                floorFollowing,
                bounds,
                place,
                from,
                to,
                direction,
                useAccessibility,
                universe,
                language,
                zoom
        );
    }
}
