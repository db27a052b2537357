/*
 * Decides which venue the map camera is in or looking at, on one background thread, and reports
 * each change to a listener. resolveVenue cancels (with interrupt) any lookup still pending and
 * submits a new VenueLookupTask, which snapshots the venue list, visible bounds and camera
 * position. The task reads and writes the outer currentVenue, which getVenue returns, and calls
 * the listener on the executor thread only when the chosen venue differs from the previous one.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.Nullable;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

class VenueResolver {

    interface VenueChangeListener {
        void onVenueChange(@Nullable Venue venue);
    }

    /**
     * A single worker runs lookups one at a time in submission order; a cancelled task that is
     * already running stops only at one of its interrupt checks.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Most recently submitted lookup, kept so the next resolveVenue call can cancel it.
     */
    private Future pendingTask;
    /**
     * Written only from lookup tasks on the executor thread; null while no venue is chosen.
     */
    private Venue currentVenue;

    Venue getVenue() {
        return currentVenue;
    }

    class VenueLookupTask implements Runnable {

        List<Venue> venues;
        LatLngBounds bounds;
        CameraPosition position;
        VenueChangeListener listener;
        VenueLookupTask(List<Venue> venues, LatLngBounds bounds, CameraPosition position, VenueChangeListener listener) {
            this.venues = venues;
            this.bounds = bounds;
            this.position = position;
            this.listener = listener;
        }

        // Based on W. Randolph Franklin's algorithm.
        private boolean containsPoint(final LatLng point, final List<Point> polygon) {
            // Ray casting with latitude as x and longitude as y: each edge from vertex j to i that
            // straddles the point's longitude and crosses at a greater latitude flips inside, so
            // an odd count means inside; for the square (0,0),(0,2),(2,2),(2,0) and point (1,1)
            // only the edge from (2,2) to (2,0) crosses, at latitude 2, giving one flip and true.
            final double x = point.getLatitude();
            final double y = point.getLongitude();
            int polySides = polygon.size();
            double xi, yi, xj, yj;
            int i, j;
            boolean inside = false;

            for (i = 0, j = polySides - 1; i < polygon.size(); j = i++) {
                xi = polygon.get(i).latitude();
                yi = polygon.get(i).longitude();
                xj = polygon.get(j).latitude();
                yj = polygon.get(j).longitude();

                // The straddle test runs first and short-circuits, so yj - yi is never zero in the
                // division; an empty list skips the loop and returns false.
                boolean intersect = ((yi > y) != (yj > y)) &&
                        (x < (xj - xi) * (y - yi) / (yj - yi) + xi);
                if (intersect) inside = !inside;
            }

            return inside;
        }

        @Override
        public void run() {
            // Below zoom 15 no venue is chosen, and the listener hears null only if one was chosen
            // before.
            if (position.zoom < 15.0) {
                if (currentVenue != null) {
                    currentVenue = null;
                    listener.onVenueChange(null);
                }
                return;
            }

            // Interrupt checks between stages let a cancelled lookup stop early; a stopped task
            // leaves currentVenue and the listener untouched.
            if(Thread.currentThread().isInterrupted()) {
                return;
            }

            List<Venue> venuesInBounds = new ArrayList<>();
            List<Venue> venuesWithCameraInside = new ArrayList<>();


            // Optimization to avoid lopping when nothing changed
            if (currentVenue != null) {
                // Only the outer ring (index 0) of the venue geometry is tested, so holes are
                // ignored; the geometry must be a Polygon for the cast.
                Polygon polygon = (Polygon) currentVenue.getGeometry();
                boolean cameraInside = containsPoint(position.target, (List<Point>) polygon.coordinates().get(0));
                if (cameraInside) {
                    return;
                }
            }

            if (Thread.currentThread().isInterrupted()) {
                return;
            }

            for (Venue venue: venues) {

                if (Thread.currentThread().isInterrupted()) {
                    return;
                }

                // A venue can land in both lists: one for its bounds overlapping the view, one for
                // its polygon containing the camera target.
                boolean intersect = bounds.intersect(venue.getBounds()) != null;
                if (intersect) {
                    venuesInBounds.add(venue);
                }
                Polygon polygon = (Polygon) venue.getGeometry();
                boolean cameraInside = containsPoint(position.target, (List<Point>) polygon.coordinates().get(0));
                if (cameraInside) {
                    venuesWithCameraInside.add(venue);
                }
            }

            if (Thread.currentThread().isInterrupted()) {
                return;
            }

            // Venues are checked in list order, so the first intersecting venue wins when the
            // camera is inside none of them.
            if (venuesInBounds.size() > 0 && venuesWithCameraInside.size() == 0) {
                // Reference comparison, so an equal but distinct Venue object still counts as a
                // change and triggers the listener.
                if (currentVenue != venuesInBounds.get(0)) {
                    currentVenue = venuesInBounds.get(0);
                    listener.onVenueChange(currentVenue);
                }
                return;
            }
            // A venue containing the camera takes priority over one that merely overlaps the view;
            // this branch is reached only when that list is non-empty.
            if (venuesWithCameraInside.size() > 0) {
                if (currentVenue != venuesWithCameraInside.get(0)) {
                    currentVenue = venuesWithCameraInside.get(0);
                    listener.onVenueChange(currentVenue);
                }
                return;
            }
            // No venue in view and none under the camera clears the choice.
            if (currentVenue != null) {
                currentVenue = null;
                listener.onVenueChange(null);
            }
        }
    }

    /**
     * Call on each camera move; only the latest request is meant to finish, as any earlier pending
     * one is cancelled first.
     */
    void resolveVenue(List<Venue> venues, LatLngBounds bounds, CameraPosition position, VenueChangeListener listener) {
        if (pendingTask != null) {
            pendingTask.cancel(true);
        }
        pendingTask = executor.submit(new VenueLookupTask(venues, bounds, position, listener));
    }
}
