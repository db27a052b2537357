package io.pellatro.mapwizeformapbox.map;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;

/**
 * Helpers for map animations.
 */
class Utils {

    /**
     * Moves a point linearly from start to end: at fraction 0.5 it is halfway in both longitude and
     * latitude.
     */
    static class PointEvaluator implements TypeEvaluator<Point> {

        @Override
        public Point evaluate(float fraction, Point startValue, Point endValue) {
            // Fractions outside 0 to 1 extrapolate past the ends, and longitude never wraps: 170
            // to -170 sweeps 340 degrees through 0.
            return Point.fromLngLat(
                    startValue.longitude() + (endValue.longitude() - startValue.longitude()) * fraction,
                    startValue.latitude() + (endValue.latitude() - startValue.latitude()) * fraction);
        }
    }
}
