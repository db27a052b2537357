/*
 * Tests joining the networking: the terms checkbox, the LinkedIn sign-in inside the WebView, and
 * what follows. Helpers open the screen or complete a full sign-in; the tests check the error
 * text, the WebView's visibility and the LinkedIn flag kept in session storage, and after sign-in
 * the visitors list and the back end's view of the user. One back end is shared by the class.
 */
package com.norvevio.cfia.view.networking;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.click;
import static com.norvevio.cfia.AppTestSupport.findText;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.openNetworking;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.row;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.signIn;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.visibleAtBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.norvevio.cfia.R;
import com.norvevio.cfia.tools.Storage;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Joining the networking: the terms, then the LinkedIn sign-in through the WebView. */
@RunWith(RobolectricTestRunner.class)
public class NetworkingLoginTest {
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void signInWithoutTheTermsShowsTheError() {
        NetworkingActivity activity = openNetworking();
        // The click helper must report that a click happened, so a missing or disabled button
        // fails here rather than later.
        assertTrue(click(activity.findViewById(R.id.networking_login_linkedin_img)));

        assertNotNull(findText(activity, activity.getString(R.string.msg_accept_cgu)));
        // Without the terms ticked, the WebView is never shown and no connection is recorded.
        assertEquals(View.GONE, activity.findViewById(R.id.networking_webview).getVisibility());
        assertFalse(Storage.Session.with(activity).isUserLinkedinConnected());
    }

    @Test
    public void aRedirectWithAnotherStateIsRefused() {
        NetworkingActivity activity = openNetworking();
        ((CheckBox) activity.findViewById(R.id.networking_connect_cgu)).setChecked(true);
        assertTrue(click(activity.findViewById(R.id.networking_login_linkedin_img)));
        WebView webView = activity.findViewById(R.id.networking_webview);
        assertEquals(View.VISIBLE, webView.getVisibility());

        // Feeds the WebView client the redirect URL directly, with a state value the screen never
        // sent.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                NetworkingTestSupport.request(activity.getString(R.string.linkedin_redirect_url) + "?code=abc&state=forged"));
        // Runs the main looper's queued tasks so the refusal has reached the screen before the
        // checks.
        ShadowLooper.idleMainLooper();

        assertNotNull(findText(activity, activity.getString(R.string.login_failed)));
        assertFalse(Storage.Session.with(activity).isUserLinkedinConnected());
    }

    @Test
    public void signInWithTheTermsReachesTheVisitorsList() throws Exception {
        NetworkingActivity activity = signIn();

        // The networking id stored in the session must be visible to the back end after sign-in.
        String me = Storage.Session.with(activity).getUserNetworkingId();
        assertTrue(visibleAtBackend(me));
        assertEquals(View.GONE, activity.findViewById(R.id.networking_webview).getVisibility());
        assertNotNull(row(activity, "Anne Martin"));
        // the signed-in visitor is not among the others
        assertNull(row(activity, "Camille Bernard"));
    }

    @Test
    public void leavingBeforeTheVisitorsListHasComeIsHarmless() throws Exception {
        signIn();
        // Created but never resumed, so the visitors request may be under way when the activity is
        // destroyed.
        ActivityController<NetworkingActivity> again =
                Robolectric.buildActivity(NetworkingActivity.class, openFromHome(R.string.networking)).create();
        // back at once: the answer to the visitors request comes after the screen is gone
        again.destroy();
        // Waits 1.5 seconds of wall-clock time so a late response can arrive after the destroy;
        // the test passes if nothing throws meanwhile.
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
