/*
 * Draws a direction on the map and, while navigating, snaps each indoor location fix to the
 * nearest route segment on the current floor, draws the path covered so far and reports remaining
 * distance and time. The constructor creates the navigation line layer and registers for floor
 * changes. attach must then supply the location source and create the location layer, before
 * startNavigation or any location or heading callback, since those use both. routeState is the
 * shared navigation state: snapToRoute rebuilds its covered paths on each fix, updateRouteLayer
 * draws them, and stopNavigation clears it so fixes pass through unsnapped.
 */
package io.pellatro.mapwizeformapbox.map;

import android.annotation.SuppressLint;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import io.indoorlocation.core.IndoorLocation;
import io.pellatro.mapwizeformapbox.R;
import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

class NavigationController implements PellatroPlugin.OnFloorChangeListener, IndoorLocationListener {

    private MapboxMap mapboxMap;
    private MapView mapView;
    private LocationLayerPlugin locationPlugin;
    private DirectionRenderer directionController;
    private GeoJsonSource navigationSource;
    private LineLayer navigationLayer;
    private IndoorLocationEngine locationSource;
    private PellatroPluginImpl plugin;
    /**
     * Speed used to turn remaining distance into duration; e.g. a remaining distance of 130 gives
     * a duration of 100.
     */
    private double speed = 1.3;
    /**
     * Non-null only between startNavigation and stopNavigation; its presence switches location
     * handling into snapping mode.
     */
    private RouteState routeState;
    private OnNavigationUpdateListener updateListener;

