package io.indoorlocation.core;

/**
 * Listener that can be used to get indoor location and state change updates.
 */
public interface IndoorLocationProviderListener {

    /**
     * Called when the provider has started
     */
    public void onProviderStarted();

    /**
     * Called when the provider has stopped
     */
    public void onProviderStopped();

    /**
     * Called when an error has occurred on the location provider
     * @param error An {@link Error} object containing details on the error
     */
    public void onProviderError(Error error);

    /**
     * Called when a new indoor location is provided
     * @param indoorLocation the new location
     * @see IndoorLocation
     */
    public void onIndoorLocationChange(IndoorLocation indoorLocation);

}
