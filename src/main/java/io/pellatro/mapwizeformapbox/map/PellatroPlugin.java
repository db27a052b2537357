/*
 * Public contract of the map plugin on top of a Mapbox map: callers read and set universe, floor
 * and language, place markers, directions, promoted places and place styles, adjust paddings and
 * follow-user mode, and register listeners for venue, floor, click, marker and follow-user-mode
 * events. Per-venue setters tie a value to one given Venue. Getters marked @Nullable may return
 * null, so callers must check their results before use.
 */
package io.pellatro.mapwizeformapbox.map;

import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.LatLngFloor;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.PlaceList;
import io.pellatro.mapwizeformapbox.api.Style;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.List;

public interface PellatroPlugin {

    /**
     * Receives the plugin itself; registered through setOnDidLoadListener.
     */
    interface OnDidLoadListener {
        void didLoad(@NonNull PellatroPlugin pellatroPlugin);
    }

    @NonNull
    String getPreferredLanguage();

    void setPreferredLanguage(@NonNull String language);

    void setLanguageForVenue(@NonNull String language, @NonNull Venue venue);

    @Nullable
    String getLanguageForVenue(@NonNull Venue venue);

    /**
     * May return null, unlike getPreferredLanguage, whose result is annotated non-null.
     */
    @Nullable
    String getLanguage();

    @Nullable
    Universe getUniverse();

    void setUniverse(@NonNull Universe universe);

    @Nullable
    Universe getUniverseForVenue(@NonNull Venue venue);

    void setUniverseForVenue(@NonNull Universe universe, @NonNull Venue venue);

    @Nullable
    Double getFloor();

    /**
     * Accepts null, whereas setFloorForVenue requires a non-null floor and venue.
     */
    void setFloor(@Nullable Double floor);

    void setFloorForVenue(@NonNull Double floor, @NonNull Venue venue);

    @NonNull
    List<Double> getFloors();

    @Nullable
    Venue getVenue();

    @Nullable
    IndoorLocation getUserPosition();

    @Nullable
    Double getUserHeading();

    /**
     * Paddings are plain ints with one getter and one setter per side; the setters are declared
     * further down.
     */
    int getBottomPadding();

    int getLeftPadding();

    int getTopPadding();

    int getRightPadding();

    void setFollowUserMode(int followUserMode);

    int getFollowUserMode();

    /**
     * Single-marker overloads take a LatLngFloor or a Place, with or without an Icon, and return
     * the Marker so it can later be moved or passed to removeMarker.
     */
    @NonNull
    Marker addMarker(@NonNull LatLngFloor latLngFloor);

    @NonNull
    Marker addMarker(@NonNull Place place);

    @NonNull
    Marker addMarker(@NonNull LatLngFloor latLngFloor, @NonNull Icon icon);

    @NonNull
    Marker addMarker(@NonNull Place place, @NonNull Icon icon);

    @NonNull
    List<Marker> addMarkers(@NonNull PlaceList places);

    @NonNull
    List<Marker> addMarkers(@NonNull PlaceList places, @NonNull Icon icon);

    /**
     * Name kept as declared; implementations must override exactly getDefautIcon.
     */
    @NonNull
    Icon getDefautIcon();

    void removeMarker(@NonNull Marker marker);

    void removeMarkers();

    @Nullable
    Direction getDirection();

    void setDirection(@Nullable Direction direction);

    /**
     * Both setDirection overloads accept a null Direction; only this one takes DirectionOptions.
     */
    void setDirection(@Nullable Direction direction, @NonNull DirectionOptions directionOptions);

    void removeDirection();

    void centerOnVenue(@NonNull Venue venue);

    void centerOnPlace(@NonNull Place place);

    /**
     * Each Mapbox listener getter is nullable while its setter requires a non-null listener, so a
     * listener can be replaced but not cleared through these methods.
     */
    @Nullable
    MapboxMap.OnPolylineClickListener getMapboxPolylineClickListener();

    void setMapboxPolylineClickListener(@NonNull MapboxMap.OnPolylineClickListener mapboxPolylineClickListener);

