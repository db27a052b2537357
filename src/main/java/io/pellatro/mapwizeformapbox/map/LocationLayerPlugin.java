/*
 * Draws the device location on a Mapbox map through a GeoJSON source and layers created by
 * LocationLayerController. onLocationChanged moves the point, placing the first fix directly and
 * animating later moves over 500 ms. updateBearing rotates the icon of the bearing or navigation
 * layer, and setRenderMode chooses which layers show. Map-change callbacks drop the animators when
 * the map starts loading and rebuild or reshow the layers when a style finishes loading. Lifecycle
 * start reapplies the render mode and stop cancels the animators, while currentPoint, bearing and
 * renderMode survive so they can be restored.
 */
package io.pellatro.mapwizeformapbox.map;

import android.animation.ValueAnimator;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import timber.log.Timber;

/**
 * Styles the display of the user's device location on the map.
 * <p>
 * Location source updates coming from the point animator are posted on the main looper.
 */
class LocationLayerPlugin implements LifecycleObserver, MapView.OnMapChangedListener {


    private MapboxMap mapboxMap;
    private MapView mapView;
    private LocationLayerController layerController;

    @StyleRes
    private int styleRes;

    /**
     * 0 means hidden. 4, 8 and 18 are the other values setRenderMode acts on.
     */
    private int renderMode;

    /**
     * Last point written to or animated toward the location source, or null before the first fix.
     * It is written back after a style change.
     */
    private Point currentPoint;

    /**
     * Last applied bearing in degrees. After normalizeBearing it can lie outside 0 to 360.
     */
    private float bearing;

    /**
     * Reused between moves until cancelAnimators sets it to null, after which the next move builds
     * a fresh animator.
     */
    private ValueAnimator pointAnimator;
    private ValueAnimator bearingAnimator;

    LocationLayerPlugin(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @StyleRes int styleRes) {
        this.mapboxMap = mapboxMap;
        this.styleRes = styleRes;
        this.mapView = mapView;
        // Registers this plugin for map changes, so style reloads reach onMapChanged.
        mapView.addOnMapChangedListener(this);
        initialize();
    }

    //
    // Initialisation
    //

    private void initialize() {
        // Lets AppCompat load vector drawables from resources for the location icons.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        renderMode = 0;
        layerController = new LocationLayerController(mapView, mapboxMap, styleRes);
    }


    //
    // Rendering
    //

    private void updateIconRotation(ValueAnimator valueAnimator) {
        Layer layer = null;
        // Mode 8 rotates the navigation icon and every other mode rotates the bearing icon. If the
        // layer is missing, the update is skipped.
        if (getRenderMode() == 8) {
            layer = mapboxMap.getLayer("mapbox-location-navigation-layer");
        } else {
            layer = mapboxMap.getLayer("mapbox-location-bearing-layer");
        }
        if (layer == null) {
            return;
        }
        layer.setProperties(PropertyFactory.iconRotate((float) valueAnimator.getAnimatedValue()));
    }

    private void updateSourceLocation(@NonNull GeoJsonSource source) {
        source.setGeoJson(currentPoint);
    }


    private void onPointAnimationUpdate(@NonNull GeoJsonSource source, ValueAnimator valueAnimator) {
        currentPoint = (Point) valueAnimator.getAnimatedValue();
        // currentPoint is updated at once and the posted task reads it when it runs, so a late
        // task writes the newest point, not this frame's.
        new Handler(Looper.getMainLooper()).post(() -> updateSourceLocation(source));
    }

    private void animateLocation(@NonNull GeoJsonSource source, @NonNull Point from, @NonNull Point to) {
        // end() jumps a running move to its final value before the new from and to pair is set.
        if (pointAnimator != null && pointAnimator.isRunning()) {
            pointAnimator.end();
        }
        if (pointAnimator == null) {
            // The listener keeps the source given when the animator is first built.
            // cancelAnimators nulls the animator when the map starts loading, so a new style gets
            // a new listener bound to its own source.
            pointAnimator = ValueAnimator.ofObject(new Utils.PointEvaluator(), from, to);
            pointAnimator.setDuration(500);
            pointAnimator.setInterpolator(new LinearInterpolator());
            pointAnimator.addUpdateListener(valueAnimator -> onPointAnimationUpdate(source, valueAnimator));
        }else {
            pointAnimator.setObjectValues(from, to);
        }

        pointAnimator.start();

    }

    private void setBearingVisible(boolean visible) {
        setBearingLayerVisible(visible);
    }

    /**
     * Shifts the target by 360 when it is more than 180 degrees from the current bearing, so the
     * icon turns the short way. From 350 to 10 the difference is 340, so the target becomes 370
     * and the turn is 20 degrees.
     */
    private float normalizeBearing(float newBearing) {
        double bearingDiff = bearing - newBearing;
        if (bearingDiff > 180.0f) {
            newBearing += 360f;
        }
        if (bearingDiff < -180.0f) {
            newBearing -= 360f;
        }
        return newBearing;
    }

    private int getRenderMode() {
        return renderMode;
    }

    private void updateLocation(Location location) {

        GeoJsonSource locationSource = mapboxMap.getSourceAs("mapbox-location-source");
        // Without the source there is nothing to draw into, so the fix is dropped and currentPoint
        // is left unchanged.
        if (locationSource == null) {
            Timber.e("Location GeoJSON source missing from map style, this should never occur.");
            return;
        }

        Point newPoint = Point.fromLngLat(location.getLongitude(), location.getLatitude());
        // The first fix is written directly with no animation. A fix at exactly the same
        // coordinates as currentPoint is ignored.
        if (currentPoint == null) {
            locationSource.setGeoJson(newPoint);
            currentPoint = newPoint;
        }else if (currentPoint.latitude() != newPoint.latitude() || currentPoint.longitude() != newPoint.longitude()) {
            animateLocation(locationSource, currentPoint, newPoint);
        }
    }

