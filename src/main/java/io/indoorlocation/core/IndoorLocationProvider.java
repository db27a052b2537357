/*
 * Keeps a list of listeners and passes each event on to them; the subclass decides when to call
 * the dispatch methods. Only location changes are remembered, so getLastLocation gives null until
 * the first dispatchIndoorLocationChange. Listeners are called in the order they were added.
 */
package io.indoorlocation.core;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for IndoorLocationProvider of the io.indoorlocation:core library (not served). A
 * subclass produces locations and reports them through the dispatch methods; the last location
 * dispatched is kept for getLastLocation.
 */
public abstract class IndoorLocationProvider {

    /**
     * An ArrayList, so a listener added twice gets each event twice.
     */
    private final List<IndoorLocationProviderListener> listeners = new ArrayList<>();
    private IndoorLocation lastLocation;

    public abstract void start();

    public abstract void stop();

    public abstract boolean isStarted();

    public void addListener(IndoorLocationProviderListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IndoorLocationProviderListener listener) {
        // Drops only the first occurrence of a listener added more than once.
        listeners.remove(listener);
    }

    @Nullable
    public IndoorLocation getLastLocation() {
        return lastLocation;
    }

    public void dispatchIndoorLocationChange(IndoorLocation location) {
        lastLocation = location;
        // Looping over a copy lets a listener add or remove listeners during its call without a
        // ConcurrentModificationException; such changes count from the next dispatch.
        for (IndoorLocationProviderListener listener : new ArrayList<>(listeners)) {
            listener.onIndoorLocationChange(location);
        }
    }

    public void dispatchOnProviderStarted() {
        for (IndoorLocationProviderListener listener : new ArrayList<>(listeners)) {
            listener.onProviderStarted();
        }
    }

    public void dispatchOnProviderStopped() {
        for (IndoorLocationProviderListener listener : new ArrayList<>(listeners)) {
            listener.onProviderStopped();
        }
    }

    public void dispatchOnProviderError(Error error) {
        for (IndoorLocationProviderListener listener : new ArrayList<>(listeners)) {
            listener.onProviderError(error);
        }
    }
}
