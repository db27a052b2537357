/*
 * Checks where tapped pushes lead. OneSignal payloads go through tapPush to the app's opened
 * handler, and the intent it starts is checked by class and extras. GCM messages go to
 * MyGcmListenerService, and its posted notification is tapped through the intent saved in its
 * PendingIntent. The class-wide back end answers the agenda that Show2019Activity loads. The
 * agenda test also starts the opened screen, to see it open details for a known show and stay on
 * the list for an unknown id.
 */
package com.norvevio.cfia.notification;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.tapPush;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.signInNetworkingVisitor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.norvevio.cfia.R;
import com.norvevio.cfia.google.MyGcmListenerService;
import com.norvevio.cfia.view.home.HomeActivity;
import com.norvevio.cfia.view.map.PellatroViewActivity;
import com.norvevio.cfia.view.networking.NetworkingActivity;
import com.norvevio.cfia.view.notification.NotificationStarterActivity;
import com.norvevio.cfia.view.shows.Show2019Activity;
import com.norvevio.cfia.view.shows.ShowDetailActivity;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tapped push opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    /**
     * One back end serves all tests of the class, so anything the app sends to it during one test
     * is still there in the next.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void aPushForTheAgendaOpensTheAgenda() throws Exception {
        // The tabToOpen value picks the screen, and showsId arrives as the ShowsId extra. The
        // handler starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK, so the
        // test checks that flag.
        Intent opened = tapPush(new JSONObject().put("tabToOpen", "shows").put("showsId", "101"));
        assertEquals(Show2019Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", opened.getStringExtra("ShowsId"));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // the show is not stored yet: its details open once the agenda is answered
        Show2019Activity agenda = Robolectric.buildActivity(Show2019Activity.class, opened).setup().get();
        // Uses peek instead of get so that the started intent stays queued for the next line to
        // take.
        waitUntil(() -> shadowOf(agenda).peekNextStartedActivity() != null);
        Intent details = shadowOf(agenda).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("id"));

        // an id the agenda does not hold leaves the agenda list
        Show2019Activity unknown = Robolectric.buildActivity(Show2019Activity.class,
                tapPush(new JSONObject().put("tabToOpen", "shows").put("showsId", "999"))).setup().get();
        // Lays out on each round because a RecyclerView adds child views only when laid out. Three
        // children means the agenda list has been filled.
        waitUntil(() -> {
            layout(unknown);
            return ((RecyclerView) unknown.findViewById(R.id.recycler)).getChildCount() == 3;
        });
        // Once the list is shown, no details screen has been started for id 999.
        assertNull(shadowOf(unknown).getNextStartedActivity());
    }

    @Test
    public void aPushForThePlanOpensTheMapOnTheExhibitor() throws Exception {
        // A plan push opens the map with the venue id fixed by the app and with companyId passed
        // on as ExtraExhibitorId.
        Intent opened = tapPush(new JSONObject().put("tabToOpen", "plan").put("companyId", "E12"));
        assertEquals(PellatroViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5bc5a8d51c3b1a002a8be894", opened.getStringExtra("venueId"));
        assertEquals("E12", opened.getStringExtra("ExtraExhibitorId"));
    }

    @Test
    public void aPushForAnUnknownScreenOpensHome() throws Exception {
        // A tabToOpen value with no matching screen falls back to HomeActivity.
        Intent opened = tapPush(new JSONObject().put("tabToOpen", "tombola"));
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aGcmContactPushOpensNetworkingForASignedInVisitor() {
        // The contact push is expected to lead to networking for a signed-in visitor, so the test
        // signs one in first.
        signInNetworkingVisitor("101", "Claire", "Martin");
        assertEquals(NetworkingActivity.class.getName(), tapGcmPush("contact"));
    }

    @Test
    public void aGcmNewsPushOpensHome() {
        // No visitor is signed in here, and a news push ends on HomeActivity.
        assertEquals(HomeActivity.class.getName(), tapGcmPush("news"));
    }

    /** Receives a GCM push, taps its notification and returns the screen the app then shows. */
    private static String tapGcmPush(String identifier) {
        Context context = ApplicationProvider.getApplicationContext();
        Bundle data = new Bundle();
        data.putString("message", "Nouvelle demande de contact");
        data.putString("identifier", identifier);
        // Robolectric creates the service, and onMessageReceived is called directly with the
        // message bundle, as the GCM client would deliver it.
        Robolectric.setupService(MyGcmListenerService.class).onMessageReceived("000000000000", data);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The lookup relies on the service posting under id 18. The content text shows that the
        // bundle's message became the notification text.
        Notification notification = shadowOf(manager).getNotification(18);
        assertEquals("Nouvelle demande de contact", shadowOf(notification).getContentText());
        // The shadow returns the Intent saved in the PendingIntent without sending it, so the tap
        // can be replayed by starting that activity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationStarterActivity.class.getName(), tap.getComponent().getClassName());

        NotificationStarterActivity starter = Robolectric.buildActivity(NotificationStarterActivity.class, tap).setup().get();
        // The last one started, on top of its parent stack, is the one shown
        return shadowOf(starter).getNextStartedActivity().getComponent().getClassName();
    }
}
