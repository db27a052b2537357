/*
 * Drives the badge login screen under Robolectric against the back end that backEnd() provides.
 * Each test opens the screen with openLogin, fills and submits the form through logIn, then waits
 * for either the error text or a stored session id. The session id read back from Storage.Session
 * shows whether a login happened: empty after a failed attempt, a badge id after a good one. The
 * last test follows the create-badge button into the web page screen and checks the address it
 * loads.
 */
package com.norvevio.cfia.view.createBadge_Login;

import static com.norvevio.cfia.AppTestSupport.assertStarted;
import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.nextStarted;
import static com.norvevio.cfia.AppTestSupport.start;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.view.custom.WebViewActivity;
import com.norvevio.cfia.view.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateBadgeLoginActivityTest {
    /**
     * A class rule is applied once around the whole class, so every test here talks to the same
     * back-end instance.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    /** The login screen as the favourite boxes open it. */
    static CreateBadgeLoginActivity openLogin() {
        // Android needs the new-task flag for a start from outside an activity. setup() then runs
        // the lifecycle through resume, so the views can be found and clicked at once.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateBadgeLoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(CreateBadgeLoginActivity.class, intent).setup().get();
    }

    /** Types the e-mail and the password, taps the connect button. */
    public static void logIn(CreateBadgeLoginActivity login, String email, String password) {
        ((TextView) login.findViewById(R.id.login_username)).setText(email);
        ((TextView) login.findViewById(R.id.login_password)).setText(password);
        // The click comes last so that both fields hold their values when the form is submitted.
        login.findViewById(R.id.login_connect).performClick();
    }

    /**
     * This is the id the app stores for the logged-in user. The tests treat an empty string as no
     * one logged in.
     */
    private static String loggedUserId() {
        return Storage.Session.with(RuntimeEnvironment.getApplication()).getLoggedUserId();
    }

    @Test
    public void aWrongPasswordShowsTheError() {
        CreateBadgeLoginActivity login = openLogin();
        TextView error = login.findViewById(R.id.error);
        logIn(login, "j.smith@example.com", "wrong");
        // The error view turning visible shows that the back end's answer has been handled. Only
        // after that is its text compared.
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Mot de passe incorrect / Wrong password", error.getText().toString());
        // A failed login must leave no session and must start no other screen.
        assertEquals("", loggedUserId());
        assertNull(nextStarted(login));
    }

    @Test
    public void anUnknownAccountShowsUserUnknown() {
        CreateBadgeLoginActivity login = openLogin();
        TextView error = login.findViewById(R.id.error);
        logIn(login, "nobody@example.com", "x");
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        // The unknown-account message comes from the app's string resources, so it is compared
        // through getString rather than as a literal like the wrong-password text.
        assertEquals(login.getString(R.string.user_unknown), error.getText().toString());
    }

    @Test
    public void theRightPasswordLogsInAndOpensHome() {
        CreateBadgeLoginActivity login = openLogin();
        logIn(login, "j.smith@example.com", "Breizh-2019");
        // Waits on the stored session rather than on a view, because a login counts only once the
        // id is saved.
        waitUntil(() -> !loggedUserId().isEmpty());
        assertEquals("B190002", loggedUserId());
        assertEquals(View.GONE, login.findViewById(R.id.error).getVisibility());
        // A good login hides the error and hands over to the home screen.
        assertStarted(HomeActivity.class, nextStarted(login));
    }

    @Test
    public void aPasswordWithSignsLogsIn() {
        CreateBadgeLoginActivity login = openLogin();
        // The password holds '%', '/' and '?', which have meanings in URLs and form encoding. The
        // login succeeds only if they reach the back end unchanged, and it leads to a different
        // account, B190003.
        logIn(login, "l.martin@example.fr", "50%/salon?2019");
        waitUntil(() -> !loggedUserId().isEmpty());
        assertEquals("B190003", loggedUserId());
    }

    @Test
    public void createABadgeOpensTheBadgeWebPage() {
        CreateBadgeLoginActivity login = openLogin();
        // The create-badge button leaves the login screen for the in-app web page.
        login.findViewById(R.id.login_create_badge).performClick();
        Intent intent = nextStarted(login);
        assertStarted(WebViewActivity.class, intent);

        // start turns the captured intent into a running WebViewActivity, so the shadow WebView
        // can report the URL it last loaded.
        WebViewActivity page = (WebViewActivity) start(intent);
        WebView webView = page.findViewById(R.id.activity_webview);
        assertEquals("http://badge-portal.example/en/visiteurs.htm?codePromo=APPLI", shadowOf(webView).getLastLoadedUrl());
    }
}
