/*
 * Receives one lookup result, either cached or freshly fetched.
 */
package io.pellatro.mapwizeformapbox.map;

interface DataReadyCallback<T> {
    void onDataReady(T data);
}
