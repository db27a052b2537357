package com.norvevio.cfia.view;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.People;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.view.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the gallery, practical infos, partners and notifications tests: open a screen
 * from the home drawer, lay it out, read its texts, and sign a networking visitor in.
 */
public final class PracticalScreensTestSupport {

    private PracticalScreensTestSupport() {
    }

    /** Starts HomeActivity, opens its drawer, taps the entry with this title and returns the intent it started. */
    public static Intent openFromHome(int titleRes) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        TextView entry = findText(home.getWindow().getDecorView(), home.getString(titleRes));
        assertNotNull("drawer entry " + home.getString(titleRes), entry);
        entry.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Runs the pending main-thread work and lays the screen out on a phone-sized window. */
    public static void layout(Activity activity) {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    /** The shown TextView under a view whose text is this, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown texts under a view, in screen order (empty texts left out). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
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
        BaseApplication.getDefaultRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(people));
    }
}
