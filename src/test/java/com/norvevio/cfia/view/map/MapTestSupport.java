package com.norvevio.cfia.view.map;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.norvevio.cfia.AppStart;
import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;
import com.norvevio.cfia.notification.CfiaNotificationOpenedHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import backend.BackendServer;

/**
 * Shared steps of the map tests: the stand-in back end, opening the map screen as a user does
 * (home drawer, or a "plan" push), and reading and touching the map.
 */
final class MapTestSupport {

    private static BackendServer backend;
    private static BackendServer mapApi;

    private MapTestSupport() {
    }

    /**
     * The app's services on 8089, and the map API on port 80: the map module builds its URLs from
     * scheme and host alone (http://localhost, pellatro_settings.xml).
     */
    static void startBackEnd() {
        backend = BackendServer.start(8089, new File("stubs/backend/data"));
        mapApi = BackendServer.start(80, new File("stubs/backend/data"));
    }

    static void stopBackEnd() {
        backend.stop();
        mapApi.stop();
    }

    /** From the app's start: the home drawer's "Plan" entry. */
    static PellatroViewActivity openFromHome() {
        Activity home = AppStart.launch();
        findText(home.getWindow().getDecorView(), home.getString(R.string.home_map)).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(PellatroViewActivity.class, next).setup().get();
    }

    /** A tapped OneSignal "plan" notification naming an exhibitor, as OneSignal hands it to the app. */
    static PellatroViewActivity openFromPush(String exhibitorId) throws JSONException {
        Application application = ApplicationProvider.getApplicationContext();
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = new JSONObject().put("tabToOpen", "plan").put("companyId", exhibitorId);
        new CfiaNotificationOpenedHandler(application).notificationOpened(result);
        Intent next = shadowOf(application).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(PellatroViewActivity.class, next).setup().get();
    }

    static MapView mapView(Activity activity) {
        return find(activity.getWindow().getDecorView(), MapView.class);
    }

    /** The screen's map, once its style has loaded. */
    static MapboxMap map(Activity activity) {
        MapboxMap[] map = new MapboxMap[1];
        mapView(activity).getMapAsync(ready -> map[0] = ready);
        Wait.until(() -> map[0] != null);
        return map[0];
    }

    /** The GeoJSON last given to a source of the map ("" while it has none). */
    static String source(MapboxMap map, String sourceId) {
        GeoJsonSource source = map.getSourceAs(sourceId);
        return source == null || source.getGeoJson() == null ? "" : source.getGeoJson();
    }

    /** A finger's tap on the map at this place. */
    static void tap(Activity activity, MapboxMap map, LatLng point) {
        PointF screen = map.getProjection().toScreenLocation(point);
        MapView view = mapView(activity);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, screen.x, screen.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, screen.x, screen.y, 0));
        Wait.until(() -> true);
    }

    /** The floor control's button for a floor, on the map. */
    static TextView floorButton(Activity activity, String floor) {
        return findText(mapView(activity), floor);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
