/*
 * Adapts an indoor location provider to the Mapbox LocationEngine and also relays compass
 * headings. setProvider registers the engine with the provider. Each location change is re-posted
 * to the main looper before it reaches every added IndoorLocationListener, and compass headings go
 * to the same listeners. activate and deactivate only start or stop the compass, and only once a
 * provider is set. Locations come from the provider, so the update request methods do nothing.
 */
package io.pellatro.mapwizeformapbox.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.core.location.LocationEngine;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.indoorlocation.core.IndoorLocationProviderListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("MissingPermission")
class IndoorLocationEngine extends LocationEngine implements IndoorLocationProviderListener, HeadingListener {
    private CompassListener compass;
    private List<IndoorLocationListener> listeners;
    private IndoorLocationProvider provider;
    /**
     * Tracks whether the compass is running, so repeated activate or deactivate calls don't
     * register or unregister it twice.
     */
    private boolean active = false;

    IndoorLocationEngine(@NonNull Context context) {
        listeners = new ArrayList<>();
        compass = new CompassListener(context, this);
    }

    private void notifyLocation(@Nullable IndoorLocation location) {
        for (IndoorLocationListener listener : listeners) {
            listener.onIndoorLocationChanged(location);
        }
    }

    @Nullable
    public IndoorLocation getIndoorLocation() {
        return provider != null ? provider.getLastLocation() : null;
    }

    @Override
    public void onHeadingChanged(float heading) {
        // Headings are forwarded directly, on the thread the compass callback runs on.
        for (IndoorLocationListener listener : listeners) {
            listener.onHeadingChanged(heading);
        }
    }

    void setProvider(@NonNull IndoorLocationProvider provider) {
        this.provider = provider;
        this.provider.addListener(this);
    }

    void addListener(@NonNull IndoorLocationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void activate() {
        // With no provider yet this does nothing, and a later setProvider does not start the
        // compass by itself.
        if (provider != null && !active) {
            compass.startListening();
            active = true;
        }
    }

    @Override
    public void deactivate() {
        if (provider != null && active) {
            compass.stopListening();
            active = false;
        }
    }

    @Nullable
    @Override
    public Location getLastLocation() {
        // IndoorLocation extends Location, so the provider's last fix serves as the engine's last
        // location. It is null while no provider is set.
        return getIndoorLocation();
    }

    @Override
    public void requestLocationUpdates() {

    }

    @Override
    public void removeLocationUpdates() {

    }

    @Override
    public boolean isConnected() {
        return provider != null && provider.isStarted();
    }

    @Override
    @Nullable
    public Type obtainType() {
        return null;
    }

    @Override
    public void onIndoorLocationChange(@Nullable IndoorLocation location) {
        // Posting to the main looper means listeners run on the main thread, whatever thread the
        // provider reports from.
        new Handler(Looper.getMainLooper()).post(() -> notifyLocation(location));
    }

    @Override
    public void onProviderStarted() {

    }

    @Override
    public void onProviderStopped() {

    }

    @Override
    public void onProviderError(@NonNull Error error) {

    }
}
