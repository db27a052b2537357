package com.norvevio.cfia.view.networking;

import static com.norvevio.cfia.AppTestSupport.backEndGet;
import static com.norvevio.cfia.AppTestSupport.click;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.rowWithText;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.People;
import com.norvevio.cfia.tools.Storage;

import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * Shared steps of the networking and profile tests: sign in through the stand-in's LinkedIn page,
 * find the list's rows, ask the stand-in back end; and the state a sign-in leaves, for the other
 * screens that need a networking visitor.
 */
public final class NetworkingTestSupport {

    private NetworkingTestSupport() {
    }

    /**
     * Built from the intent the home screen's networking entry starts, so the activity gets the
     * same extras as when a visitor comes from home.
     */
    public static NetworkingActivity openNetworking() {
        return Robolectric.buildActivity(NetworkingActivity.class, openFromHome(R.string.networking)).setup().get();
    }

    /**
     * Ticks the terms, clicks the LinkedIn button, follows the stand-in's sign-in page to its
     * redirect as the WebView would, and waits for the visitors list.
     */
    public static NetworkingActivity signIn() throws Exception {
        NetworkingActivity activity = openNetworking();
        ((CheckBox) activity.findViewById(R.id.networking_connect_cgu)).setChecked(true);
        // Fails here, rather than in the wait below, if the tap on the LinkedIn button was not
        // handled.
        assertTrue(click(activity.findViewById(R.id.networking_login_linkedin_img)));
        WebView webView = activity.findViewById(R.id.networking_webview);
        String page = shadowOf(webView).getLastLoadedUrl();
        // The assertion message carries the address the WebView did load, if it is not the OAuth
        // page.
        assertTrue(page, page.startsWith(activity.getString(R.string.linkedin_oauth_url)));
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Redirects must not be followed, or the connection would go on to the callback address
        // and the Location header read below would not be the redirect's.
        connection.setInstanceFollowRedirects(false);
        // Reading a header sends the request, so no explicit connect() is needed.
        String redirect = connection.getHeaderField("Location");
        connection.disconnect();
        assertNotNull("redirect of " + page, redirect);
        // Hands the redirect to the app's own WebViewClient as a main-frame redirect, the way a
        // WebView would report it.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(redirect));
        // The list is looked up on every poll because it may not exist yet. A list that exists but
        // has no OnlineContactsAdapter, or no rows, does not count.
        waitUntil(() -> list(activity) != null && list(activity).getAdapter() instanceof OnlineContactsAdapter
                && list(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * The state the networking sign-in leaves: the visitor's networking id in the session and
     * their People row in Realm.
     */
    public static void signInNetworkingVisitor(String id, String firstName, String lastName) {
        Storage.Session.with(BaseApplication.appContext).setUserNetworkingId(id);
        People people = new People();
        people.setId(id);
        people.setFname(firstName);
        people.setLname(lastName);
        // copyToRealmOrUpdate replaces any row with the same id, so calling this twice for one id
        // still leaves one People row.
        BaseApplication.getDefaultRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(people));
    }

    public static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    /** The list's row showing this text, laid out first, or null. */
    public static View row(Activity activity, String text) {
        RecyclerView list = list(activity);
        // Rows exist only once laid out. 5000 px of height lets rows far down the list be bound,
        // so rowWithText can find them.
        layout(list, 1080, 5000);
        return rowWithText(list, text);
    }

    /** Whether the stand-in lists this person among the visible visitors (networking list). */
    public static boolean visibleAtBackend(String userid) throws Exception {
        String body = backEndGet("ws.php?controller=networking&action=list");
        // Expects {"data":{"networking":[{"id":...}]}}. A body of any other shape throws instead
        // of returning false.
        for (JsonElement p : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("networking")) {
            if (userid.equals(p.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    /**
     * Just enough of a request for shouldOverrideUrlLoading: a GET main-frame redirect, with no
     * gesture and no headers.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
