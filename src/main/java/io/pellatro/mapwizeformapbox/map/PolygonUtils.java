package io.pellatro.mapwizeformapbox.map;

/**
 * Polygon tests on [longitude, latitude] rows.
 */
class PolygonUtils {

    /**
     * True when the polygon and the visible region overlap, by the same clipping test as
     * GeometryUtils.polygonsIntersect.
     */
    static boolean intersects(double[][] polygon, double[][] visibleRegion) {
        // Delegates entirely, so any change to that clipping test changes this result too.
        return GeometryUtils.polygonsIntersect(polygon, visibleRegion);
    }
}
