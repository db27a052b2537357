package com.norvevio.cfia.view.exhibitors;

import static org.junit.Assert.assertEquals;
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
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.ExhibitorFav;
import com.norvevio.cfia.model.ProductFav;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps shared by the exhibitors, filters, favourites and badge login tests.
 */
public final class ExhibitorsTestSupport {

    private ExhibitorsTestSupport() {
    }

    /** From the app's start, taps the home drawer's Exhibitors entry and starts what it opens. */
    public static ExhibitorsActivity openExhibitorsFromHome() {
        Activity home = AppStart.launch();
        String title = home.getString(R.string.exhibitors);
        TextView entry = findText(home, title);
        assertNotNull("drawer entry " + title, entry);
        entry.performClick();
        return (ExhibitorsActivity) start(nextStarted(home));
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

    /** The next activity started by this one, or through the application context (NEW_TASK starts). */
    public static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void assertStarted(Class<?> expected, Intent intent) {
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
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

    /** The texts of the rows a list shows, by one text view id. */
    public static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    /** The row of a list (its direct child) holding this shown text. */
    public static View row(Activity activity, String text) {
        View view = waitForText(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Favourites of the local database are left over from other tests in the same process. */
    public static void clearLocalFavourites() {
        BaseApplication.getDefaultRealm().executeTransaction(realm -> {
            realm.delete(ExhibitorFav.class);
            realm.delete(ProductFav.class);
        });
    }

    public static String backendGet(String path) throws Exception {
        try (InputStream in = new URL("http://localhost:8089/" + path).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
