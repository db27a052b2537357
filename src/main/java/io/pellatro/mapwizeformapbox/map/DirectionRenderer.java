/*
 * Draws a navigation direction on the map for one floor at a time. The constructor adds one
 * GeoJSON source and two line layers over it: a solid line in the plugin's main colour and,
 * directly above it, a white dashed line of the same width. setDirection stores the direction, may
 * move the camera and picks the end marker icon. drawRoute then clears the previous drawing, keeps
 * the routes of the chosen floor, adds connector and end markers and writes the kept paths into
 * the source. As a floor change listener, the renderer redraws the stored direction whenever the
 * floor changes.
 */
package io.pellatro.mapwizeformapbox.map;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.LatLngFloor;
import io.pellatro.mapwizeformapbox.api.Route;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;

class DirectionRenderer implements PellatroPlugin.OnFloorChangeListener {

    /**
     * Used both as the GeoJSON source id and as the solid layer id; the dash layer reads the same
     * source.
     */
    private final String lineLayerId = "direction-line-layer";
    private final String dashLayerId = "direction-dash-layer";
    /**
     * The solid line is inserted below this style layer, so place symbols draw over the route.
     */
    private final String placeSymbolLayerId = "place-symbol-layer";

    private com.mapbox.mapboxsdk.annotations.Marker endMarker; // Marker at the end of the line
    /**
     * Floor change markers of the current drawing; drawRoute removes and empties them before each
     * redraw.
     */
    private List<HeadingMarker> connectorMarkers = new ArrayList<>();
    private GeoJsonSource lineSource; // The source of the geojson data
    private LineLayer solidLineLayer;
    private LineLayer dashLineLayer;
    private Direction direction; // The direction object
    private MapView mapView;
    private MapboxMap map;
    private PellatroPluginImpl plugin;
    /**
     * Null when the end marker is disabled, which makes drawRoute skip it; set by setDirection
     * before any drawing.
     */
    private Icon endMarkerIcon;

    DirectionRenderer(MapView mapView, MapboxMap map, PellatroPluginImpl plugin) {
        this.mapView = mapView;
        this.map = map;
        this.plugin = plugin;
        this.plugin.addOnFloorChangeListener(this);

        this.lineSource = new GeoJsonSource(lineLayerId);
        this.map.addSource(lineSource);

        this.solidLineLayer = new LineLayer(lineLayerId, lineLayerId);
        this.solidLineLayer.setProperties(
                lineColor(this.plugin.getMainColor()),
                lineWidth(4f),
                lineJoin("round"),
                lineCap("round") );
        this.map.addLayerBelow(this.solidLineLayer, placeSymbolLayerId);

        // Dashes of 4 and gaps of 4, scaled by the line width, in white over the coloured line of
        // the same width, so the route shows as alternating coloured and white segments.
        this.dashLineLayer = new LineLayer(dashLayerId, lineLayerId);
        this.dashLineLayer.setProperties(
                lineColor("white"),
                lineWidth(4f),
                lineDasharray(new Float[]{4f, 4f}),
                lineJoin("round"),
                lineCap("round") );
        // The anchor is the solid layer's id, so the dashes sit right above the solid line and
        // still below the place symbols.
        this.map.addLayerAbove(this.dashLineLayer, lineLayerId);
    }

    /**
     * Clears the previous drawing and redraws direction for floor. A route with a null floor is
     * kept on every floor; any other route is kept only when its floor equals floor. Example:
     * floor 1 with routes on floors 0, null and 1 keeps the second and third, and their paths go
     * to the source in that order.
     */
    private void drawRoute(Direction direction, Double floor) {

        // Remove previous endMarker (marker)
        if (this.endMarker != null) {
            this.map.removeMarker(endMarker);
        }
        // Remove previous connector markers (headingMarkers)
        for (Marker marker : connectorMarkers) {
            this.plugin.removeMarker(marker);
        }

        // Remove stored geoJSON of direction path
        this.lineSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");

        // Clear the connector markers array
        connectorMarkers.clear();

        List<Route> routes = new ArrayList<>();

        for (Route route : direction.getRoutes()) {

            // Route fragment visibility logic
            if (route.getFloor() != null) {
                // With floor null, equals is always false here, so only routes without a floor
                // survive.
                if (!route.getFloor().equals(floor)) {
                    continue;
                }
            }

            // Add route.
            routes.add(route);
            drawConnectorMarker(route, floor);

            // Add marker to the end of the route
            if (route.getEnd() && this.endMarkerIcon != null) {
                // The last point of the path, so an end route needs a non-empty path.
                LatLng position = route.getPath().get(route.getPath().size() - 1);
                this.endMarker = map.addMarker(new MarkerOptions().icon(this.endMarkerIcon).position(position));
            }
        }
        updateLineSource(routes);
    }

