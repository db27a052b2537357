/*
 * Holds what is needed to draw one venue: places, layers and floors loaded per universe and keyed
 * by universe id, plus selected and connector places and the active universe, floor and language.
 * addUniverse fills the maps and derives a highest-first floor list per universe, from which a
 * default active floor is chosen. Getters such as getActiveLayers, getActivePlaces and
 * getSelectedPlaces then filter by the active universe and floor. updateVisibleFloors intersects
 * each floor's layer geometry with the camera's visible region and notifies the FloorListener only
 * when the resulting floor list changes. getActiveLayers, getFloorlessLayers and getActivePlaces
 * iterate the active universe's lists directly, so addUniverse must have run for that universe
 * first.
 */
package io.pellatro.mapwizeformapbox.map;

import android.os.Build;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Store all the state to display a venue.
 *
 * A venue has 1 or many universes
 * A universe has many layers and places
 * A layer has a floor.
 *
 */

class VenueState {

    /**
     * Called with the new highest-first floor list whenever updateVisibleFloors finds it changed.
     */
    interface FloorListener {
        void onVisibleFloorsChanged(@NonNull VenueState venueState, @NonNull List<Double> visibleFloors);
    }

    private Venue venue;
    /**
     * The first list added for a universe is the caller's own list, and later places are appended
     * to it.
     */
    private Map<String, List<Place>> placesByUniverse;
    private Map<String, List<Layer>> layersByUniverse;
    /**
     * Derived by collectFloors, so distinct, non-null and highest first.
     */
    private Map<String, List<Double>> floorsByUniverse;
    private List<Place> selectedPlaces;
    private List<ConnectorPlace> connectorPlaces;
    private Map<String, Place> placesById;
    private List<Universe> loadedUniverses;
    private List<Place> loadedPlaces;
    private String activeLanguage;
    /**
     * Null until findDefaultFloor finds a floor, which needs the active universe's floors to be
     * loaded.
     */
    private Double activeFloor;
    private Universe activeUniverse;
    /**
     * Kept highest first, matching collectFloors, so updateVisibleFloors can compare position by
     * position.
     */
    private List<Double> visibleFloors;
    private FloorListener listener;

    VenueState(Venue venue) {
        this.venue = venue;
        placesByUniverse = new HashMap<>();
        layersByUniverse = new HashMap<>();
        floorsByUniverse = new HashMap<>();
        selectedPlaces = new ArrayList<>();
        connectorPlaces = new ArrayList<>();
        placesById = new HashMap<>();
        activeUniverse = venue.getDefaultUniverse();
        loadedUniverses = new ArrayList<>();
        loadedPlaces = new ArrayList<>();
        activeLanguage = null;
        visibleFloors = new ArrayList<>();
    }

    /**
     * Ascending by layer order, used to sort the drawable layers.
     */
    private static int compareByOrder(Layer left, Layer right) {
        return left.getOrder().compareTo(right.getOrder());
    }

    private boolean isRegionOverlapping(VisibleRegion visibleRegion, Polygon polygon) {
        // Visible corners go in near-left, far-left, far-right, near-right order so the four
        // points trace the quadrilateral's outline, each stored as [longitude, latitude].
        double visibleRegionArray[][] = new double[4][2];

        visibleRegionArray[0][0] = visibleRegion.nearLeft.getLongitude();
        visibleRegionArray[0][1] = visibleRegion.nearLeft.getLatitude();

        visibleRegionArray[1][0] = visibleRegion.farLeft.getLongitude();
        visibleRegionArray[1][1] = visibleRegion.farLeft.getLatitude();

        visibleRegionArray[2][0] = visibleRegion.farRight.getLongitude();
        visibleRegionArray[2][1] = visibleRegion.farRight.getLatitude();

        visibleRegionArray[3][0] = visibleRegion.nearRight.getLongitude();
        visibleRegionArray[3][1] = visibleRegion.nearRight.getLatitude();

        // Only the polygon's outer ring is converted, in the same [longitude, latitude] layout
        // that PolygonUtils.intersects receives for the region.
        double polygonArray[][] = new double[((List<Point>) polygon.coordinates().get(0)).size()][2];
        int i = 0;
        for (Point point : ((List<Point>) polygon.coordinates().get(0))) {
            polygonArray[i][0] = point.longitude();
            polygonArray[i][1] = point.latitude();
            i = i + 1;
        }

        boolean intersect = PolygonUtils.intersects(polygonArray, visibleRegionArray);
        return intersect;
    }

    private List<Double> collectFloors(List<Layer> layers) {
        // The TreeSet drops duplicates and sorts ascending; inserting each at index 0 then
        // reverses it, so layers on floors 1, -1, 0, 1 and one with no floor give [1.0, 0.0,
        // -1.0].
        SortedSet<Double> floorsSet = new TreeSet<>();
        List<Double> floors = new ArrayList<>();
        for (Layer l : layers) {
            if (l.getFloor() != null) {
                floorsSet.add(l.getFloor());
            }
        }

        for (Double d:floorsSet) {
            floors.add(0, d);
        }

        return floors;
    }

