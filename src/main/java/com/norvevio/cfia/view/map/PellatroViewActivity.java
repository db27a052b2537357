/*
 * Shows an indoor venue map in a MapView created in code and driven by a plugin built from that
 * view. onCreate sets the Mapbox token, then builds the view and the plugin limited to one venue.
 * When an exhibitor id is given, it waits for the map to load before looking the exhibitor up.
 * Place taps are paired through the departure field into direction requests. Results of the
 * asynchronous API calls are applied on the UI thread and skipped once the activity is destroyed.
 * Each lifecycle step is forwarded to the MapView, and resume and pause go to the plugin as well.
 */
package com.norvevio.cfia.view.map;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;

import io.pellatro.mapwizeformapbox.api.Api;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Venue;
import io.pellatro.mapwizeformapbox.map.ClickEvent;
import io.pellatro.mapwizeformapbox.map.MapOptions;
import io.pellatro.mapwizeformapbox.map.PellatroPlugin;
import io.pellatro.mapwizeformapbox.map.PellatroPluginFactory;

/**
 * The show's indoor map. Started with "mapboxToken" and "venueId" (from the home screen or a
 * "plan" push) and, from a push, "ExtraExhibitorId": the map opens on the venue and, given an
 * exhibitor, on its stand (the place whose alias is the exhibitor's id), with a marker. Touching a
 * stand and then another asks the direction between them and draws it.
 */
public class PellatroViewActivity extends BaseToolbarActivity {

    public static final String EXTRA_MAPBOX_TOKEN = "mapboxToken";
    public static final String EXTRA_VENUE_ID = "venueId";
    public static final String EXTRA_EXHIBITOR_ID = "ExtraExhibitorId";

    private MapView mapView;
    private PellatroPlugin plugin;
    private TextView directionInfo;
    private String venueId;
    /**
     * Null when the next place tap starts a new pair; otherwise holds the first place while the
     * second is awaited.
     */
    private Place departure;

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public int getViewResource() {
        return R.layout.activity_pellatro_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Mapbox must know its token before a MapView is made.
        Mapbox.getInstance(getApplicationContext(), extra(EXTRA_MAPBOX_TOKEN, getString(R.string.mapbox_token)));
        super.onCreate(savedInstanceState);
        getToolbar().setTitle(R.string.home_map);
        directionInfo = findViewById(R.id.map_direction_info);
        // centerOnExhibitor fetches the venue with this same id, so the map and the lookup agree.
        venueId = extra(EXTRA_VENUE_ID, getString(R.string.venue_id));

        mapView = new MapView(this);
        FrameLayout container = findViewById(R.id.map_container);
        container.addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // MapView needs onCreate with the saved state before the other lifecycle calls forwarded
        // below.
        mapView.onCreate(savedInstanceState);

        MapOptions options = new MapOptions.Builder()
                .centerOnVenue(venueId)
                .restrictContentToVenue(venueId)
                .build();
        // onResume and onPause use the plugin directly, so it has to be created here in onCreate.
        plugin = PellatroPluginFactory.create(mapView, options);
        plugin.addOnClickListener(this::onMapClick);
        String exhibitorId = getIntent().getStringExtra(EXTRA_EXHIBITOR_ID);
        if (exhibitorId != null && !exhibitorId.isEmpty()) {
            // Waiting for the load event means the plugin has a map to center on. With no
            // exhibitor id, this listener is never set.
            plugin.setOnDidLoadListener(loaded -> centerOnExhibitor(exhibitorId));
        }

        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Map);
    }

    @NonNull
    private String extra(@NonNull String key, @NonNull String fallback) {
        String value = getIntent().getStringExtra(key);
        // Example: a missing or empty "venueId" extra yields getString(R.string.venue_id).
        return value != null && !value.isEmpty() ? value : fallback;
    }

    /**
     * The exhibitor's stand is the venue's place whose alias is the exhibitor id.
     */
    private void centerOnExhibitor(@NonNull String exhibitorId) {
        Api.getVenue(venueId, new ApiCallback<Venue>() {
            @Override
            public void onSuccess(@Nullable Venue venue) {
                // Nested because the place lookup needs the Venue object returned by the first
                // call.
                Api.getPlaceWithAlias(exhibitorId, venue, new ApiCallback<Place>() {
                    @Override
                    public void onSuccess(@Nullable Place place) {
                        // runOnUiThread puts the plugin work on the main thread whatever thread
                        // the callback uses. A null place leaves the map as it is and shows no
                        // message.
                        runOnUiThread(() -> {
                            if (place != null && !isDestroyed()) {
                                plugin.centerOnPlace(place);
                                plugin.addMarker(place);
                            }
                        });
                    }

                    @Override
                    public void onFailure(@Nullable Throwable throwable) {
                        showInfo(getString(R.string.map_exhibitor_not_found));
                    }
                });
            }

            @Override
            public void onFailure(@Nullable Throwable throwable) {
                showInfo(getString(R.string.map_exhibitor_not_found));
            }
        });
    }

    /**
     * The first stand touched is the departure, the next one the arrival: the direction between
     * them is asked and drawn, and the next touch starts over.
     */
    private void onMapClick(@NonNull ClickEvent event) {
        // Taps on anything other than a place are ignored and leave a pending departure untouched.
        if (event.getEventType() != ClickEvent.PLACE_CLICK) {
            return;
        }
        Place place = event.getPlace();
        if (departure == null) {
            departure = place;
            // Clears the previous route as a new pair begins.
            plugin.removeDirection();
            directionInfo.setText(getString(R.string.map_pick_arrival, departure.getName()));
            return;
        }
        Place from = departure;
        // Cleared before the request, so a tap while the route loads starts a new pair; from keeps
        // the departure for the callback.
        departure = null;
        directionInfo.setText(R.string.map_direction_loading);
        Api.getDirection(from, place, false, new ApiCallback<Direction>() {
            @Override
            public void onSuccess(@Nullable Direction direction) {
                runOnUiThread(() -> {
                    // A null direction leaves the loading text in place.
                    if (direction == null || isDestroyed()) {
                        return;
                    }
                    plugin.setDirection(direction);
                    // The distance is rounded to the nearest whole number, so 42.6 shows as 43.
                    directionInfo.setText(getString(R.string.map_direction, from.getName(), place.getName(),
                            Math.round(direction.getDistance())));
                });
            }

            @Override
            public void onFailure(@Nullable Throwable throwable) {
                showInfo(getString(R.string.map_direction_error));
            }
        });
    }

    private void showInfo(@NonNull String text) {
        // Posted to the UI thread because the API callbacks that call this may run on another
        // thread.
        runOnUiThread(() -> {
            if (!isDestroyed()) {
                directionInfo.setText(text);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // The plugin resumes after the MapView and pauses before it, mirroring the order.
        plugin.onResume();
        BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Map);
    }

    @Override
    protected void onPause() {
        plugin.onPause();
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its state into the same bundle that onCreate later passes back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The MapView is torn down before the activity finishes its own destruction.
        mapView.onDestroy();
        super.onDestroy();
    }
}
