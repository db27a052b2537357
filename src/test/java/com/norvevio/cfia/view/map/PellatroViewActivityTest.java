package com.norvevio.cfia.view.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The indoor map from the app's start (stubs/backend/data/map: the venue's floor 0 has the stands
 * of exhibitors 1001, 1005 and 1006, floor 1 those of 1002, 1003 and 1008).
 */
@RunWith(RobolectricTestRunner.class)
public class PellatroViewActivityTest {

    private static final LatLng STAND_1001 = new LatLng(48.09975, -1.6504);
    private static final LatLng STAND_1005 = new LatLng(48.09975, -1.6496);
    private static final LatLng STAND_1002 = new LatLng(48.09975, -1.6504);

    @BeforeClass
    public static void startBackEnd() {
        MapTestSupport.startBackEnd();
    }

    @AfterClass
    public static void stopBackEnd() {
        MapTestSupport.stopBackEnd();
    }

    @Test
    public void theMapEntryShowsTheVenueWithThePlacesOfItsCurrentFloor() {
        PellatroViewActivity screen = MapTestSupport.openFromHome();
        MapboxMap map = MapTestSupport.map(screen);

        Wait.until(() -> MapTestSupport.source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        String places = MapTestSupport.source(map, "place-symbol-source");
        assertTrue(places.contains("Tecnotaglio Srl"));
        assertFalse(places.contains("Arômes de Provence"));
        assertTrue(MapTestSupport.source(map, "place-fill-source").contains("P1001"));
        assertNotNull(map.getLayer("L0-tiles"));
        assertNotNull(map.getLayer("fill-L0-shapes"));
        assertEquals(48.1, map.getCameraPosition().target.getLatitude(), 1e-9);
        assertEquals(17, map.getCameraPosition().zoom, 1e-9);
        Wait.until(() -> map.getImage("http://localhost/img/map-stand.png") != null);
        assertNotNull(MapTestSupport.floorButton(screen, "0"));
        assertNotNull(MapTestSupport.floorButton(screen, "1"));
    }

    @Test
    public void aFloorButtonSwapsThePlacesAndLayersForThoseOfThatFloor() {
        PellatroViewActivity screen = MapTestSupport.openFromHome();
        MapboxMap map = MapTestSupport.map(screen);
        Wait.until(() -> MapTestSupport.source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));

        MapTestSupport.floorButton(screen, "1").performClick();

        Wait.until(() -> MapTestSupport.source(map, "place-symbol-source").contains("Arômes de Provence"));
        assertFalse(MapTestSupport.source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        assertTrue(MapTestSupport.source(map, "place-fill-source").contains("P1002"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(map.getLayer("L1-tiles"));
        assertNull(map.getLayer("L0-tiles"));
    }

    @Test
    public void aPlanPushCentresTheMapOnTheExhibitorsStandOnItsFloor() throws Exception {
        PellatroViewActivity screen = MapTestSupport.openFromPush("1002");
        MapboxMap map = MapTestSupport.map(screen);

        Wait.until(() -> MapTestSupport.source(map, "place-symbol-source").contains("Arômes de Provence"));
        Wait.until(() -> map.getCameraPosition().target.equals(STAND_1002));
        assertEquals(19, map.getCameraPosition().zoom, 1e-9);
        assertFalse(MapTestSupport.source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        Wait.until(() -> !map.getMarkers().isEmpty());
        Marker marker = map.getMarkers().get(0);
        assertEquals(STAND_1002.getLatitude(), marker.getPosition().getLatitude(), 1e-9);
        assertEquals(STAND_1002.getLongitude(), marker.getPosition().getLongitude(), 1e-9);
    }

    @Test
    public void aPushForAnExhibitorWithoutAStandSaysSo() throws Exception {
        PellatroViewActivity screen = MapTestSupport.openFromPush("9999");
        MapboxMap map = MapTestSupport.map(screen);

        Wait.until(() -> MapTestSupport.text(screen, R.id.map_direction_info).equals(screen.getString(R.string.map_exhibitor_not_found)));
        assertEquals(17, map.getCameraPosition().zoom, 1e-9);
        assertTrue(map.getMarkers().isEmpty());
    }

    @Test
    public void touchingTwoStandsDrawsTheDirectionBetweenThem() {
        PellatroViewActivity screen = MapTestSupport.openFromHome();
        MapboxMap map = MapTestSupport.map(screen);
        Wait.until(() -> MapTestSupport.source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));

        MapTestSupport.tap(screen, map, STAND_1001);
        assertEquals(screen.getString(R.string.map_pick_arrival, "Ateliers Le Goff Fours"),
                MapTestSupport.text(screen, R.id.map_direction_info));
        MapTestSupport.tap(screen, map, STAND_1005);

        Wait.until(() -> MapTestSupport.source(map, "direction-line-layer").contains("LineString"));
        String route = MapTestSupport.source(map, "direction-line-layer");
        assertTrue(route, route.contains("[-1.6504,48.09975]"));
        assertTrue(route, route.contains("[-1.6496,48.09975]"));
        assertNotNull(map.getLayer("direction-line-layer"));
        assertTrue(MapTestSupport.text(screen, R.id.map_direction_info).startsWith("Ateliers Le Goff Fours → Tecnotaglio Srl : "));
    }

    @Test
    public void aDirectionToAnotherFloorShowsEachFloorsPartOnThatFloor() {
        PellatroViewActivity screen = MapTestSupport.openFromHome();
        MapboxMap map = MapTestSupport.map(screen);
        Wait.until(() -> MapTestSupport.source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        MapTestSupport.tap(screen, map, STAND_1001);
        MapTestSupport.floorButton(screen, "1").performClick();
        Wait.until(() -> MapTestSupport.source(map, "place-symbol-source").contains("Arômes de Provence"));

        MapTestSupport.tap(screen, map, STAND_1002);

        // The direction starts on floor 0: the map goes back to it and draws the way to the lift.
        Wait.until(() -> MapTestSupport.source(map, "direction-line-layer").contains("LineString"));
        assertTrue(MapTestSupport.source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        String floor0 = MapTestSupport.source(map, "direction-line-layer");
        assertTrue(floor0, floor0.contains("[-1.6504,48.09975]") && floor0.contains("[-1.65,48.1]"));
        assertEquals(1, map.getMarkers().size()); // the lift's "to floor 1" sign

        MapTestSupport.floorButton(screen, "1").performClick();
        String floor1 = MapTestSupport.source(map, "direction-line-layer");
        assertTrue(floor1, floor1.contains("[-1.65,48.1]") && floor1.contains("[-1.6504,48.09975]"));
        assertFalse(floor1, floor1.equals(floor0));
        assertEquals(2, map.getMarkers().size()); // the lift's "from floor 0" sign and the arrival
    }
}
