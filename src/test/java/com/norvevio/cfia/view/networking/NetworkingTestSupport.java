package com.norvevio.cfia.view.networking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;
import com.norvevio.cfia.view.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * Shared steps of the networking and profile tests: open a screen from the home drawer, sign in
 * through the stand-in's LinkedIn page, find rows and texts, ask the stand-in back end.
 */
public final class NetworkingTestSupport {
    public static final String BACKEND = "http://localhost:8089/";

    private NetworkingTestSupport() {
    }

    /** Starts HomeActivity, clicks the drawer entry with this title and returns the intent it started. */
    public static Intent openFromHome(int titleRes) {
        clicksEnabledAgain();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        TextView entry = findText(home.getWindow().getDecorView(), home.getString(titleRes));
        assertNotNull("drawer entry " + home.getString(titleRes), entry);
        tap(entry);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /**
     * ButterKnife ignores clicks until the main looper runs the runnable that its last click posted;
     * Robolectric drops that runnable when a test ends, so a new test starts with clicks enabled.
     */
    private static void clicksEnabledAgain() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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
        tap(activity.findViewById(R.id.networking_login_linkedin_img));
        WebView webView = activity.findViewById(R.id.networking_webview);
        String page = shadowOf(webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith(activity.getString(R.string.linkedin_oauth_url)));
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        connection.setInstanceFollowRedirects(false);
        String redirect = connection.getHeaderField("Location");
        connection.disconnect();
        assertNotNull("redirect of " + page, redirect);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(redirect));
        Wait.until(() -> list(activity) != null && list(activity).getAdapter() instanceof OnlineContactsAdapter
                && list(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    /** A tap, then the main looper runs as it would between two taps of a user. */
    public static void tap(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    public static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    /** The list's row showing this text, laid out first. */
    public static View row(Activity activity, String text) {
        RecyclerView list = list(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The first shown TextView under root whose text is this. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** GET on the stand-in back end, its body as text. */
    public static String backend(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BACKEND + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    /** The stand-in's contact row between userid and other (getcontact), or null. */
    public static com.google.gson.JsonObject contactAtBackend(String userid, String other) throws Exception {
        String body = backend("ws.php?controller=people&action=getcontact&userid=" + userid);
        for (JsonElement row : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("contact")) {
            if (other.equals(row.getAsJsonObject().get("id").getAsString())) return row.getAsJsonObject();
        }
        return null;
    }

    /** Whether the stand-in lists this person among the visible visitors (networking list). */
    public static boolean visibleAtBackend(String userid) throws Exception {
        String body = backend("ws.php?controller=networking&action=list");
        for (JsonElement p : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("networking")) {
            if (userid.equals(p.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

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
