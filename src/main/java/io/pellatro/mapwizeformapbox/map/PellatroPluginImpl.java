/*
 * Keeps one VenueState per venue id, made on the first entry and kept after exit, so entering a
 * venue again reuses its loaded universes. Choices made for a venue that is not shown (floor,
 * language, universe) wait in the by-venue maps and are applied on entry. The flow runs:
 * constructor builds the control overlay and asks for the map; onMapReady wires the map listeners
 * and loads the venues; each camera stop resolves the venue; onVenueChange exits the old venue and
 * enters the new one; loading ends in showVenue, which draws layers, floors and markers and tells
 * the listeners.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.pellatro.mapwizeformapbox.R;
import io.pellatro.mapwizeformapbox.api.Api;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.ApiFilter;
import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.IconImage;
import io.pellatro.mapwizeformapbox.api.LatLngFloor;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.PlaceList;
import io.pellatro.mapwizeformapbox.api.Style;
import io.pellatro.mapwizeformapbox.api.StyleSheet;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The map plugin over a Mapbox MapView. When the map is ready it adds the module's sources and
 * layers (MapOverlayManager), loads the venues and follows the camera: a venue the camera enters
 * at zoom 15 or more gets its active universe loaded (layers, places, connectors and the layers'
 * stylesheets) and drawn on its current floor. Api answers arrive on OkHttp's threads and are
 * posted to the main looper before anything touches the map or the state.
 */
public class PellatroPluginImpl implements PellatroPlugin {

    /**
     * Called on the main thread when refresh has reloaded the venues.
     */
    public interface OnAsyncTaskReady {
        /**
         * Also called when refresh answers before the map is ready, though nothing was reloaded
         * onto the map then.
         */
        void ready();
    }

    /**
     * Receives a loaded object: a StyleSheet for a layer, or the Venue once its universe is loaded.
     */
    interface StyleSheetReadyListener {
        /**
         * Takes Object so that one type serves both cases; the receiver casts, as
         * showOrLoadUniverse does to Venue.
         */
        void ready(Object object);
    }

    /**
     * Used by centerOnVenue when the venue has no default zoom.
     */
    private static final double VENUE_ZOOM = 18;
    /**
     * The lowest zoom centerOnPlace uses; a camera already closer keeps its zoom.
     */
    private static final double PLACE_ZOOM = 19;

    private final MapView mapView;
    private final MapOptions mapOptions;
    private final UISettings uiSettings;
    private final Context context;
    /**
     * Brings api answers back to the main thread, where the map and the fields below are changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ApiService apiService = new ApiDataRepository();
    /**
     * Works out from the visible region and camera which venue the camera is in; its answer is
     * posted back before use.
     */
    private final VenueResolver venueResolver = new VenueResolver();
    private final String mainColor;

    private MapboxMap mapboxMap;
    private MapOverlayManager overlayManager;
    private NavigationController navigationController;
    private IndoorLocationEngine locationEngine;
    private boolean resumed;

    /**
     * Replaced by each venue load; until the first one the list is empty and onCameraIdle resolves
     * nothing.
     */
    private List<Venue> venues = new ArrayList<>();
    /**
     * The venue shown. venueState is its state; exitVenue clears both together.
     */
    private Venue venue;
    private VenueState venueState;
    /**
     * Entries are added in enterVenue and never removed, so a venue's loaded universes, language
     * and floor outlive a visit.
     */
    private final Map<String, VenueState> venueStates = new HashMap<>();
    private final Map<String, String> languageByVenue = new HashMap<>();
    /**
     * Universes chosen through setUniverseForVenue; chooseUniverse reads them on entry.
     */
    private final Map<String, Universe> universeByVenue = new HashMap<>();
    /**
     * A floor waiting for its venue's next entry; showVenue removes it once applied.
     */
    private final Map<String, Double> floorByVenue = new HashMap<>();
    /**
     * The last list given to updateFloors, compared with the next one to decide whether floor
     * listeners need a call.
     */
    private List<Double> floors = new ArrayList<>();
    private String preferredLanguage;

    /**
     * Markers added through addMarker; each has a Mapbox marker only while its floor is shown.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Place> promotedPlaces = new ArrayList<>();
    /**
     * A URL is added before its image arrives, so each icon URL is requested once.
     */
    private final Set<String> registeredIcons = new HashSet<>();
    /**
     * When true, a tap on a place counts as a place click even if the place is not clickable.
     */
    private boolean ignoreIsClickable;

    private IndoorLocation userPosition;
    private Double userHeading;
    /**
     * Set by the follow button or setFollowUserMode; in NONE, location updates only store the
     * position.
     */
    private int followUserMode = FollowUserMode.NONE;

    /**
     * Set after the first venue load, so a did-load listener set later is called at once.
     */
    private boolean didLoad;
    private OnDidLoadListener onDidLoadListener;
    private final List<OnVenueEnterListener> venueEnterListeners = new ArrayList<>();
    private final List<OnVenueExitListener> venueExitListeners = new ArrayList<>();
    private final List<OnFloorsChangeListener> floorsChangeListeners = new ArrayList<>();
    private final List<OnFloorChangeListener> floorChangeListeners = new ArrayList<>();
    private final List<OnClickListener> clickListeners = new ArrayList<>();
    private final List<OnLongClickListener> longClickListeners = new ArrayList<>();
    private final List<OnFollowUserModeChange> followUserModeListeners = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private MapboxMap.OnPolylineClickListener mapboxPolylineClickListener;
    private MapboxMap.OnPolygonClickListener mapboxPolygonClickListener;
    private MapboxMap.OnMarkerClickListener mapboxMarkerClickListener;

    /**
     * Shared by the control overlay and the map camera; applyPadding pushes changes to both.
     */
    private int topPadding;
    private int leftPadding;
    private int rightPadding;
    private int bottomPadding;
    private RelativeLayout uiLayout;
    private FloorControllerView floorControllerView;
    private ImageButton followUserModeButton;
    private ImageView compassView;

    PellatroPluginImpl(@NonNull MapView mapView, @NonNull MapOptions mapOptions) {
        this(mapView, mapOptions, new UISettings.Builder(mapView.getContext()).build());
    }

