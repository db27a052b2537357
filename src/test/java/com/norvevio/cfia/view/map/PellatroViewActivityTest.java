/*
 * Drives the indoor map screen end to end, opened either from the home drawer or from a tapped
 * "plan" push, and checks what the map holds rather than its pixels: the GeoJSON text of its
 * sources, its layers, camera and markers. Each test waits for the first floor's places before it
 * acts, because the sources fill in after the screen is set up. Taps go through the map's
 * projection, so a stand's coordinates become the screen point that is touched. Direction tests
 * tap a departure stand, then an arrival stand, and read the route back from the
 * "direction-line-layer" source.
 */
package com.norvevio.cfia.view.map;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.findText;
import static com.norvevio.cfia.AppTestSupport.findView;
import static com.norvevio.cfia.AppTestSupport.openFromLauncher;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.norvevio.cfia.R;
import com.norvevio.cfia.notification.CfiaNotificationOpenedHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import java.time.Duration;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The indoor map from the app's start (stubs/backend/data/map: the venue's floor 0 has the stands
 * of exhibitors 1001, 1005 and 1006, floor 1 those of 1002, 1003 and 1008).
 */
@RunWith(RobolectricTestRunner.class)
public class PellatroViewActivityTest {

    /**
     * STAND_1001 and STAND_1002 share these exact coordinates on different floors, so a camera or
     * marker position alone cannot tell them apart; the tests also check which floor's places are
     * loaded.
     */
    private static final LatLng STAND_1001 = new LatLng(48.09975, -1.6504);
    private static final LatLng STAND_1005 = new LatLng(48.09975, -1.6496);
    private static final LatLng STAND_1002 = new LatLng(48.09975, -1.6504);