    /**
     * Starts from the lowest floor and walks upward until it reaches a non-negative one; [2, 1, 0,
     * -1] yields 0, while all-negative [-1, -2] runs out and falls back to the lowest, -2. Returns
     * null when the active universe has no floors or none are loaded.
     */
    private Double findDefaultFloor() {
        List<Double> floors = floorsByUniverse.get(activeUniverse.getId());
        if (floors != null && floors.size() > 0) {
            int i = 2;
            Double defaultFloor = floors.get(floors.size()-1);

            while (defaultFloor < 0) {
                if (i > floors.size()) {
                    defaultFloor = floors.get(floors.size()-1);
                    break;
                } else {
                    defaultFloor = floors.get(floors.size()-i);
                    i = i + 1;
                }
            }

            return defaultFloor;
        }
        return null;
    }

    /**
     * Connector places with no floor are shown on every floor; with no active floor set, only
     * those are kept.
     */
    List<ConnectorPlace> getActiveConnectorPlaces() {
        List<ConnectorPlace> filteredConnectorPlaces = new ArrayList<>();
        for (ConnectorPlace connectorPlaces:connectorPlaces) {
            if (connectorPlaces.getFloor() == null || connectorPlaces.getFloor().equals(activeFloor)) {
                filteredConnectorPlaces.add(connectorPlaces);
            }
        }
        return  filteredConnectorPlaces;
    }

    /**
     * Does nothing while the active universe has no floor list; when it has one, its layer list
     * exists too, because addUniverse stores both together.
     */
    void updateVisibleFloors(VisibleRegion visibleRegion) {
        List<Double> floors = floorsByUniverse.get(activeUniverse.getId());
        SortedSet<Double> newVisibleFloorsSet = new TreeSet<>();
        if (floors != null) {
            for (Double f: floors) {
                for (Layer l: layersByUniverse.get(activeUniverse.getId())) {
                    // A floor counts as visible if any one of its layers overlaps the region.
                    if (l.getFloor() != null && l.getFloor().equals(f)) {
                        if (isRegionOverlapping(visibleRegion, l.getGeometry())) {
                            newVisibleFloorsSet.add(f);
                        }
                    }
                }
            }
            List<Double> newVisibleFloors = new ArrayList<>();
            // Same reversal as collectFloors, giving highest first before comparing with the
            // stored list.
            for (Double floor: newVisibleFloorsSet) {
                newVisibleFloors.add(0, floor);
            }
            boolean isDifferent = false;
            if (visibleFloors.size() != newVisibleFloors.size()) {
                isDifferent = true;
            } else {
                for (int i = 0; i < visibleFloors.size(); i++) {
                    if (!visibleFloors.get(i).equals(newVisibleFloors.get(i))) {
                        isDifferent = true;
                    }
                }
            }
            // The listener fires only on a real change, so repeated camera moves over the same
            // floors stay silent.
            if (isDifferent) {
                visibleFloors = newVisibleFloors;
                if (listener != null) {
                    listener.onVisibleFloorsChanged(this, visibleFloors);
                }
            }
        }
    }

    /**
     * Appends to every universe the place belongs to, creating lists as needed; placesById is
     * filled only by addUniverse.
     */
    void addLoadedPlace(Place place) {
        this.loadedPlaces.add(place);
        for (Universe universe : place.getUniverses()) {
            List<Place> placesInUniverse = this.placesByUniverse.get(universe.getId());
            if (placesInUniverse == null) {
                 placesInUniverse = new ArrayList<>();
                 this.placesByUniverse.put(universe.getId(), placesInUniverse);
            }
            placesInUniverse.add(place);
        }
    }

    /**
     * The active floor is kept as is and may not exist in the new universe.
     */
    void setActiveUniverse(Universe universe) {
        this.activeUniverse = universe;
    }

    void addUniverse(Universe universe, List<Place> places, List<Layer> layers, List<ConnectorPlace> connectorPlaces) {
        // A universe already holding places from addLoadedPlace keeps them and gets the new ones
        // appended; layers and floors are replaced instead.
        if (placesByUniverse.get(universe.getId()) == null) {
            this.placesByUniverse.put(universe.getId(), places);
        } else {
            placesByUniverse.get(universe.getId()).addAll(places);
        }
        layersByUniverse.put(universe.getId(), layers);
        floorsByUniverse.put(universe.getId(), collectFloors(layers));
        for (Place place : places) {
            placesById.put(place.getId(), place);
        }
        // Connector places are not kept per universe: each call replaces the whole list.
        this.connectorPlaces = connectorPlaces;
        this.loadedUniverses.add(universe);
        this.loadedPlaces.addAll(places);
        // findDefaultFloor uses the active universe, not the one just added, so adding another
        // universe yields null until the active one is loaded; getActiveFloor retries later.
        if (activeFloor == null) {
            activeFloor = findDefaultFloor();
        }
    }

    void setListener(FloorListener listener) {
        this.listener = listener;
    }