    PellatroPluginImpl(@NonNull MapView mapView, @NonNull MapOptions mapOptions, @NonNull UISettings uiSettings) {
        this.mapView = mapView;
        this.mapOptions = mapOptions;
        this.uiSettings = uiSettings;
        this.context = mapView.getContext();
        // Drops the alpha byte and prints six lower-case hex digits: a colour 0xFF1E88E5 gives
        // "#1e88e5".
        this.mainColor = String.format("#%06x", 0xFFFFFF & ContextCompat.getColor(context, R.color.pellatro_main_color));
        // Without a language in the options the device's language code is used, such as "fr" on a
        // device set to French.
        this.preferredLanguage = mapOptions.getLanguage() != null ? mapOptions.getLanguage() : Locale.getDefault().getLanguage();
        this.topPadding = uiSettings.topPadding;
        this.leftPadding = uiSettings.leftPadding;
        this.rightPadding = uiSettings.rightPadding;
        this.bottomPadding = uiSettings.bottomPadding;
        // Limits what the api service returns to the venue or organisation given in the map
        // options.
        apiService.setFilter(new ApiFilter.Builder()
                .venueId(mapOptions.getRestrictContentToVenueId())
                .organizationId(mapOptions.getRestrictContentToOrganizationId())
                .build());
        // The controls are built before the map is requested, so they exist for onMapReady and for
        // any call made earlier.
        initUi();
        // onMapReady runs later; until then mapboxMap is null and the methods that need it return
        // early or do nothing.
        mapView.getMapAsync(this::onMapReady);
    }

    //
    // Set-up
    //

    private void initUi() {
        uiLayout = new RelativeLayout(context);
        uiLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Same padding as the map, so the controls stay inside the area the map camera uses.
        uiLayout.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

        floorControllerView = new FloorControllerView(context);
        RelativeLayout.LayoutParams floorParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        floorParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        floorParams.addRule(RelativeLayout.CENTER_VERTICAL);
        floorControllerView.setLayoutParams(floorParams);
        // A tap on a floor goes through setFloor just like a call from the app.
        floorControllerView.setListener(this::setFloor);
        floorControllerView.setVisibility(uiSettings.isShowFloorControl() ? View.VISIBLE : View.GONE);
        uiLayout.addView(floorControllerView);

        followUserModeButton = new ImageButton(context);
        int buttonSize = (int) context.getResources().getDimension(R.dimen.pellatro_floor_button_size);
        RelativeLayout.LayoutParams followParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        followParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        followParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        followParams.setMargins(uiSettings.followUserModeLeftMargin, uiSettings.followUserModeTopMargin,
                uiSettings.followUserModeRightMargin, uiSettings.followUserModeBottomMargin);
        followUserModeButton.setLayoutParams(followParams);
        followUserModeButton.setBackgroundResource(R.drawable.rounded_button);
        followUserModeButton.setImageResource(R.drawable.pellatro_follow_user);
        // Shown once a location provider is set.
        followUserModeButton.setVisibility(View.GONE);
        // Cycles the mode 0 to 1, 1 to 2, and 2 back to 0.
        followUserModeButton.setOnClickListener(v -> setFollowUserMode((followUserMode + 1) % 3));
        uiLayout.addView(followUserModeButton);

        compassView = new ImageView(context);
        RelativeLayout.LayoutParams compassParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        compassParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        compassParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        compassParams.setMargins(uiSettings.compassLeftMargin, uiSettings.compassTopMargin,
                uiSettings.compassRightMargin, uiSettings.compassBottomMargin);
        compassView.setLayoutParams(compassParams);
        compassView.setImageResource(R.drawable.pellatro_compass);
        compassView.setVisibility(uiSettings.isPellatroCompassEnabled() ? View.VISIBLE : View.GONE);
        // onCameraIdle turns the compass with the bearing; a tap turns the map back to north.
        compassView.setOnClickListener(v -> {
            if (mapboxMap != null) {
                mapboxMap.animateCamera(CameraUpdateFactory.bearingTo(0));
            }
        });
        uiLayout.addView(compassView);

        ImageView logoView = new ImageView(context);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        logoView.setLayoutParams(logoParams);
        logoView.setImageResource(R.drawable.pellatro_logo);
        logoView.setVisibility(uiSettings.isLogoEnabled() ? View.VISIBLE : View.GONE);
        logoView.setOnClickListener(v -> AttributionDialog.show(context));
        uiLayout.addView(logoView);

        // Added as a child of the MapView so the controls lie over the map.
        mapView.addView(uiLayout);
    }

    private void onMapReady(@NonNull MapboxMap map) {
        // The MapView may have been destroyed while the map was prepared; nothing is set up then.
        if (mapView.isDestroyed()) {
            return;
        }
        this.mapboxMap = map;
        // The plugin draws its own compass and logo.
        map.getUiSettings().setCompassEnabled(false);
        // Logo and attribution come from the plugin's own logo view, which opens
        // AttributionDialog.
        map.getUiSettings().setLogoEnabled(false);
        map.getUiSettings().setAttributionEnabled(false);
        map.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        // The overlay manager and navigation controller need the map, so they are made here and
        // not in the constructor.
        overlayManager = new MapOverlayManager(mapView, map);
        navigationController = new NavigationController(mapView, map, this);
        // A provider set before the map was ready has its engine attached now; when the controller
        // already exists, setLocationProvider attaches the engine itself.
        if (locationEngine != null) {
            navigationController.attach(locationEngine);
        }
        map.addOnCameraIdleListener(this::onCameraIdle);
        map.addOnMapClickListener(this::onMapClick);
        map.addOnMapLongClickListener(this::onMapLongClick);
        map.setOnMarkerClickListener(this::onMapboxMarkerClick);
        // The first load passes false where refresh passes true.
        apiService.getVenues(false, loaded -> mainHandler.post(() -> onVenuesLoaded(loaded, true)));
    }

    private void onVenuesLoaded(@NonNull List<Venue> loaded, boolean firstLoad) {
        if (mapView.isDestroyed()) {
            return;
        }
        // venue is left as it is: after a refresh the shown venue stays until the camera resolves
        // another.
        venues = loaded;
        // No state is passed, so only venue icons are requested here; place icons follow when a
        // universe is shown.
        registerIcons(null);
        overlayManager.updateVenues(venues, venue, getLanguageKey());
        // A refresh only resolves the venue again; the start position and the did-load step belong
        // to the first load alone.
        if (!firstLoad) {
            onCameraIdle();
            return;
        }
        // Centring on a place comes before centring on a venue; with neither, the venue is
        // resolved from the current camera.
        if (mapOptions.getCenterOnPlaceId() != null) {
            Api.getPlace(mapOptions.getCenterOnPlaceId(), new ApiCallback<Place>() {
                @Override
                public void onSuccess(@Nullable Place place) {
                    mainHandler.post(() -> {
                        // The map may have been destroyed while the place was fetched, so this is
                        // checked again on the main thread.
                        if (place != null && mapboxMap != null && !mapView.isDestroyed()) {
                            centerOnPlace(place);
                        }
                    });
                }

                @Override
                public void onFailure(@Nullable Throwable throwable) {
                    // With the place unknown the camera stays put and its venue is resolved from
                    // there.
                    mainHandler.post(() -> onCameraIdle());
                }
            });
        } else if (mapOptions.getCenterOnVenueId() != null) {
            Venue target = findVenue(mapOptions.getCenterOnVenueId());
            if (target != null) {
                centerOnVenue(target);
            } else {
                onCameraIdle();
            }
        } else {
            onCameraIdle();
        }
        // Set before the place request answers, so the listener may run before the camera has
        // moved.
        didLoad = true;
        if (onDidLoadListener != null) {
            onDidLoadListener.didLoad(this);
        }
    }