    /**
     * Adds up to two markers for one route: one at the first path point when the route comes from
     * another floor and is not the route start, and one at the last point when it leads to another
     * floor and is not the route end. Each icon is a LevelChangeView rendered to a bitmap, and
     * each marker carries the displayed floor and the other floor.
     */
    private void drawConnectorMarker(Route route, Double floor) {
        // Add connectorStart in the start of this line fragment
        if (route.getFromFloor() != null && !route.getFromFloor().equals(route.getFloor()) && !route.getStart()) {
            if (route.getFromFloor() != null && route.getFloor() != null) {
                LevelChangeView levelChangeView = new LevelChangeView(mapView.getContext());
                // Example: arriving from floor 0 onto floor 2 gives 0 < 2, so floorUp is true.
                boolean floorUp = route.getFromFloor() < route.getFloor();
                // false marks the arriving side; the end connector below passes true.
                levelChangeView.setStepInfo(false, route.getFromFloor(), floorUp, route.getConnectorTypeFrom());
                Bitmap icon = levelChangeView.toBitmap();
                IconFactory iconFactory = IconFactory.getInstance(mapView.getContext());

                Icon theIcon = iconFactory.fromBitmap(icon);
                HeadingMarker marker = new HeadingMarker(map.addMarker(new MarkerOptions()
                        .position(new LatLngFloor(route.getPath().get(0).getLatitude(), route.getPath().get(0).getLongitude(), floor))
                        .icon(theIcon)), floor, route.getFromFloor());
                connectorMarkers.add(marker);
            }
        }

        // Add connector end in the end of this line fragment
        if (route.getToFloor() != null && !route.getToFloor().equals(route.getFloor()) && !route.getEnd()) {
            if (route.getToFloor() != null && route.getFloor() != null) {
                LevelChangeView levelChangeView = new LevelChangeView(mapView.getContext());
                // Compares this floor with the next: going from floor 2 to floor 1 gives false,
                // meaning down.
                boolean floorUp = route.getFloor() < route.getToFloor();
                levelChangeView.setStepInfo(true, route.getToFloor(), floorUp, route.getConnectorTypeTo());

                Bitmap icon = levelChangeView.toBitmap();

                IconFactory iconFactory = IconFactory.getInstance(mapView.getContext());

                Icon theIcon = iconFactory.fromBitmap(icon);
                HeadingMarker marker = new HeadingMarker(map.addMarker(new MarkerOptions()
                        .position(new LatLngFloor(route.getPath().get(route.getPath().size() - 1).getLatitude(), route.getPath().get(route.getPath().size() - 1).getLongitude(), floor))
                        .icon(theIcon)), floor, route.getToFloor());
                connectorMarkers.add(marker);

            }
        }
    }

    /**
     * On JSONException the source keeps the empty collection that drawRoute set just before.
     */
    private void updateLineSource(List<Route> routes) {
        try {
            lineSource.setGeoJson(GeoJsonBuilder.routesToGeoJson(routes).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    Direction getDirection() {
        return this.direction;
    }

    /**
     * Set a direction
     * @param options {@link DirectionOptions}
     */
    void setDirection(Direction direction, DirectionOptions options) {
        // Remove last direction if it exists
        if (this.direction != null) {
            clear();
        }
        // A null direction only clears; nothing else runs.
        if (direction == null) {
            clear();
            return;
        }

        this.direction = direction;
        // Reads the first route, so a non-null direction needs at least one route; its floor
        // decides the first floor shown.
        Double startFloor = this.direction.getRoutes().get(0).getFloor();

        // Animate camera to begining of the direction line
        if (options.isCenterOnStart()) {
            // Zoom 18, centred on the first point of the first route's path; the camera position
            // is rebuilt from this update and then animated.
            CameraUpdate update2 = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(this.direction.getRoutes().get(0).getPath().get(0).getLatitude(), this.direction.getRoutes().get(0).getPath().get(0).getLongitude()), 18);
            CameraPosition position = new CameraPosition.Builder(update2.getCameraPosition(map)).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        }

        // The end marker icon must be known before the route is drawn
        this.endMarkerIcon = options.getEndMarkerIcon() != null ? options.getEndMarkerIcon() : this.plugin.getDefautIcon();
        // Turning the end marker display off wins over any given icon and leaves null.
        this.endMarkerIcon = options.isDisplayEndMarker() ? this.endMarkerIcon : null;

        // If the beginning of the Line is on a different floor and if set to true, center on the starting floor
        if (this.plugin.getFloor() != null && !this.plugin.getFloor().equals(startFloor) && options.isSetToStartingFloor()) {
            this.plugin.setFloor(startFloor);
        }
        // Else, draw the route on the displayed floor, or on the starting floor when none is shown
        else {
            drawRoute(this.direction, this.plugin.getFloor() != null ? this.plugin.getFloor() : startFloor);
        }
    }

    /**
     * Empties the line source, removes the end and connector markers and forgets the direction, so
     * later floor changes draw nothing.
     */
    void clear() {
        this.lineSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");

        if (this.endMarker != null) {
            this.map.removeMarker(this.endMarker);
        }
        for (HeadingMarker marker : this.connectorMarkers) {
            this.plugin.removeMarker(marker);
        }
        this.direction = null;
    }

    @NonNull
    List<HeadingMarker> getConnectorMarkers() {
        // Returns the same list that drawRoute refills, not a copy.
        return this.connectorMarkers;
    }

    @Override
    public void onFloorChange(@Nullable Double floor) {
        // Before setDirection or after clear the direction is null and floor changes are ignored.
        if (this.direction != null) {
            drawRoute(this.direction, floor);
        }
    }
}