    void setActiveFloor(Double floor) {
        // Expects an active floor already set; floors not in the active universe's list are
        // ignored.
        if (activeFloor.equals(floor)) {
            return;
        }
        if (floorsByUniverse.get(activeUniverse.getId()).indexOf(floor) != -1) {
            this.activeFloor = floor;
        }
    }

    /**
     * An unsupported or null language falls back to the venue's default.
     */
    void setLanguage(String language) {
        for (String supportedLanguage:venue.getSupportedLanguages()) {
            if (supportedLanguage.equals(language)) {
                this.activeLanguage = language;
                return;
            }
        }
        this.activeLanguage = venue.getDefaultLanguage();
    }

    void selectPlaces(List<Place> placesToSelect) {
        for (Place place: placesToSelect) {
            selectPlace(place);
        }
    }

    List<ConnectorPlace> getConnectorPlaces() {
        return this.connectorPlaces;
    }

    /**
     * The same place can be selected twice; deselectPlace removes one occurrence per call, matched
     * with equals.
     */
    void selectPlace(Place place) {
        this.selectedPlaces.add(place);
    }

    void deselectPlaces(List<Place> places) {
        for (Place place: places) {
            deselectPlace(place);
        }
    }

    /**
     * Checks by id against all universes of the venue, loaded or not.
     */
    boolean containsUniverse(Universe universe) {
        for (Universe venueUniverse: this.venue.getUniverses()) {
            if (universe.getId().equals(venueUniverse.getId())) {
                return true;
            }
        }
        return false;
    }

    String getLanguage() {
        return this.activeLanguage;
    }

    void deselectPlace(Place place) {
        this.selectedPlaces.remove(place);
    }

    void setVisibleFloors(List<Double> visibleFloors) {
        this.visibleFloors = visibleFloors;
    }

    Universe getActiveUniverse() {
        return this.activeUniverse;
    }

    protected Venue getVenue() {
        return venue;
    }

    protected List<Layer> getActiveLayers() {

        // Sort layers by order.
        List<Layer> unsortedLayers = layersByUniverse.get(activeUniverse.getId());
        List<Layer> layers = new ArrayList<>();
        for (Layer layer: unsortedLayers) {
            // Only Tiles layers with a non-empty URL template and GeoJSON layers on the active
            // floor are kept; other types are dropped.
            if (layer.getFloor() != null && layer.getFloor().equals(activeFloor)) {
                // Do not add Tiles Layer with empty tilesUrlTemplate
                if (layer.getType().equals("Tiles") && layer.getTilesUrlTemplate() != null && layer.getTilesUrlTemplate().length() > 0) {
                    layers.add(layer);
                }
                if (layer.getType().equals("GeoJSON")) {
                    layers.add(layer);
                }
            }
        }

        // List.sort exists only from API 24, so older devices keep the stored layer order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layers.sort((layer, t1) -> compareByOrder(layer, t1));
        }
        return layers;
    }

    /**
     * Layers without a floor, of any type and unsorted, shared by every floor.
     */
    List<Layer> getFloorlessLayers() {
        List<Layer> unsortedLayers = layersByUniverse.get(activeUniverse.getId());
        List<Layer> layers = new ArrayList<>();
        for (Layer layer: unsortedLayers) {
            if (layer.getFloor() == null) {
                layers.add(layer);
            }
        }
        return layers;
    }

    protected List<Place> getActivePlaces() {
        List<Place> unsortedPlaces = placesByUniverse.get(activeUniverse.getId());
        List<Place> places = new ArrayList<>();
        for (Place place: unsortedPlaces) {
            // Keeps visible places that are on the active floor or have no floor.
            if ((place.getFloor() == null || place.getFloor().equals(activeFloor)) && place.getVisible()) {
                places.add(place);
            }
        }
        return places;
    }

    void clearSelectedPlaces() {
        this.selectedPlaces.clear();
    }

    List<Place> getSelectedPlaces() {
        // For now selectedPlaces contains all the places for all floors
        List<Place> places = new ArrayList<>();
        for (Place place: selectedPlaces) {
            if (place.getFloor() == null || place.getFloor().equals(activeFloor)) {
                places.add(place);
            }
        }
        return places;
    }

    List<Double> getVisibleFloors() {
        return this.visibleFloors;
    }

    List<Place> getLoadedPlaces() {
        return this.loadedPlaces;
    }

    protected Double getActiveFloor() {
        // Lazily picks the default floor once the active universe's floors are available.
        if (activeFloor == null) {
            activeFloor = findDefaultFloor();
        }
        return this.activeFloor;
    }

    List<Universe> getLoadedUniverses() {
        return this.loadedUniverses;
    }

    Map<String, Place> getPlacesById() {
        return this.placesById;
    }

    @Override
    public String toString() {
        return "VenueState{" +
                ", loadedUniverses=" + loadedUniverses +
                ", activeFloor=" + activeFloor +
                ", activeUniverse=" + activeUniverse +
                '}';
    }
}