    private void setBearingLayerVisible(boolean visible) {
        Layer layer = mapboxMap.getLayer("mapbox-location-bearing-layer");
        if (layer != null) {
            layer.setProperties(PropertyFactory.visibility(visible ? "visible" : "none"));
        }
    }

    private void hideLayer() {
        layerController.setVisible(false);
    }

    private void setAccuracyVisible(boolean visible) {
        setNavigationVisible(visible);
        Layer layer = mapboxMap.getLayer("mapbox-location-accuracy-layer");
        if (layer != null) {
            layer.setProperties(PropertyFactory.visibility(visible ? "none" : "visible"));
        }
    }

    /*
     * Animators
     */

    private void cancelAnimators() {
        // Listeners are removed and references dropped. An animator is not ended here, but with no
        // listener it no longer writes to the source or layers.
        if (pointAnimator != null) {
            pointAnimator.removeAllUpdateListeners();
            pointAnimator = null;
        }
        if (bearingAnimator != null) {
            bearingAnimator.removeAllUpdateListeners();
            bearingAnimator = null;
        }
    }

    /*
     *  Visibility
     */

    private void setNavigationVisible(boolean visible) {
        Layer layer = mapboxMap.getLayer("mapbox-location-navigation-layer");
        if (layer != null) {
            layer.setProperties(PropertyFactory.visibility(visible ? "visible" : "none"));
        }
    }

    /**
     * Runs when a transition between styles is completed. This allows the code the refresh the
     * location layer sources and images.
     */
    private void restoreLayers() {
        // A missing source means the new style lacks this plugin's layers, so the controller is
        // rebuilt and the stored mode and bearing are reapplied. Otherwise only visibility is set
        // from renderMode.
        if (mapboxMap.getSource("mapbox-location-source") == null) {
            layerController = new LocationLayerController(mapView, mapboxMap, styleRes);
            setRenderMode(getRenderMode());
            layerController.setBearing(bearing);
        } else {
            layerController.setVisible(renderMode != 0);
        }

        GeoJsonSource locationSource = mapboxMap.getSourceAs("mapbox-location-source");
        if (locationSource != null) {
            // Puts the last known point back so the marker does not wait for the next fix.
            locationSource.setGeoJson(currentPoint);
        }

    }

    /*
     * Internal use
     */


    /**
     * Updates the bearing layer to match the new heading.
     * If the difference between the two bearing values is less than one degree, nothing is changed.
     *
     * @param bearing the new heading in degrees
     */
    void updateBearing(float bearing) {
        // A pending rotation is stopped, and its current value becomes the starting bearing.
        if (bearingAnimator != null) {
            this.bearing = (float) bearingAnimator.getAnimatedValue();
            bearingAnimator.end();
            bearingAnimator = null;
        }

        // Taking into account the series of overlapping animations smaller than 1 degree
        float newBearing = normalizeBearing(bearing);
        // Changes under one degree after normalising are dropped, e.g. 90 to 90.5.
        if (Math.abs(newBearing - this.bearing) < 1) {
            return;
        }

        bearingAnimator = ValueAnimator.ofFloat(this.bearing, newBearing);
        // A duration of 0 makes the icon jump straight to newBearing instead of turning gradually.
        bearingAnimator.setDuration(0);
        bearingAnimator.addUpdateListener(valueAnimator -> updateIconRotation(valueAnimator));
        bearingAnimator.start();

        this.bearing = newBearing;

        // The controller receives the normalised value, which may be outside 0 to 360, e.g. 370.
        layerController.setBearing(newBearing);
    }


    /**
     * Updates the rendering mode.
     * <p>
     * 0 hides the layer, 4 shows the bearing layer, 8 shows the navigation layer and 18 shows neither.
     * </p>
     *
     * @param renderModeToSet the render mode as an integer
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void setRenderMode(int renderModeToSet) {
        // Any non-zero mode shows the layer group before sub-layers are chosen. A non-zero value
        // other than 4, 8 or 18 only shows the group.
        if (renderModeToSet != 0) {
            layerController.setVisible(true);
            if (renderModeToSet == 4) {
                setAccuracyVisible(false);
                setBearingVisible(true);
            } else if (renderModeToSet == 8) {
                setBearingVisible(false);
                setAccuracyVisible(true);
            } else if (renderModeToSet == 18) {
                setBearingVisible(false);
                setAccuracyVisible(false);
            }
        } else if (renderMode != 0) {
            hideLayer();
        }
        // Stored even when unchanged, so onStart and restoreLayers can reapply it.
        renderMode = renderModeToSet;
    }


    /**
     * Called when a new location is received. If its the first time (no current location),
     * the location gets added to the display directly. If its an update to the current location,
     * the move is animated with a value animator.
     *
     * @param location new GPS location
     */
    void onLocationChanged(@Nullable Location location) {
        if (location == null) {
            return;
        }
        updateLocation(location);
    }

    void setStyleRes(@StyleRes int styleRes) {
        this.styleRes = styleRes;
        // The controller keeps the new style, and restoreLayers also uses styleRes when it
        // rebuilds the controller.
        layerController.setStyleRes(styleRes);
    }

    @Override
    public void onMapChanged(int change) {
        // Map starts loading
        if (change == 5) {
            cancelAnimators();
        }
        // Style finished loading
        if (change == 14) {
            restoreLayers();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    public void onStart() {
        // Reapplies a visible mode when the lifecycle starts, restoring layer visibility after a
        // stop.
        if (renderMode != 0) {
            setRenderMode(renderMode);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // Only the animators are cleared. The map-change listener added in the constructor stays
        // registered.
        cancelAnimators();
    }
}