    @Nullable
    MapboxMap.OnPolygonClickListener getMapboxPolygonClickListener();

    void setMapboxPolygonClickListener(@NonNull MapboxMap.OnPolygonClickListener mapboxPolygonClickListener);

    @Nullable
    MapboxMap.OnMarkerClickListener getMapboxMarkerClickListener();

    void setMapboxMarkerClickListener(@NonNull MapboxMap.OnMarkerClickListener mapboxMarkerClickListener);

    /**
     * Listeners are added, never removed, through this interface: no remove counterpart is
     * declared for any of them.
     */
    void addOnVenueEnterListener(@NonNull OnVenueEnterListener venueEnterListener);

    void addOnVenueExitListener(@NonNull OnVenueExitListener venueExitListener);

    void addOnFloorsChangeListener(@NonNull OnFloorsChangeListener floorsChangeListener);

    void addOnFloorChangeListener(@NonNull OnFloorChangeListener floorChangeListener);

    void addOnClickListener(@NonNull OnClickListener clickListener);

    void addOnLongClickListener(@NonNull OnLongClickListener longClickListener);

    void addOnFollowUserModeChangeListener(@NonNull OnFollowUserModeChange followUserModeChangeListener);

    void addOnMarkerClickListener(@NonNull OnMarkerClickListener markerClickListener);

    /**
     * The callback type belongs to PellatroPluginImpl, so callers of this interface still see that
     * class.
     */
    void refresh(@NonNull PellatroPluginImpl.OnAsyncTaskReady onAsyncTaskReady);

    void setLocationProvider(@NonNull IndoorLocationProvider locationProvider);

    @NonNull
    MapOptions getMapOptions();

    @NonNull
    RelativeLayout getUiLayout();

    @NonNull
    ImageButton getFollowUserModeButton();

    @NonNull
    String getMainColor();

    void setBottomPadding(int bottomPadding);

    void setLeftPadding(int leftPadding);

    void setTopPadding(int topPadding);

    void setRightPadding(int rightPadding);

    void onResume();

    void onPause();

    void setOnDidLoadListener(@NonNull OnDidLoadListener onDidLoadListener);

    void stopNavigation();

    /**
     * The Direction may be null here, while the options and the update listener may not.
     */
    void startNavigation(@Nullable Direction direction, @NonNull DirectionOptions directionOptions, @NonNull OnNavigationUpdateListener onNavigationUpdateListener);

    /**
     * The Boolean result is delivered through the callback, not returned.
     */
    void grantAccess(@NonNull String key, @NonNull ApiCallback<Boolean> callback);

    void setPlaceStyle(@NonNull Place place, @Nullable Style style);

    void setIgnoreIsClickable(boolean ignore);

    /**
     * Promoted places can be added or removed singly or as lists, or removed for a whole venue.
     */
    void addPromotedPlace(@NonNull Place place);

    void removePromotedPlace(@NonNull Place place);

    void addPromotedPlaces(@NonNull List<Place> places);

    void removePromotedPlaces(@NonNull List<Place> places);

    void removePromotedPlacesForVenue(@NonNull Venue venue);


    interface OnClickListener {
        void onClickEvent(@NonNull ClickEvent event);
    }

    interface OnLongClickListener {
        void onLongClickEvent(@NonNull ClickEvent event);
    }

    /**
     * Implementers must supply both methods; nothing here fixes the order in which they run.
     */
    interface OnVenueEnterListener {
        void willEnterInVenue(@NonNull Venue venue);
        void onVenueEnter(@NonNull Venue venue);
    }

    interface OnVenueExitListener {
        void onVenueExit(@NonNull Venue venue);
    }

    interface OnFloorsChangeListener {
        void onFloorsChange(@NonNull List<Double> floors);
    }

    interface OnFloorChangeListener {
        /**
         * Unlike the floors list callback, the floor passed here may be null.
         */
        void onFloorChange(@Nullable Double floor);
    }

    interface OnFollowUserModeChange {
        void followUserModeChange(int followUserMode);
    }

    interface OnMarkerClickListener {
        void onMarkerClick(@NonNull Marker marker);
    }
}