    /**
     * The app's services, and the map API on port 80: the map module builds its URLs from scheme
     * and host alone (http://localhost, pellatro_settings.xml).
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd(80);

    /**
     * Starting from the home drawer, the map should open on floor 0, show that floor's layers,
     * centre on the venue at zoom 17 and offer one button per floor.
     */
    @Test
    public void theMapEntryShowsTheVenueWithThePlacesOfItsCurrentFloor() {
        PellatroViewActivity screen = openFromHome();
        MapboxMap map = map(screen);

        // Arômes de Provence belongs to exhibitor 1002 on floor 1, so finding it absent here
        // confirms that only floor 0 was loaded.
        waitUntil(() -> source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        String places = source(map, "place-symbol-source");
        assertTrue(places.contains("Tecnotaglio Srl"));
        assertFalse(places.contains("Arômes de Provence"));
        assertTrue(source(map, "place-fill-source").contains("P1001"));
        assertNotNull(map.getLayer("L0-tiles"));
        assertNotNull(map.getLayer("fill-L0-shapes"));
        assertEquals(48.1, map.getCameraPosition().target.getLatitude(), 1e-9);
        assertEquals(17, map.getCameraPosition().zoom, 1e-9);
        waitUntil(() -> map.getImage("http://localhost/img/map-stand.png") != null);
        assertNotNull(floorButton(screen, "0"));
        assertNotNull(floorButton(screen, "1"));
    }

    /**
     * Switching floors must replace the place sources and swap the L0 tile layer for the L1 one,
     * not add to them.
     */
    @Test
    public void aFloorButtonSwapsThePlacesAndLayersForThoseOfThatFloor() {
        PellatroViewActivity screen = openFromHome();
        MapboxMap map = map(screen);
        waitUntil(() -> source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));

        floorButton(screen, "1").performClick();

        waitUntil(() -> source(map, "place-symbol-source").contains("Arômes de Provence"));
        assertFalse(source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        assertTrue(source(map, "place-fill-source").contains("P1002"));
        // The place sources are awaited above, but the layers are not, so the Robolectric main
        // looper is advanced by 500 ms of virtual time to run the work posted with a delay of up
        // to that before the layers are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(map.getLayer("L1-tiles"));
        assertNull(map.getLayer("L0-tiles"));
    }

    /**
     * A push naming exhibitor 1002 must switch the map to floor 1, zoom to 19 on the stand and
     * drop one marker there.
     */
    @Test
    public void aPlanPushCentresTheMapOnTheExhibitorsStandOnItsFloor() throws Exception {
        PellatroViewActivity screen = openFromPush("1002");
        MapboxMap map = map(screen);

        waitUntil(() -> source(map, "place-symbol-source").contains("Arômes de Provence"));
        // LatLng.equals compares the values exactly, so this only holds once the camera sits on
        // the stand's coordinates.
        waitUntil(() -> map.getCameraPosition().target.equals(STAND_1002));
        assertEquals(19, map.getCameraPosition().zoom, 1e-9);
        assertFalse(source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        waitUntil(() -> !map.getMarkers().isEmpty());
        Marker marker = map.getMarkers().get(0);
        assertEquals(STAND_1002.getLatitude(), marker.getPosition().getLatitude(), 1e-9);
        assertEquals(STAND_1002.getLongitude(), marker.getPosition().getLongitude(), 1e-9);
    }

    /**
     * Exhibitor 9999 has no stand on either floor, so the info line reports it and the camera
     * stays at the venue's default zoom of 17 with no marker.
     */
    @Test
    public void aPushForAnExhibitorWithoutAStandSaysSo() throws Exception {
        PellatroViewActivity screen = openFromPush("9999");
        MapboxMap map = map(screen);

        waitUntil(() -> text(screen, R.id.map_direction_info).equals(screen.getString(R.string.map_exhibitor_not_found)));
        assertEquals(17, map.getCameraPosition().zoom, 1e-9);
        assertTrue(map.getMarkers().isEmpty());
    }

    /**
     * Both stands are on floor 0, so the whole route is drawn on one floor. After the first tap
     * the info line asks for the arrival; after the second tap it names both stands.
     */
    @Test
    public void touchingTwoStandsDrawsTheDirectionBetweenThem() {
        PellatroViewActivity screen = openFromHome();
        MapboxMap map = map(screen);
        waitUntil(() -> source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));

        tap(screen, map, STAND_1001);
        assertEquals(screen.getString(R.string.map_pick_arrival, "Ateliers Le Goff Fours"),
                text(screen, R.id.map_direction_info));
        tap(screen, map, STAND_1005);

        waitUntil(() -> source(map, "direction-line-layer").contains("LineString"));
        String route = source(map, "direction-line-layer");
        // GeoJSON writes longitude first, so STAND_1001 (48.09975, -1.6504) appears as
        // [-1.6504,48.09975] at one end of the route and STAND_1005 as [-1.6496,48.09975] at the
        // other.
        assertTrue(route, route.contains("[-1.6504,48.09975]"));
        assertTrue(route, route.contains("[-1.6496,48.09975]"));
        assertNotNull(map.getLayer("direction-line-layer"));
        assertTrue(text(screen, R.id.map_direction_info).startsWith("Ateliers Le Goff Fours → Tecnotaglio Srl : "));
    }

    /**
     * The departure is tapped on floor 0 and the arrival on floor 1, so the route is split at the
     * lift at [-1.65,48.1].
     */
    @Test
    public void aDirectionToAnotherFloorShowsEachFloorsPartOnThatFloor() {
        PellatroViewActivity screen = openFromHome();
        MapboxMap map = map(screen);
        waitUntil(() -> source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        tap(screen, map, STAND_1001);
        floorButton(screen, "1").performClick();
        waitUntil(() -> source(map, "place-symbol-source").contains("Arômes de Provence"));

        // STAND_1002 maps to the same screen point as STAND_1001, but floor 1 is shown at this
        // moment, so the tap picks exhibitor 1002.
        tap(screen, map, STAND_1002);

        // The direction starts on floor 0: the map goes back to it and draws the way to the lift.
        waitUntil(() -> source(map, "direction-line-layer").contains("LineString"));
        assertTrue(source(map, "place-symbol-source").contains("Ateliers Le Goff Fours"));
        String floor0 = source(map, "direction-line-layer");
        assertTrue(floor0, floor0.contains("[-1.6504,48.09975]") && floor0.contains("[-1.65,48.1]"));
        assertEquals(1, map.getMarkers().size()); // the lift's "to floor 1" sign

        // The source is read right after the click without waiting, so the test expects the floor
        // switch to replace the direction part within the click itself.
        floorButton(screen, "1").performClick();
        String floor1 = source(map, "direction-line-layer");
        assertTrue(floor1, floor1.contains("[-1.65,48.1]") && floor1.contains("[-1.6504,48.09975]"));
        // Both parts share the lift point and the stand point, since stands 1001 and 1002 have
        // equal coordinates, so this inequality is what shows that the part was swapped.
        assertFalse(floor1, floor1.equals(floor0));
        assertEquals(2, map.getMarkers().size()); // the lift's "from floor 0" sign and the arrival
    }

    /** From the app's start: the home drawer's "Plan" entry. */
    private static PellatroViewActivity openFromHome() {
        Application application = ApplicationProvider.getApplicationContext();
        // The cast holds only if the drawer entry titled by home_map leads to the map screen;
        // otherwise a ClassCastException fails the test.
        return (PellatroViewActivity) openFromLauncher(application.getString(R.string.home_map));
    }

    /** A tapped OneSignal "plan" notification naming an exhibitor, as OneSignal hands it to the app. */
    private static PellatroViewActivity openFromPush(String exhibitorId) throws JSONException {
        Application application = ApplicationProvider.getApplicationContext();
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        // The handler reads tabToOpen to choose the screen and companyId to choose the exhibitor;
        // the test builds the same nested result objects it would receive from the SDK.
        result.notification.payload.additionalData = new JSONObject().put("tabToOpen", "plan").put("companyId", exhibitorId);
        new CfiaNotificationOpenedHandler(application).notificationOpened(result);
        // getNextStartedActivity removes the intent that the handler started, and it is null if
        // the handler started nothing, hence the assert.
        Intent next = shadowOf(application).getNextStartedActivity();
        assertNotNull(next);
        // setup() takes the activity through create, start and resume with the push's intent, so
        // it reads the extras as a real launch would.
        return Robolectric.buildActivity(PellatroViewActivity.class, next).setup().get();
    }

    private static MapView mapView(Activity activity) {
        return findView(activity.getWindow().getDecorView(), MapView.class);
    }

    /** The screen's map, once its style has loaded. */
    private static MapboxMap map(Activity activity) {
        // A one-slot array holds the callback's result because a lambda can only capture
        // effectively final locals.
        MapboxMap[] map = new MapboxMap[1];
        mapView(activity).getMapAsync(ready -> map[0] = ready);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    /** The GeoJSON last given to a source of the map ("" while it has none). */
    private static String source(MapboxMap map, String sourceId) {
        GeoJsonSource source = map.getSourceAs(sourceId);
        // Returning an empty string when there is no source or no GeoJSON lets callers use
        // contains() directly; it simply answers false until data arrives.
        return source == null || source.getGeoJson() == null ? "" : source.getGeoJson();
    }

    /** A finger's tap on the map at this place. */
    private static void tap(Activity activity, MapboxMap map, LatLng point) {
        // The screen point depends on the current camera, so a tap made after a floor switch or
        // camera move lands where the stand is drawn at that moment.
        PointF screen = map.getProjection().toScreenLocation(point);
        MapView view = mapView(activity);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, screen.x, screen.y, 0));
        // DOWN and UP at the same point 50 ms apart make a short tap with no movement, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, screen.x, screen.y, 0));
        waitUntil(() -> true);
    }

    /** The floor control's button for a floor, on the map. */
    private static TextView floorButton(Activity activity, String floor) {
        // The floor control is searched only inside the MapView, by its label text such as "0" or
        // "1".
        return findText(mapView(activity), floor);
    }

    private static String text(Activity activity, int id) {
        // Fails with a NullPointerException if the id is not in the layout, and with a
        // ClassCastException if the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
