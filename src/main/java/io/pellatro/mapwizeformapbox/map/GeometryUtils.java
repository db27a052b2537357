/*
 * Holds static geometry helpers: a drawable-to-bitmap renderer and a polygon intersection test.
 * polygonsIntersect clips the first polygon against every edge of the second in turn, with
 * clipToPolygon calling clipToEdge once per edge. clipToEdge uses intersectX and intersectY to
 * place the points where a subject edge crosses the clip edge's line. The polygons count as
 * intersecting when any vertex is left after the last edge.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

class GeometryUtils {

    /**
     * X of the crossing of line AB with line CD from 2x2 determinants; e.g. A(0,0), B(2,0),
     * C(1,-1), D(1,1) give (0 - (-2)*2) / ((-2)*(-2) - 0) = 1. Parallel lines make the denominator
     * zero.
     */
    private static double intersectX(double xA, double yA, double xB, double yB,
                                     double xC, double yC, double xD, double yD) {
        double A = xA * yB - yA * xB;
        double B = xC * yD - yC * xD;
        double C = xA - xB;
        double D = xC - xD;
        double E = yA - yB;
        double F = yC - yD;

        return (A * D - C * B) / (C * F - E * D);
    }

    @NonNull
    static Bitmap drawableToBitmap(@NonNull Context context, int drawableResId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        if (drawable == null) {
            return Bitmap.createBitmap(0, 0, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas();
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(b);
        // Bounds cover the whole bitmap, so the drawable is scaled to width by height.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        return b;
    }

    static boolean polygonsIntersect(@NonNull double[][] convexFirst, @NonNull double[][] convexSecond) {
        // True when clipping leaves at least one vertex.
        return clipToPolygon(convexFirst, convexSecond).length > 0;
    }

    private static double[][] clipToEdge(double[][] subjectPoly, double x1, double y1, double x2, double y2) {
        // Writing more than 30 output vertices throws ArrayIndexOutOfBoundsException, so clipped
        // results must stay within that size.
        double[][] newSubjectPoly = new double[30][2]; //limit polys to 30 vertices
        int index = 0;
        int count = subjectPoly.length;
        for (int i = 0; i < count; i++) {
            int k = (i + 1) % count;

            double vertex_i_x = subjectPoly[i][0];
            double vertex_i_y = subjectPoly[i][1];
            double vertex_k_x = subjectPoly[k][0];
            double vertex_k_y = subjectPoly[k][1];

            // Cross product of the clip edge with the vector to each vertex. A negative value
            // means inside, so the clip polygon's vertex order must put its interior on that side.
            // A vertex exactly on the edge line counts as outside.
            double i_pos = (x2 - x1) * (vertex_i_y - y1) - (y2 - y1) * (vertex_i_x - x1);
            double k_pos = (x2 - x1) * (vertex_k_y - y1) - (y2 - y1) * (vertex_k_x - x1);

            if (i_pos < 0 && k_pos < 0) {
                //if both vertices are inside window, add the second
                newSubjectPoly[index][0] = vertex_k_x;
                newSubjectPoly[index][1] = vertex_k_y;
                index++;
            } else if (i_pos >= 0 && k_pos < 0) {
                //if only first is outside, add the intersection and the second
                newSubjectPoly[index][0] = intersectX(x1, y1, x2, y2, vertex_i_x, vertex_i_y, vertex_k_x, vertex_k_y);
                newSubjectPoly[index][1] = intersectY(x1, y1, x2, y2, vertex_i_x, vertex_i_y, vertex_k_x, vertex_k_y);
                index++;

                newSubjectPoly[index][0] = vertex_k_x;
                newSubjectPoly[index][1] = vertex_k_y;
                index++;
            } else if (i_pos < 0 && k_pos >= 0) {
                //if only second is outside, add only the intersection
                newSubjectPoly[index][0] = intersectX(x1, y1, x2, y2, vertex_i_x, vertex_i_y, vertex_k_x, vertex_k_y);
                newSubjectPoly[index][1] = intersectY(x1, y1, x2, y2, vertex_i_x, vertex_i_y, vertex_k_x, vertex_k_y);
                index++;
            } else {
                //if both are outside, don't add any point
            }
        }

        // Trims the fixed buffer to the vertices actually written; an empty result means the
        // subject lies wholly outside this edge.
        double[][] onlyValidVertex = new double[index][2];
        System.arraycopy(newSubjectPoly, 0, onlyValidVertex, 0, onlyValidVertex.length);
        return onlyValidVertex;
    }

    /**
     * Y of the same crossing; for the example under intersectX it gives (0*(-2) - 0*2) / 4 = 0.
     */
    private static double intersectY(double xA, double yA, double xB, double yB,
                                     double xC, double yC, double xD, double yD) {
        double A = xA * yB - yA * xB;
        double B = xC * yD - yC * xD;
        double C = xA - xB;
        double D = xC - xD;
        double E = yA - yB;
        double F = yC - yD;

        return (A * F - E * B) / (C * F - E * D);
    }

    private static double[][] clipToPolygon(double[][] subjectPoly, double[][] clipPoly) {
        double[][] tempSubjectPoly = subjectPoly;
        int size = clipPoly.length;
        // Each pass feeds the previous result into the next edge, wrapping from the last clip
        // vertex back to the first. An empty clip polygon returns the subject unchanged.
        for (int i = 0; i < size; i++) {
            int k = (i + 1) % size;
            tempSubjectPoly = clipToEdge(tempSubjectPoly, clipPoly[i][0], clipPoly[i][1], clipPoly[k][0], clipPoly[k][1]);
        }
        return tempSubjectPoly;
    }
}