    @Nullable
    private Venue findVenue(@NonNull String venueId) {
        // A linear search; an id not among the loaded venues gives null.
        for (Venue candidate : venues) {
            if (candidate.getId().equals(venueId)) {
                return candidate;
            }
        }
        return null;
    }

    //
    // Camera and venues
    //

    private void onCameraIdle() {
        // Runs on every camera stop and after each venue load.
        if (mapboxMap == null || mapView.isDestroyed()) {
            return;
        }
        CameraPosition position = mapboxMap.getCameraPosition();
        VisibleRegion region = mapboxMap.getProjection().getVisibleRegion();
        // The negative bearing keeps the compass pointing north: at bearing 90 the image turns by
        // -90 degrees.
        compassView.setRotation((float) -position.bearing);
        if (!venues.isEmpty()) {
            // The resolver answers with the venue under the camera, or null when none; the answer
            // is posted so onVenueChange runs on the main thread.
            venueResolver.resolveVenue(venues, region.latLngBounds, position,
                    resolved -> mainHandler.post(() -> onVenueChange(resolved)));
        }
        // Visible floors can be worked out only once a universe of the venue has been loaded.
        if (venueState != null && !venueState.getLoadedUniverses().isEmpty()) {
            venueState.updateVisibleFloors(region);
        }
    }

    private void onVenueChange(@Nullable Venue resolved) {
        // The same venue, or null again, is no change, so repeated camera stops do nothing.
        if (mapView.isDestroyed() || resolved == venue) {
            return;
        }
        // Exit runs first, so the map is cleared and exit listeners are told before the new venue
        // is entered.
        if (venue != null) {
            exitVenue();
        }
        if (resolved != null) {
            enterVenue(resolved);
        }
    }

    private void enterVenue(@NonNull Venue entered) {
        venue = entered;
        // willEnterInVenue comes before loading; onVenueEnter follows in showVenue once the
        // universe is drawn.
        for (OnVenueEnterListener listener : new ArrayList<>(venueEnterListeners)) {
            listener.willEnterInVenue(entered);
        }
        // A state made on an earlier visit is reused with its loaded universes.
        VenueState state = venueStates.get(entered.getId());
        if (state == null) {
            state = new VenueState(entered);
            venueStates.put(entered.getId(), state);
        }
        // Set on each entry because states outlive visits; onVisibleFloorsChanged ignores a state
        // that is no longer current.
        state.setListener(this::onVisibleFloorsChanged);
        // A language set for this venue wins over the preferred one.
        state.setLanguage(languageByVenue.containsKey(entered.getId()) ? languageByVenue.get(entered.getId()) : preferredLanguage);
        Universe universe = chooseUniverse(entered, state);
        state.setActiveUniverse(universe);
        // Set before loading starts, so showVenue can tell whether the venue is still current when
        // the load ends.
        venueState = state;
        showOrLoadUniverse(entered, state, universe);
    }

    /**
     * The universe set for the venue, else the one of the map options when the venue has it, else
     * the venue's default.
     */
    @NonNull
    private Universe chooseUniverse(@NonNull Venue target, @NonNull VenueState state) {
        Universe chosen = universeByVenue.get(target.getId());
        // Example: options universe u2 in a venue with universes u1 and u2 gives u2, unless
        // setUniverseForVenue chose one first; with no match the state's active universe stays.
        if (chosen == null && mapOptions.getUniverseId() != null && target.getUniverses() != null) {
            for (Universe universe : target.getUniverses()) {
                if (universe.getId().equals(mapOptions.getUniverseId())) {
                    chosen = universe;
                }
            }
        }
        return chosen != null ? chosen : state.getActiveUniverse();
    }

    private void showOrLoadUniverse(@NonNull Venue target, @NonNull VenueState state, @NonNull Universe universe) {
        // A loaded universe is shown at once; otherwise it is fetched, and showVenue drops the
        // result if the camera has left the venue by then.
        if (state.getLoadedUniverses().contains(universe)) {
            showVenue(target);
        } else {
            loadUniverse(target, state, universe, loaded -> showVenue((Venue) loaded));
        }
    }

    /**
     * Loads the universe's layers, places and connector places, then the stylesheet of every layer
     * that names one. The last stylesheet to arrive adds the universe to the state, and the
     * listener then gets the venue on the main thread.
     */
    private void loadUniverse(@NonNull Venue target, @NonNull VenueState state, @NonNull Universe universe,
                              @NonNull StyleSheetReadyListener listener) {
        // The three requests run one after another, each started from the previous one's callback,
        // on the api service's threads.
        apiService.getLayers(target, universe, layers ->
                apiService.getPlaces(target, universe, places ->
                        apiService.getConnectorPlaces(target, universe, connectorPlaces -> {
                            List<Layer> styledLayers = new ArrayList<>();
                            for (Layer layer : layers) {
                                // Layers with a null or empty stylesheet id need no download.
                                if (layer.getStyleSheetId() != null && layer.getStyleSheetId().length() > 0) {
                                    styledLayers.add(layer);
                                }
                            }
                            // Shared by all stylesheet answers, which may arrive on several
                            // threads at once.
                            AtomicInteger answered = new AtomicInteger(0);
                            AtomicInteger failed = new AtomicInteger(0);
                            // With no styled layer no answer would ever complete the count, so
                            // loading ends here.
                            if (styledLayers.isEmpty()) {
                                onUniverseLoaded(failed, state, universe, places, layers, connectorPlaces, target, listener);
                                return;
                            }
                            for (Layer layer : styledLayers) {
                                StyleSheetReadyListenerImpl styleListener = new StyleSheetReadyListenerImpl(this, layer,
                                        answered, styledLayers.size(), failed, state, universe, places, layers,
                                        connectorPlaces, target, listener);
                                // Each layer gets its own listener carrying the shared counters
                                // and everything onUniverseLoaded needs.
                                apiService.getStyleSheet(layer.getStyleSheetId(), styleListener::ready);
                            }
                        })));
    }

