/*
 * Turns orientation-sensor readings into whole-degree heading callbacks: startListening registers
 * for the sensor, each event's first value is rounded and passed to the HeadingListener only when
 * it differs from the last rounded value, and stopListening unregisters.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

class CompassListener implements SensorEventListener {
    private HeadingListener listener;
    private SensorManager sensorManager;
    /**
     * Last rounded heading; it starts at 0, so a first reading that rounds to 0 is not reported.
     */
    private float lastHeading = 0;

    CompassListener(Context context, HeadingListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    void startListening() {
        int sensorDelay = SensorManager.SENSOR_DELAY_NORMAL;
        boolean isSupported = sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), sensorDelay);
        // registerListener returns false when the device has no such sensor, and then no events
        // arrive.
        if (!isSupported) {
            sensorManager.unregisterListener(this);
        }
    }

    void stopListening() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(@NonNull Sensor sensor, int i) {

    }

    @Override
    public void onSensorChanged(@NonNull SensorEvent sensorEvent) {
        // Rounding hides small jitter: readings of 90.2 and 89.6 both give 90, so only the first
        // is reported.
        float currentHeading = Math.round(sensorEvent.values[0]);
        if (lastHeading != currentHeading) {
            this.listener.onHeadingChanged(currentHeading);
        }
        lastHeading = currentHeading;
    }
}