    NavigationController(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @NonNull PellatroPluginImpl plugin) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.plugin = plugin;
        directionController = new DirectionRenderer(mapView, mapboxMap, plugin);
        initLayers();
        plugin.addOnFloorChangeListener(this);
    }

    /**
     * Great-circle distance in meters by the haversine formula with a 6,381,000 m radius; e.g. two
     * points 0.001 degrees of latitude apart give about 6381000 × 1.745e-5 ≈ 111.4 m.
     */
    private double distanceMeters(LatLng latlng1, LatLng latlng2) {
        double R = 6381000;
        double rlat1 = (Math.PI * latlng1.getLatitude()) / 180;
        double rlat2 = (Math.PI * latlng2.getLatitude()) / 180;
        double rdlat = (Math.PI * (latlng2.getLatitude() - latlng1.getLatitude())) / 180;
        double rtheta = (Math.PI * (latlng2.getLongitude() - latlng1.getLongitude())) / 180;

        // Haversine formula
        double haversine = (Math.sin(rdlat/2))*(Math.sin(rdlat/2))+Math.cos(rlat1)*Math.cos(rlat2)*(Math.sin((rtheta)/2))*(Math.sin((rtheta)/2));
        double haversineSqrt = Math.sqrt(haversine);
        double squareback = Math.sqrt(1-haversine);

        double angular = 2 * Math.atan2(haversineSqrt, squareback);

        double dist2 = R * angular;

        return dist2;
    }

    /**
     * Among segments of routes on the fix's floor, plus routes with no floor, picks the one whose
     * projected point is nearest. It records the covered path in routeState and returns a fix at
     * that point. With no direction or no segment, the raw fix is returned and routeState is left
     * as it was.
     */
    private IndoorLocation snapToRoute(Direction direction, IndoorLocation trueLocation) {
        if (direction == null) {
            return trueLocation;
        }
        LatLng latlng = new LatLng(trueLocation.getLatitude(), trueLocation.getLongitude());

        Double floor = trueLocation.getFloor();
        List<Route> floorRoutes = new ArrayList<>();
        for (Route route : direction.getRoutes()) {
            Double routeFloor = route.getFloor();
            // A route with no floor is kept on every floor; a fix with a null floor matches only
            // such routes.
            if (routeFloor == null)
            {
                floorRoutes.add(route);
            } else if (routeFloor.equals(floor)) {
                floorRoutes.add(route);
            }
        }


        List<SegmentMatch> candidates = new ArrayList<>();
        for (Route route : floorRoutes) {
            List<LatLng> routePath = route.getPath();
            // Every consecutive pair of path points becomes a candidate segment; paths with fewer
            // than two points contribute none.
            for (int i = 0; i < routePath.size() - 1; i++) {
                List<LatLng> segment = routePath.subList(i,i+2);
                SnappedPoint projectedOnRoute = projectOntoSegment(latlng, segment);
                SegmentMatch match = new SegmentMatch(route, segment, projectedOnRoute);
                candidates.add(match);
            }
        }

        SegmentMatch bestMatch = null;
        double bestMatchDistance = Double.MAX_VALUE;
        if (candidates.size()>0) {
            bestMatch = candidates.get(0);
            bestMatchDistance = distanceMeters(latlng, bestMatch.projection);
        }
        for(SegmentMatch match : candidates) {
            double distanceFromCurrentPosition = distanceMeters(latlng, match.projection);
            // Strict comparison keeps the earliest candidate when distances tie.
            if (distanceFromCurrentPosition < bestMatchDistance) {
                bestMatchDistance = distanceFromCurrentPosition;
                bestMatch = match;
            }
        }
        if (bestMatch != null) {
            // This is a new position ! We need to update the route polyline
            // AND check if we are at a new route
            routeState.selectRoute(bestMatch.route);
            routeState.selectedPath = bestMatch.segment;

            List<LatLng> newRoutePath = new ArrayList<>();
            // Copies the route path up to the first point whose coordinates equal the matched
            // segment's start, then appends the projected point, giving the part of this route
            // already covered.
            for (LatLng routePoint : bestMatch.route.getPath()) {
                if (routePoint.getLatitude() == bestMatch.segment.get(0).getLatitude() && routePoint.getLongitude() == bestMatch.segment.get(0).getLongitude()) {
                    newRoutePath.add(routePoint);
                    newRoutePath.add(bestMatch.projection);
                    break;
                }
                newRoutePath.add(routePoint);
            }
            routeState.routePaths.put(bestMatch.route, newRoutePath);
            // Redraws with the plugin's floor, not the fix's, so only routes for the displayed
            // floor appear.
            updateRouteLayer(routeState, plugin.getFloor());
        }
        if (bestMatch != null) {
            // The snapped fix keeps the original floor and time but takes the provider name
            // Navigation.
            return new IndoorLocation("Navigation", bestMatch.projection.getLatitude(), bestMatch.projection.getLongitude(), trueLocation.getFloor(), trueLocation.getTime());
        }
        return trueLocation;
    }

    private SnappedPoint projectOntoSegment(LatLng latlng, List<LatLng> segment) {
        LatLng start = segment.get(0);
        LatLng end = segment.get(1);

        double x = latlng.getLongitude();
        double y = latlng.getLatitude();
        double x1 = start.getLongitude();
        double y1 = start.getLatitude();
        double x2 = end.getLongitude();
        double y2 = end.getLatitude();

        // Scale longitudes so that both axes have the same unit length
        double cosLat = Math.cos(y1 * Math.PI / 180);

        // Works in a flat approximation around the segment start, projects the point onto the
        // segment and clamps the parameter to 0..1 so the result stays on the segment. E.g. start
        // (0,0), end (0,2) and point lat 1, lon 1 give dot 2, len_sq 4 and param 0.5, so the snap
        // is lat 0, lon 1.
        double A = (x - x1) * cosLat;
        double B = y - y1;
        double C = (x2 - x1) * cosLat;
        double D = y2 - y1;

        double dot = A * C + B * D;
        double len_sq = C * C + D * D;
        // A zero-length segment gives param 0, snapping to its start.
        double param = len_sq != 0 ? (dot / len_sq) : 0;

        if (param > 1) {
            param = 1;
        }
        if (param < 0) {
            param = 0;
        }

        // Dividing by cosLat turns the scaled offset back into degrees of longitude.
        double xx = x1 + (C * param) / cosLat;
        double yy = y1 + D * param;

        return new SnappedPoint(yy, xx, param);
    }

    private void updateRouteLayer(RouteState routeState, Double floor) {
        List<List<LatLng>> paths = new ArrayList<>();
        for (Map.Entry<Route, List<LatLng>> route : routeState.routePaths.entrySet()) {
            Double routeFloor = route.getKey().getFloor();
            if (routeFloor == null) {
                paths.add(route.getValue());
            } else if (routeFloor.equals(floor)) {
                paths.add(route.getValue());
            }
        }
        try {
            // If GeoJSON building fails, the error is printed and the layer keeps its previous
            // line.
            navigationSource.setGeoJson(GeoJsonBuilder.pathsToGeoJson(paths));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void applyDirection(@Nullable Direction direction, @Nullable DirectionOptions options) {
        directionController.setDirection(direction, options);
    }

    private void initLayers() {
        navigationSource = new GeoJsonSource("navigation-layer");
        mapboxMap.addSource(navigationSource);

        // Layer and source share the id navigation-layer. The layer is inserted below the layer
        // with id place-symbol-source and draws a 6-pixel white line with round joins and caps.
        navigationLayer = new LineLayer("navigation-layer", "navigation-layer");
        navigationLayer.setProperties(
                PropertyFactory.lineColor("white"),
                PropertyFactory.lineWidth(6f),
                PropertyFactory.lineJoin("round"),
                PropertyFactory.lineCap("round"));
        mapboxMap.addLayerBelow(navigationLayer, "place-symbol-source");
    }

    private void clearDirection() {
        directionController.clear();
    }

    @NonNull
    LocationLayerPlugin getLocationPlugin() {
        return locationPlugin;
    }

    @Override
    public void onFloorChange(@Nullable Double floor) {
        if (routeState != null) {
            // Uses the plugin's current floor rather than the argument when redrawing.
            updateRouteLayer(routeState, plugin.getFloor());
        }
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onLocationChanged(@Nullable Location location) {

    }

    @Override
    public void onHeadingChanged(float heading) {
        // Requires attach to have created locationPlugin.
        locationPlugin.updateBearing(heading);
    }

    @Override
    public void onIndoorLocationChanged(@Nullable IndoorLocation location) {
        if (location == null) {
            return;
        }
        // Outside navigation, the raw fix goes straight to the location layer.
        if (routeState == null) {
            locationPlugin.onLocationChanged(location);
            return;
        }

        // While navigating with no rendered direction, the fix is dropped and the marker does not
        // move.
        if (getDirection() == null) {
            return;
        }

        IndoorLocation validLocation = snapToRoute(getDirection(), location);

        locationPlugin.onLocationChanged(validLocation);

        double traveled = routeState.totalDistance();
        NavigationInfo navigationInfo = new NavigationInfo();
        // Remaining distance is the direction's total minus the covered paths summed by
        // totalDistance.
        navigationInfo.setDistance(getDirection().getDistance() - traveled);
        navigationInfo.setDuration(navigationInfo.getDistance() / speed);
        navigationInfo.setLocationDelta(distanceMeters(
                new LatLng(location.getLatitude(), location.getLongitude()),
                new LatLng(validLocation.getLatitude(), validLocation.getLongitude())
        ));
        // A zero delta, as when snapping leaves the fix unchanged, is reported as
        // Double.MAX_VALUE.
        if (navigationInfo.getLocationDelta() == 0) {
            navigationInfo.setLocationDelta(Double.MAX_VALUE);
        }

        if (updateListener != null) {
            updateListener.onUpdate(navigationInfo);
        }

    }

    void setDirection(@Nullable Direction direction, @Nullable DirectionOptions options) {
        if (routeState != null) {
            // Setting a direction ends any active navigation first, so the route is shown without
            // snapping.
            stopNavigation();
        }
        directionController.setDirection(direction, options);
    }

    @SuppressLint("MissingPermission")
    void startNavigation(@Nullable Direction direction, @Nullable DirectionOptions options, @NonNull OnNavigationUpdateListener updateListener) {
        // routeState must exist before snapToRoute runs, since snapToRoute writes the covered path
        // into it; locationSource must already be set by attach.
        routeState = new RouteState(direction);
        applyDirection(direction, options);
        this.updateListener = updateListener;
        IndoorLocation loc = locationSource.getIndoorLocation();
        if (loc != null) {
            IndoorLocation l = snapToRoute(direction, loc);
            locationPlugin.onLocationChanged(l);
        }
    }

    @SuppressLint("MissingPermission")
    void attach(@NonNull IndoorLocationEngine indoorLocationSource) {
        locationSource = indoorLocationSource;
        locationSource.addListener(this);

        locationPlugin = new LocationLayerPlugin(mapView, mapboxMap, R.style.OnFloorLocationLayer);
        locationPlugin.setRenderMode(4);
    }

    @Nullable
    public Direction getDirection() {
       return directionController.getDirection();
    }

    @NonNull
    List<HeadingMarker> getRouteSegments() {
        return directionController.getConnectorMarkers();
    }

    void stopNavigation() {
        clearDirection();
        try {
            // Empties the covered-path line. Clearing routeState and the listener makes later
            // fixes bypass snapping.
            navigationSource.setGeoJson(GeoJsonBuilder.pathsToGeoJson(new ArrayList<List<LatLng>>()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        routeState = null;
        updateListener = null;
    }

    class RouteState {
        Direction direction;
        Route selectedRoute;
        /**
         * The matched segment, a subList view of the route's path.
         */
        List<LatLng> selectedPath;
        List<Route> routes;
        Map<Route, List<LatLng>> routePaths;

        RouteState(Direction direction) {
            this.direction = direction;
            this.selectedRoute = null;
            this.selectedPath = null;
            this.routes = new ArrayList<>();
            this.routePaths = new HashMap<>();
        }

        /**
         * Sums haversine lengths between consecutive points of each stored path. These are the
         * whole routes before the selected one plus the covered part of the selected route.
         */
        double totalDistance() {
            double distance = 0;
            for (Map.Entry<Route, List<LatLng>> route : routePaths.entrySet()) {
                List<LatLng> path = route.getValue();
                for (int i = 0; i < path.size() - 1; i++) {
                    distance += distanceMeters(path.get(i), path.get(i + 1));
                }
            }
            return distance;
        }

        void selectRoute(Route route) {
            // Rebuilt from scratch on each selection. Routes listed before the selected one,
            // compared by identity, are stored whole; if the route is not in the direction, every
            // route is stored.
            this.routePaths = new HashMap<>();
            this.selectedRoute = route;
            for (Route selectableRoute : direction.getRoutes()) {
                if (selectableRoute == route) {
                    break;
                }
                routePaths.put(selectableRoute, selectableRoute.getPath());
            }
        }
    }

    class SnappedPoint extends LatLng {

        /**
         * Clamped projection parameter: 0 at the segment start and 1 at its end.
         */
        double fraction;

        SnappedPoint(double latitude, double longitude, double fraction) {
            super(latitude, longitude);
            this.fraction = fraction;
        }
    }

    class SegmentMatch {
        Route route;
        List<LatLng> segment;
        SnappedPoint projection;

        SegmentMatch(Route route, List<LatLng> segment, SnappedPoint projectedOnRoute) {
            this.route = route;
            this.segment = segment;
            this.projection = projectedOnRoute;
        }
    }
}
