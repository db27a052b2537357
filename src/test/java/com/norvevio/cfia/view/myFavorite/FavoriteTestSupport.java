package com.norvevio.cfia.view.myFavorite;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvevio.cfia.AppStart;
import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared steps of the exhibitor page and favourites tests: open a screen from the home drawer,
 * find texts and rows, follow started activities, ask the stand-in back end.
 */
public final class FavoriteTestSupport {

    private FavoriteTestSupport() {
    }

    /** From the app's start, clicks the drawer entry with this title and starts the screen it opens. */
    public static Activity openFromHome(String title) {
        Activity home = AppStart.launch();
        TextView entry = findText(home, title);
        assertNotNull("drawer entry " + title, entry);
        entry.performClick();
        return start(nextStarted(home));
    }

    public static Activity start(Intent intent) {
        assertNotNull("no activity started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity this one started, whether through itself or the application context. */
    public static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /** The shown TextView whose whole text is this one, or null. */
    public static TextView findText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
                return (TextView) v;
            }
        }
        return null;
    }

    public static TextView waitForText(Activity activity, String text) {
        Wait.until(() -> findText(activity, text) != null);
        return findText(activity, text);
    }

    /** Ticks the favourite box of the exhibitors list row that shows this name. */
    public static void clickRowFavourite(Activity exhibitors, String name) {
        View row = waitForText(exhibitors, name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.fav).performClick();
    }

    /** The product title the app shows for the default locale (ProductList2019.getName). */
    public static String title(String fr, String en) {
        return Locale.getDefault().getLanguage().equals("fr") ? fr : en;
    }

    public static String get(String path) throws Exception {
        try (InputStream in = new URL("http://localhost:8089/" + path).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
