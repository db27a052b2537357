/*
 * Callback for heading changes in degrees, implemented by IndoorLocationEngine.
 */
package io.pellatro.mapwizeformapbox.map;

interface HeadingListener {
    void onHeadingChanged(float heading);
}