    /**
     * One layer's stylesheet has arrived (null when it could not be loaded). The call that
     * completes the count goes on to onUniverseLoaded.
     */
    static void _lambda$Jm2SpAEeAkUrSzHggWKNhey6YKo(PellatroPluginImpl plugin, Layer layer, AtomicInteger answered,
                                                    int count, AtomicInteger failed, VenueState venueState,
                                                    Universe universe, List places, List layers, List connectorPlaces,
                                                    Venue venue, StyleSheetReadyListener listener, StyleSheet styleSheet) {
        if (styleSheet != null) {
            layer.setStyleSheet(styleSheet);
        } else {
            failed.incrementAndGet();
        }
        // incrementAndGet returns the new value, so exactly one answer sees the count: with 3
        // styled layers, whichever arrives third goes on.
        if (answered.incrementAndGet() == count) {
            plugin.onUniverseLoaded(failed, venueState, universe, places, layers, connectorPlaces, venue, listener);
        }
    }

    @SuppressWarnings("unchecked")
    private void onUniverseLoaded(AtomicInteger failed, VenueState state, Universe universe, List places, List layers,
                                  List connectorPlaces, Venue loadedVenue, StyleSheetReadyListener listener) {
        // Runs on the thread of the last answer; only the layer filtering happens there, the state
        // change is posted.
        List<Layer> usableLayers = new ArrayList<>();
        // Example: if one of two stylesheets failed, a GeoJSON layer without a stylesheet is
        // dropped; with no failure every layer is kept.
        for (Layer layer : (List<Layer>) layers) {
            // A GeoJSON layer whose stylesheet could not be loaded cannot be styled: it is left out.
            if (failed.get() == 0 || !layer.getType().equals("GeoJSON") || layer.getStyleSheet() != null) {
                usableLayers.add(layer);
            }
        }
        mainHandler.post(() -> {
            if (mapView.isDestroyed()) {
                return;
            }
            // A universe loaded twice over is stored once; the first answer to arrive wins.
            if (!state.getLoadedUniverses().contains(universe)) {
                state.addUniverse(universe, new ArrayList<Place>((List<Place>) places), usableLayers,
                        (List<ConnectorPlace>) connectorPlaces);
            }
            // Called even when the universe was stored already, so showVenue still runs.
            listener.ready(loadedVenue);
        });
    }

    /**
     * Draws the venue on its floor: the one asked for it (centerOnPlace, setFloorForVenue), else
     * the map options' floor, else the state's default floor.
     */
    private void showVenue(@NonNull Venue shown) {
        // An answer for a venue the camera has since left is dropped here.
        if (mapView.isDestroyed() || shown != venue || venueState == null) {
            return;
        }
        VenueState state = venueState;
        // remove makes a floor asked for apply to this entry only; later entries fall back to the
        // options' floor.
        Double wanted = floorByVenue.remove(shown.getId());
        if (wanted == null) {
            wanted = mapOptions.getFloor();
        }
        // A state with no active floor is not given one.
        if (wanted != null && state.getActiveFloor() != null) {
            state.setActiveFloor(wanted);
        }
        // Place and connector icons are requested before drawing so the symbol layers can show
        // them as they arrive.
        registerIcons(state);
        overlayManager.updateVenues(venues, shown, getLanguageKey());
        refreshVenueDisplay();
        // Visible floors depend on the camera, so they are worked out from the current region
        // after drawing.
        state.updateVisibleFloors(mapboxMap.getProjection().getVisibleRegion());
        updateFloors(state.getVisibleFloors());
        notifyFloorChange(state.getActiveFloor());
        for (OnVenueEnterListener listener : new ArrayList<>(venueEnterListeners)) {
            listener.onVenueEnter(shown);
        }
    }

    /**
     * Fields are cleared first so the calls below act as if no venue is shown: getFloor gives
     * null, so markers with a floor leave the map.
     */
    private void exitVenue() {
        Venue left = venue;
        venue = null;
        venueState = null;
        overlayManager.clear();
        overlayManager.updateVenues(venues, null, getLanguageKey());
        // The promoted places of the venue stay in the list; only their drawing is cleared.
        overlayManager.updatePromotedPlaces(new ArrayList<>(), getLanguageKey());
        updateFloors(new ArrayList<>());
        notifyFloorChange(null);
        updateMarkers();
        for (OnVenueExitListener listener : new ArrayList<>(venueExitListeners)) {
            listener.onVenueExit(left);
        }
    }

    /**
     * Redraws the active layers, places and connectors of the current floor, the promoted places
     * and the markers.
     */
    private void refreshVenueDisplay() {
        // Nothing is drawn while the active universe is loading; showVenue calls this again when
        // it is done.
        if (venueState == null || !venueState.getLoadedUniverses().contains(venueState.getActiveUniverse())) {
            return;
        }
        overlayManager.loadLayers(venueState.getActiveLayers(), venueState.getActivePlaces(),
                venueState.getActiveConnectorPlaces(), getLanguageKey());
        updatePromotedPlaces();
        updateMarkers();
    }

    /**
     * The key the overlay manager passes to getTranslation: the venue's language.
     */
    @NonNull
    private String getLanguageKey() {
        // With no venue shown, venue names use the preferred language.
        if (venueState != null && venueState.getLanguage() != null) {
            return venueState.getLanguage();
        }
        return preferredLanguage;
    }

    /**
     * Every marker icon URL of the venues and of the state's places and connectors is registered
     * once as a map image, under its URL (the symbol layers' "marker-symbol").
     */
    private void registerIcons(@Nullable VenueState state) {
        // Venue icons are listed every time, but registeredIcons lets only new URLs through.
        List<String> urls = new ArrayList<>();
        for (Venue candidate : venues) {
            urls.add(candidate.getIcon());
        }
        if (state != null) {
            for (Place place : state.getLoadedPlaces()) {
                urls.add(place.getCurrentStyle().getMarkerUrl());
            }
            for (ConnectorPlace connectorPlace : state.getConnectorPlaces()) {
                urls.add(connectorPlace.getIconUrl());
            }
        }
        for (String url : urls) {
            // add returns false for a URL already there, which skips it.
            if (url == null || url.length() == 0 || !registeredIcons.add(url)) {
                continue;
            }
            // The image comes back on another thread and is added to the map on the main thread.
            apiService.getIconImage(url, icon -> mainHandler.post(() -> addIcon(url, icon)));
        }
    }

