// Stand-in for com.mapbox.mapboxsdk.maps.MapView of mapbox-android-sdk 6.8.1 (which draws through
// the native renderer). It needs Mapbox.getInstance first, as the SDK does; onCreate loads an empty
// style from the main looper (reporting WILL_START_LOADING_MAP and DID_FINISH_LOADING_STYLE to the
// OnMapChangedListeners) and then hands the MapboxMap to the getMapAsync callbacks. A tap (down and
// up in place) goes to the map's marker and click listeners, a long press to its long-click ones.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.exceptions.MapboxConfigurationException;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    public static final int WILL_START_LOADING_MAP = 5;
    public static final int DID_FINISH_LOADING_STYLE = 14;

    public interface OnMapChangedListener {
        void onMapChanged(int change);
    }

    private final List<OnMapChangedListener> mapChangedListeners = new ArrayList<>();
    private final List<OnMapReadyCallback> mapReadyCallbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapboxMap mapboxMap;
    private boolean created;
    private boolean ready;
    private boolean destroyed;
    private float downX;
    private float downY;
    private long downTime;

    public MapView(@NonNull Context context) {
        super(context);
        if (!Mapbox.hasInstance()) {
            throw new MapboxConfigurationException();
        }
        mapboxMap = new MapboxMap(this);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (created) {
            return;
        }
        created = true;
        mainHandler.post(this::loadStyle);
    }

    private void loadStyle() {
        if (destroyed) {
            return;
        }
        notifyMapChanged(WILL_START_LOADING_MAP);
        mapboxMap.onStyleLoaded();
        notifyMapChanged(DID_FINISH_LOADING_STYLE);
        ready = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(mapReadyCallbacks);
        mapReadyCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(mapboxMap);
        }
    }

    private void notifyMapChanged(int change) {
        for (OnMapChangedListener listener : new ArrayList<>(mapChangedListeners)) {
            listener.onMapChanged(change);
        }
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (ready && !destroyed) {
            callback.onMapReady(mapboxMap);
        } else {
            mapReadyCallbacks.add(callback);
        }
    }

    public void addOnMapChangedListener(@Nullable OnMapChangedListener listener) {
        if (listener != null) {
            mapChangedListeners.add(listener);
        }
    }

    /**
     * Nothing is written to the bundle in this stub, while the SDK saves the map's camera and UI
     * settings there for onCreate to restore.
     */
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Empty here, as are onResume, onPause, onStop and onLowMemory; in the SDK these start, pause
     * and stop the map's renderer and free its memory.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        mapReadyCallbacks.clear();
        mapChangedListeners.clear();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Only taps and long presses act here, unlike the SDK, where drags, pinches and rotations move
     * the camera; a long press is only seen when the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ready || destroyed) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    PointF point = new PointF(event.getX(), event.getY());
                    if (event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()) {
                        mapboxMap.onLongPress(point);
                    } else {
                        performClick();
                        mapboxMap.onTap(point);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