    private void addIcon(@NonNull String url, @Nullable IconImage icon) {
        if (icon == null || mapboxMap == null || mapView.isDestroyed()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(icon.getImageByte(), 0, icon.getImageByte().length);
        // Bytes that do not decode give a null bitmap, and no image is added.
        if (bitmap != null) {
            mapboxMap.addImage(url, bitmap);
        }
    }

    //
    // Floors
    //

    private void onVisibleFloorsChanged(@NonNull VenueState state, @NonNull List<Double> visibleFloors) {
        // A state left behind may still report floors; only the current one updates the
        // controller.
        if (state == venueState) {
            updateFloors(visibleFloors);
        }
    }

    private void updateFloors(@NonNull List<Double> newFloors) {
        // List equality compares in order, so the same floors in another order count as a change.
        boolean changed = !newFloors.equals(floors);
        // A copy, so later changes to the caller's list do not touch the saved one.
        floors = new ArrayList<>(newFloors);
        Double current = getFloor();
        // The controller is cleared when there are no floors or no active floor to highlight.
        if (floors.isEmpty() || current == null) {
            floorControllerView.clearFloors();
        } else {
            floorControllerView.setFloors(floors, current);
        }
        if (changed) {
            for (OnFloorsChangeListener listener : new ArrayList<>(floorsChangeListeners)) {
                listener.onFloorsChange(new ArrayList<>(floors));
            }
        }
    }

    private void notifyFloorChange(@Nullable Double floor) {
        for (OnFloorChangeListener listener : new ArrayList<>(floorChangeListeners)) {
            listener.onFloorChange(floor);
        }
    }

    @Nullable
    @Override
    public Double getFloor() {
        return venueState != null ? venueState.getActiveFloor() : null;
    }

    /**
     * Whether something on this floor is drawn now: it has no floor, or the floor shown.
     */
    private boolean isOnShownFloor(@Nullable Double floor) {
        // Example: with floor 2.0 shown, things at 2.0 or with no floor are drawn and those at 1.0
        // are not; with no venue, only floorless ones.
        return floor == null || floor.equals(getFloor());
    }

    /**
     * Changes the floor of the current venue when it has that floor: its layers, places,
     * connectors, promoted places and markers are redrawn and the floor listeners are told. With no
     * venue shown, or a null floor, nothing changes.
     */
    @Override
    public void setFloor(@Nullable Double floor) {
        if (floor == null || venueState == null || venueState.getActiveFloor() == null) {
            return;
        }
        Double previous = venueState.getActiveFloor();
        // The state may refuse the floor, so reading it back shows whether anything changed.
        venueState.setActiveFloor(floor);
        Double current = venueState.getActiveFloor();
        // Same floor as before: no redraw and no listener call.
        if (current.equals(previous)) {
            return;
        }
        refreshVenueDisplay();
        floorControllerView.highlightFloor(current);
        notifyFloorChange(current);
    }

    @Override
    public void setFloorForVenue(@NonNull Double floor, @NonNull Venue target) {
        // For a venue not shown the floor is stored, and showVenue applies it on entry.
        if (isShownVenue(target.getId())) {
            setFloor(floor);
        } else {
            floorByVenue.put(target.getId(), floor);
        }
    }

    @NonNull
    @Override
    public List<Double> getFloors() {
        // A copy, so callers cannot change the plugin's list.
        return new ArrayList<>(floors);
    }

    //
    // Languages and universes
    //

    @NonNull
    @Override
    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    @Override
    public void setPreferredLanguage(@NonNull String language) {
        preferredLanguage = language;
        // A venue with its own language keeps it; otherwise the shown venue switches now and
        // others take the new language on entry.
        if (venue != null && !languageByVenue.containsKey(venue.getId())) {
            venueState.setLanguage(language);
            refreshVenueDisplay();
        }
    }

    @Override
    public void setLanguageForVenue(@NonNull String language, @NonNull Venue target) {
        // Stored even for a venue not shown, so enterVenue uses it later.
        languageByVenue.put(target.getId(), language);
        if (isShownVenue(target.getId())) {
            venueState.setLanguage(language);
            refreshVenueDisplay();
        }
    }

    @Nullable
    @Override
    public String getLanguageForVenue(@NonNull Venue target) {
        // The language of a state (set on entry) comes first, then one set for a venue not yet
        // entered.
        VenueState state = venueStates.get(target.getId());
        if (state != null && state.getLanguage() != null) {
            return state.getLanguage();
        }
        return languageByVenue.get(target.getId());
    }

    @Nullable
    @Override
    public String getLanguage() {
        return venueState != null ? venueState.getLanguage() : null;
    }

    @Nullable
    @Override
    public Universe getUniverse() {
        return venueState != null ? venueState.getActiveUniverse() : null;
    }

    @Override
    public void setUniverse(@NonNull Universe universe) {
        // With no venue shown nothing happens; setUniverseForVenue is the way to choose ahead.
        if (venue != null) {
            setUniverseForVenue(universe, venue);
        }
    }

    @Nullable
    @Override
    public Universe getUniverseForVenue(@NonNull Venue target) {
        VenueState state = venueStates.get(target.getId());
        if (state != null) {
            return state.getActiveUniverse();
        }
        return universeByVenue.get(target.getId());
    }

    @Override
    public void setUniverseForVenue(@NonNull Universe universe, @NonNull Venue target) {
        // Stored first, so a venue not shown gets this universe through chooseUniverse on entry.
        universeByVenue.put(target.getId(), universe);
        // The shown venue switches only to a universe its state contains; otherwise it keeps the
        // current one.
        if (isShownVenue(target.getId()) && venueState.containsUniverse(universe)) {
            venueState.setActiveUniverse(universe);
            showOrLoadUniverse(venue, venueState, universe);
        }
    }

    @Nullable
    @Override
    public Venue getVenue() {
        return venue;
    }

    /**
     * Whether the venue with this id is the one shown.
     */
    private boolean isShownVenue(@Nullable String venueId) {
        // Compares ids, so another Venue object for the same venue counts as shown.
        return venue != null && venue.getId().equals(venueId);
    }

    //
    // Camera moves
    //

    /**
     * Centres on the venue's default centre and zoom (zoom 18 when it has none), or fits its
     * bounds; entering it then follows from the camera.
     */
    @Override
    public void centerOnVenue(@NonNull Venue target) {
        if (mapboxMap == null) {
            return;
        }
        // A default centre wins over the bounds; with neither, the camera does not move.
        if (target.getDefaultCenter() != null) {
            // Example: a venue with a centre but no default zoom is shown at zoom 18.
            double zoom = target.getDefaultZoom() != null ? target.getDefaultZoom() : VENUE_ZOOM;
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target.getDefaultCenter(), zoom));
        } else {
            LatLngBounds bounds = target.getBounds();
            if (bounds != null) {
                // Padding 0: the bounds fill the view.
                mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
            }
        }
    }

    /**
     * Centres on the place's marker (its bounds' centre when it has none) at zoom 19 or more, and
     * shows the place's floor, now when its venue is shown, else once the venue is entered.
     */
    @Override
    public void centerOnPlace(@NonNull Place place) {
        if (mapboxMap == null) {
            return;
        }
        LatLngFloor position = markerPosition(place);
        if (place.getFloor() != null) {
            // The floor is set now only when the place's venue is shown and has an active floor;
            // otherwise showVenue applies it on the next entry.
            if (isShownVenue(place.getVenueId()) && venueState.getActiveFloor() != null) {
                setFloor(place.getFloor());
            } else {
                floorByVenue.put(place.getVenueId(), place.getFloor());
            }
        }
        // Example: a camera at zoom 17 moves to 19; one at zoom 20 stays at 20.
        double zoom = Math.max(PLACE_ZOOM, mapboxMap.getCameraPosition().zoom);
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(position.getLatitude(), position.getLongitude()), zoom));
    }

    /**
     * The place's marker, or the centre of its bounds when it has none.
     */
    @NonNull
    private static LatLngFloor markerPosition(@NonNull Place place) {
        LatLngFloor marker = place.getMarker();
        return marker != null ? marker : place.getCenter();
    }

    //
    // Markers
    //

    @NonNull
    @Override
    public Marker addMarker(@NonNull LatLngFloor latLngFloor) {
        return addMarker(latLngFloor, getDefautIcon());
    }

    @NonNull
    @Override
    public Marker addMarker(@NonNull Place place) {
        return addMarker(place, getDefautIcon());
    }

    @NonNull
    @Override
    public Marker addMarker(@NonNull LatLngFloor latLngFloor, @NonNull Icon icon) {
        MarkerOptions options = new MarkerOptions().position(latLngFloor).icon(icon);
        // updateMarkers is handed to the marker as its callback; the floor is taken from the
        // position.
        Marker marker = new Marker(null, options, latLngFloor.getFloor(), this::updateMarkers);
        markers.add(marker);
        // Drawn at once only when its floor is shown; otherwise it waits for a floor change.
        updateMarker(marker);
        return marker;
    }

    @NonNull
    @Override
    public Marker addMarker(@NonNull Place place, @NonNull Icon icon) {
        LatLngFloor position = markerPosition(place);
        // The place's own floor is used, not the floor of its marker position.
        return addMarker(new LatLngFloor(position.getLatitude(), position.getLongitude(), place.getFloor()), icon);
    }

    @NonNull
    @Override
    public List<Marker> addMarkers(@NonNull PlaceList places) {
        return addMarkers(places, getDefautIcon());
    }

    /**
     * Adds a marker on every place of the list that is loaded in a venue state.
     */
    @NonNull
    @Override
    public List<Marker> addMarkers(@NonNull PlaceList places, @NonNull Icon icon) {
        List<Marker> added = new ArrayList<>();
        // Only places in states already loaded are found: ids a and b, with only a loaded, give
        // one marker.
        for (String placeId : places.getPlaceIds()) {
            for (VenueState state : venueStates.values()) {
                Place place = state.getPlacesById().get(placeId);
                if (place != null) {
                    added.add(addMarker(place, icon));
                    // One marker per place id, even if several states hold that place.
                    break;
                }
            }
        }
        return added;
    }

    @NonNull
    @Override
    public Icon getDefautIcon() {
        return IconFactory.getInstance(context).defaultMarker();
    }

    /**
     * Also takes markers made elsewhere (the direction's HeadingMarkers): their Mapbox marker is
     * removed from the map.
     */
    @Override
    public void removeMarker(@NonNull Marker marker) {
        if (marker.getMapboxMarker() != null && mapboxMap != null) {
            mapboxMap.removeMarker(marker.getMapboxMarker());
        }
        // Cleared even when the map is not ready, so the marker holds no stale Mapbox marker.
        marker.setMapboxMarker(null);
        markers.remove(marker);
    }

    @Override
    public void removeMarkers() {
        // A copy, because removeMarker changes markers during the loop.
        for (Marker marker : new ArrayList<>(markers)) {
            removeMarker(marker);
        }
    }

    private void updateMarkers() {
        for (Marker marker : new ArrayList<>(markers)) {
            updateMarker(marker);
        }
    }

    /**
     * A marker is on the map when it has no floor or its floor is the one shown.
     */
    private void updateMarker(@NonNull Marker marker) {
        if (mapboxMap == null) {
            return;
        }
        boolean visible = isOnShownFloor(marker.getFloor());
        // Three cases: a newly visible marker gets a Mapbox marker, a hidden one loses it, and one
        // still visible has its position refreshed from the options.
        if (visible && marker.getMapboxMarker() == null) {
            marker.setMapboxMarker(mapboxMap.addMarker(marker.getOptions()));
        } else if (!visible && marker.getMapboxMarker() != null) {
            mapboxMap.removeMarker(marker.getMapboxMarker());
            marker.setMapboxMarker(null);
        } else if (visible) {
            marker.getMapboxMarker().setPosition(marker.getOptions().getPosition());
        }
    }

    //
    // Directions and navigation
    //

    @Nullable
    @Override
    public Direction getDirection() {
        // null until onMapReady has made the controller.
        return navigationController != null ? navigationController.getDirection() : null;
    }

    @Override
    public void setDirection(@Nullable Direction direction) {
        setDirection(direction, new DirectionOptions.Builder().build());
    }

    @Override
    public void setDirection(@Nullable Direction direction, @NonNull DirectionOptions directionOptions) {
        // Ignored before onMapReady has made the controller.
        if (navigationController != null) {
            navigationController.setDirection(direction, directionOptions);
        }
    }

    @Override
    public void removeDirection() {
        setDirection(null);
    }

    @Override
    public void startNavigation(@Nullable Direction direction, @NonNull DirectionOptions directionOptions,
                                @NonNull OnNavigationUpdateListener onNavigationUpdateListener) {
        if (navigationController != null) {
            navigationController.startNavigation(direction, directionOptions, onNavigationUpdateListener);
        }
    }

    @Override
    public void stopNavigation() {
        if (navigationController != null) {
            navigationController.stopNavigation();
        }
    }

    //
    // Indoor location
    //

    @Override
    public void setLocationProvider(@NonNull IndoorLocationProvider locationProvider) {
        // One engine per plugin; a later call only swaps the engine's provider.
        if (locationEngine == null) {
            locationEngine = new IndoorLocationEngine(context);
            locationEngine.addListener(new IndoorLocationListener() {
                @Override
                public void onIndoorLocationChanged(@Nullable IndoorLocation location) {
                    onUserPositionChanged(location);
                }

                @Override
                public void onHeadingChanged(float heading) {
                    // Only stored; the next position update uses it in heading mode.
                    userHeading = (double) heading;
                }

                @Override
                public void onConnected() {
                }

                @Override
                public void onLocationChanged(Location location) {
                }
            });
            if (navigationController != null) {
                navigationController.attach(locationEngine);
            }
        }
        locationEngine.setProvider(locationProvider);
        // Activation follows the resume state, so a provider set while paused starts in onResume.
        if (resumed) {
            locationEngine.activate();
        }
        // The follow button stays hidden unless the settings ask for it.
        if (uiSettings.isShowUserPositionControl()) {
            followUserModeButton.setVisibility(View.VISIBLE);
        }
    }

    private void onUserPositionChanged(@Nullable IndoorLocation location) {
        // Kept even when not followed, so a change of mode can move to it at once.
        userPosition = location;
        if (location == null || mapboxMap == null || followUserMode == FollowUserMode.NONE) {
            return;
        }
        // Following also switches to the user's floor; setFloor ignores it when no venue is shown.
        if (location.getFloor() != null) {
            setFloor(location.getFloor());
        }
        CameraPosition.Builder camera = new CameraPosition.Builder()
                .target(new LatLng(location.getLatitude(), location.getLongitude()));
        // The bearing is set only in heading mode and after a first heading; otherwise the camera
        // keeps its bearing.
        if (followUserMode == FollowUserMode.FOLLOW_USER_AND_HEADING && userHeading != null) {
            camera.bearing(userHeading);
        }
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(camera.build()));
    }

    @Nullable
    @Override
    public IndoorLocation getUserPosition() {
        return userPosition;
    }

    @Nullable
    @Override
    public Double getUserHeading() {
        return userHeading;
    }

    @Override
    public void setFollowUserMode(int followUserMode) {
        this.followUserMode = followUserMode;
        for (OnFollowUserModeChange listener : new ArrayList<>(followUserModeListeners)) {
            listener.followUserModeChange(followUserMode);
        }
        // Re-applies the last position so the camera moves to the user as soon as following
        // starts.
        onUserPositionChanged(userPosition);
    }

    @Override
    public int getFollowUserMode() {
        return followUserMode;
    }

    //
    // Clicks
    //

    /**
     * A tap on a place of the current venue (clickable, unless ignored) is a PLACE_CLICK, on
     * another venue's marker a VENUE_CLICK, and anywhere else a MAP_CLICK.
     */
    private void onMapClick(@NonNull LatLng point) {
        ClickEvent event = clickEventAt(point);
        for (OnClickListener listener : new ArrayList<>(clickListeners)) {
            listener.onClickEvent(event);
        }
    }

    private void onMapLongClick(@NonNull LatLng point) {
        ClickEvent event = clickEventAt(point);
        for (OnLongClickListener listener : new ArrayList<>(longClickListeners)) {
            listener.onLongClickEvent(event);
        }
    }

    @NonNull
    private ClickEvent clickEventAt(@NonNull LatLng point) {
        // The event's floor is the shown one, or null with no venue.
        LatLngFloor latLngFloor = new LatLngFloor(point.getLatitude(), point.getLongitude(), getFloor());
        ClickEvent.Builder builder = new ClickEvent.Builder().setEventType(ClickEvent.MAP_CLICK).setLatLngFloor(latLngFloor);
        // Reached only from map listeners added in onMapReady, so mapboxMap is set.
        PointF screenPoint = mapboxMap.getProjection().toScreenLocation(point);
        if (venueState != null) {
            // Places come first, in the order the query returns them; the first loaded place that
            // may be clicked wins.
            for (Feature feature : mapboxMap.queryRenderedFeatures(screenPoint,
                    "promoteplace-symbol-layer", "place-symbol-layer", "place-fill-layer")) {
                Place place = venueState.getPlacesById().get(featureId(feature));
                if (place != null && (ignoreIsClickable || place.getClickable())) {
                    return builder.setEventType(ClickEvent.PLACE_CLICK).setPlace(place).build();
                }
            }
        }
        // Venue features come next; the first with an id among the loaded venues wins.
        for (Feature feature : mapboxMap.queryRenderedFeatures(screenPoint, "venue-layer")) {
            String venueId = featureId(feature);
            Venue clicked = venueId != null ? findVenue(venueId) : null;
            if (clicked != null) {
                return builder.setEventType(ClickEvent.VENUE_CLICK).setVenue(clicked).build();
            }
        }
        return builder.build();
    }

    @Nullable
    private static String featureId(@NonNull Feature feature) {
        // A feature with no properties, no id or a JSON null id gives null.
        if (feature.properties() == null || !feature.properties().has("id") || feature.properties().get("id").isJsonNull()) {
            return null;
        }
        return feature.properties().get("id").getAsString();
    }

    private boolean onMapboxMarkerClick(@NonNull com.mapbox.mapboxsdk.annotations.Marker mapboxMarker) {
        for (Marker marker : new ArrayList<>(markers)) {
            // Compared by identity, so only Mapbox markers this plugin added match.
            if (marker.getMapboxMarker() == mapboxMarker) {
                for (OnMarkerClickListener listener : new ArrayList<>(markerClickListeners)) {
                    listener.onMarkerClick(marker);
                }
                // true consumes the click so Mapbox does not handle it as well.
                return true;
            }
        }
        // A marker not in the list goes to the app's Mapbox listener if one is set; false leaves
        // the click to Mapbox.
        return mapboxMarkerClickListener != null && mapboxMarkerClickListener.onMarkerClick(mapboxMarker);
    }

    @Override
    public void setIgnoreIsClickable(boolean ignore) {
        this.ignoreIsClickable = ignore;
    }

    @Nullable
    @Override
    public MapboxMap.OnPolylineClickListener getMapboxPolylineClickListener() {
        return mapboxPolylineClickListener;
    }

    @Override
    public void setMapboxPolylineClickListener(@NonNull MapboxMap.OnPolylineClickListener mapboxPolylineClickListener) {
        this.mapboxPolylineClickListener = mapboxPolylineClickListener;
    }

    @Nullable
    @Override
    public MapboxMap.OnPolygonClickListener getMapboxPolygonClickListener() {
        return mapboxPolygonClickListener;
    }

    @Override
    public void setMapboxPolygonClickListener(@NonNull MapboxMap.OnPolygonClickListener mapboxPolygonClickListener) {
        this.mapboxPolygonClickListener = mapboxPolygonClickListener;
    }

    @Nullable
    @Override
    public MapboxMap.OnMarkerClickListener getMapboxMarkerClickListener() {
        return mapboxMarkerClickListener;
    }

    @Override
    public void setMapboxMarkerClickListener(@NonNull MapboxMap.OnMarkerClickListener mapboxMarkerClickListener) {
        this.mapboxMarkerClickListener = mapboxMarkerClickListener;
    }

    //
    // Listeners
    //

    @Override
    public void addOnVenueEnterListener(@NonNull OnVenueEnterListener venueEnterListener) {
        venueEnterListeners.add(venueEnterListener);
    }

    @Override
    public void addOnVenueExitListener(@NonNull OnVenueExitListener venueExitListener) {
        venueExitListeners.add(venueExitListener);
    }

    @Override
    public void addOnFloorsChangeListener(@NonNull OnFloorsChangeListener floorsChangeListener) {
        floorsChangeListeners.add(floorsChangeListener);
    }

    @Override
    public void addOnFloorChangeListener(@NonNull OnFloorChangeListener floorChangeListener) {
        floorChangeListeners.add(floorChangeListener);
    }

    @Override
    public void addOnClickListener(@NonNull OnClickListener clickListener) {
        clickListeners.add(clickListener);
    }

    @Override
    public void addOnLongClickListener(@NonNull OnLongClickListener longClickListener) {
        longClickListeners.add(longClickListener);
    }

    @Override
    public void addOnFollowUserModeChangeListener(@NonNull OnFollowUserModeChange followUserModeChangeListener) {
        followUserModeListeners.add(followUserModeChangeListener);
    }

    @Override
    public void addOnMarkerClickListener(@NonNull OnMarkerClickListener markerClickListener) {
        markerClickListeners.add(markerClickListener);
    }

    /**
     * Called at once when the map has already loaded.
     */
    @Override
    public void setOnDidLoadListener(@NonNull OnDidLoadListener onDidLoadListener) {
        // didLoad already true means the first venue load is past, so the listener is called now
        // instead of waiting.
        this.onDidLoadListener = onDidLoadListener;
        if (didLoad) {
            onDidLoadListener.didLoad(this);
        }
    }

    //
    // Data
    //

    /**
     * Fetches the venues again, then resolves the venue under the camera anew.
     */
    @Override
    public void refresh(@NonNull OnAsyncTaskReady onAsyncTaskReady) {
        apiService.getVenues(true, loaded -> mainHandler.post(() -> {
            // Before onMapReady the map cannot take the venues; onMapReady loads them itself
            // later.
            if (overlayManager != null) {
                onVenuesLoaded(loaded, false);
            }
            // Called whether or not the venues were applied.
            onAsyncTaskReady.ready();
        }));
    }

    /**
     * A granted key refreshes the venues, which may now include more content.
     */
    @Override
    public void grantAccess(@NonNull String key, @NonNull ApiCallback<Boolean> callback) {
        Api.getAccess(key, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(@Nullable Boolean value) {
                // The callback hears of success only after the venues have been reloaded.
                refresh(() -> callback.onSuccess(value));
            }

            @Override
            public void onFailure(@Nullable Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }

    /**
     * The style is set on the given place and on the loaded place with the same id.
     */
    @Override
    public void setPlaceStyle(@NonNull Place place, @Nullable Style style) {
        place.setCustomStyle(style);
        VenueState state = venueStates.get(place.getVenueId());
        Place loaded = state != null ? state.getPlacesById().get(place.getId()) : null;
        // The place passed in may be another object than the loaded one; both get the style so the
        // drawn place shows it.
        if (loaded != null && loaded != place) {
            loaded.setCustomStyle(style);
        }
        // Redrawn only when the place's venue is shown, with icons registered first since the
        // style may bring a new marker URL; other venues show the style on entry.
        if (venueState != null && venueState == state) {
            registerIcons(state);
            refreshVenueDisplay();
        }
    }

    @Override
    public void addPromotedPlace(@NonNull Place place) {
        promotedPlaces.add(place);
        // Only places on the shown venue and floor are drawn; the rest wait in the list.
        updatePromotedPlaces();
    }

    @Override
    public void removePromotedPlace(@NonNull Place place) {
        // remove drops one occurrence, so a place added twice stays promoted.
        promotedPlaces.remove(place);
        updatePromotedPlaces();
    }

    @Override
    public void addPromotedPlaces(@NonNull List<Place> places) {
        promotedPlaces.addAll(places);
        updatePromotedPlaces();
    }

    @Override
    public void removePromotedPlaces(@NonNull List<Place> places) {
        promotedPlaces.removeAll(places);
        updatePromotedPlaces();
    }

    @Override
    public void removePromotedPlacesForVenue(@NonNull Venue target) {
        // Loops over a copy because matching places are removed from the list during the loop.
        for (Place place : new ArrayList<>(promotedPlaces)) {
            if (target.getId().equals(place.getVenueId())) {
                promotedPlaces.remove(place);
            }
        }
        updatePromotedPlaces();
    }

    private void updatePromotedPlaces() {
        // Before the map is ready or with no venue nothing is drawn; exitVenue clears the drawing
        // itself.
        if (overlayManager != null && venueState != null) {
            overlayManager.updatePromotedPlaces(activePromotedPlaces(), getLanguageKey());
        }
    }

    /**
     * The promoted places of the current venue on the current floor (or with no floor).
     */
    @NonNull
    private List<Place> activePromotedPlaces() {
        List<Place> active = new ArrayList<>();
        for (Place place : promotedPlaces) {
            if (isShownVenue(place.getVenueId()) && isOnShownFloor(place.getFloor())) {
                active.add(place);
            }
        }
        return active;
    }

    //
    // UI and lifecycle
    //

    @NonNull
    @Override
    public MapOptions getMapOptions() {
        return mapOptions;
    }

    @NonNull
    @Override
    public RelativeLayout getUiLayout() {
        return uiLayout;
    }

    @NonNull
    @Override
    public ImageButton getFollowUserModeButton() {
        return followUserModeButton;
    }

    /**
     * The module's main colour (R.color.pellatro_main_color) as "#rrggbb".
     */
    @NonNull
    @Override
    public String getMainColor() {
        return mainColor;
    }

    @Override
    public int getBottomPadding() {
        return bottomPadding;
    }

    @Override
    public int getLeftPadding() {
        return leftPadding;
    }

    @Override
    public int getTopPadding() {
        return topPadding;
    }

    @Override
    public int getRightPadding() {
        return rightPadding;
    }

    @Override
    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        applyPadding();
    }

    @Override
    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        applyPadding();
    }

    @Override
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
        applyPadding();
    }

    @Override
    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        applyPadding();
    }

    private void applyPadding() {
        // The controls always take the padding; the map takes it once ready, and onMapReady
        // applies the stored values then.
        uiLayout.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        if (mapboxMap != null) {
            mapboxMap.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        }
    }

    @Override
    public void onResume() {
        // Remembered so a provider set later knows whether to start.
        resumed = true;
        if (locationEngine != null) {
            locationEngine.activate();
        }
    }

    @Override
    public void onPause() {
        resumed = false;
        if (locationEngine != null) {
            // Pausing stops location updates; the engine and its provider are kept for the next
            // resume.
            locationEngine.deactivate();
        }
    }
}
