package com.norvevio.cfia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.norvevio.cfia.notification.CfiaNotificationOpenedHandler;
import com.norvevio.cfia.view.home.HomeActivity;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * The steps the screen tests share: the stand-in back end, starting the app and opening a screen
 * from the home drawer, clicking, laying out and reading a view tree, and waiting for the work
 * that other threads post to the main looper.
 */
public final class AppTestSupport {
    /** The port of the app's services (src/main/res/values/settings.xml). */
    public static final int BACK_END_PORT = 8089;

    private AppTestSupport() {
    }

    /**
     * The stand-in back end (stubs/backend) on the app's port and on these other ports, as a
     * {@code @ClassRule}, or as a {@code @Rule} where each test needs a fresh one (it keeps what the
     * app sends in memory).
     */
    public static ExternalResource backEnd(int... otherPorts) {
        // One list per rule instance, emptied in after(), so a @Rule used for each test starts
        // with no servers.
        return new ExternalResource() {
            private final List<BackendServer> servers = new ArrayList<>();

            @Override
            protected void before() {
                try {
                    servers.add(BackendServer.start(BACK_END_PORT, new File("stubs/backend/data")));
                    for (int port : otherPorts) {
                        servers.add(BackendServer.start(port, new File("stubs/backend/data")));
                    }
                } catch (RuntimeException e) {
                    after(); // JUnit calls after() only once before() has passed
                    throw e;
                }
            }

            @Override
            protected void after() {
                servers.forEach(BackendServer::stop);
                servers.clear();
            }
        };
    }

    /** GET on the stand-in back end, its body as text. */
    public static String backEndGet(String path) throws Exception {
        // Reads the whole body as UTF-8. An error status (400 and above) makes openStream throw
        // instead of returning text.
        try (InputStream in = new URL("http://localhost:" + BACK_END_PORT + "/" + path).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** The launcher activity, its splash time, and the activity it opens, with its drawer open. */
    public static Activity launchApp() {
        Context context = ApplicationProvider.getApplicationContext();
        Activity current = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Each activity started after the previous one's splash is started in turn. The first one
        // that starts nothing is returned.
        for (Intent next; (next = startedAfterSplash(current)) != null; ) {
            current = start(next);
        }
        DrawerLayout drawer = current.findViewById(R.id.drawer_layout);
        if (drawer != null) {
            // Opened without animation, so one idle is enough for the entries to be shown.
            drawer.openDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
        }
        return current;
    }

    private static Intent startedAfterSplash(Activity activity) {
        // Advances five seconds of looper time, so the splash's delayed posts fire without waiting
        // in real time.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The activity, its title and the visible texts and controls of its view tree. */
    public static String describeScreen(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("Screen: ").append(activity.getClass().getName()).append('\n');
        out.append("Title: ").append(activity.getTitle()).append('\n');
        describe(activity.getWindow().getDecorView(), "  ", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // A hidden view is left out together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Order matters: EditText and CompoundButton are also TextViews, and CompoundButton is a
        // Button, so they are tested before the button and text cases.
        String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "checkbox"
                : view instanceof Button || view instanceof ImageButton ? "button"
                : view instanceof TextView ? "text" : null;
        if (kind != null) {
            // An ImageButton has no text, so its content description stands for it.
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text != null && text.length() > 0) {
                // Only plain texts get the tap mark, since buttons are clickable anyway.
                out.append(indent).append(kind).append(": ").append(text).append(view.isClickable() && "text".equals(kind) ? " (tap)" : "").append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list.
                describe(group.getChildAt(i), indent, out);
            }
        }
    }

    /** Starts HomeActivity, opens its drawer, clicks the entry with this title and returns the intent it started. */
    public static Intent openFromHome(int titleRes) {
        // Built directly rather than from the launcher, so no splash runs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        Intent next = clickDrawerEntry(home, home.getString(titleRes));
        assertNotNull(next);
        return next;
    }

    /** From the app's start (launchApp), clicks the drawer entry with this title and starts the screen it opens. */
    public static Activity openFromLauncher(String title) {
        Activity home = launchApp();
        return start(clickDrawerEntry(home, title));
    }

    private static Intent clickDrawerEntry(Activity home, String title) {
        TextView entry = findText(home, title);
        assertNotNull("drawer entry " + title, entry);
        click(entry);
        // Checks the activity first, then the application, so a NEW_TASK start from the drawer is
        // found too.
        return nextStarted(home);
    }

    /** Taps a OneSignal push with this data: the app's handler starts a screen, whose intent is returned. */
    public static Intent tapPush(JSONObject additionalData) {
        Application app = ApplicationProvider.getApplicationContext();
        // Only additionalData is filled. The other notification and payload fields keep their
        // defaults.
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = additionalData;
        new CfiaNotificationOpenedHandler(app).notificationOpened(result);
        // Read from the application, because the handler is given the application context, not an
        // activity.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Builds, creates, starts and resumes the activity an intent names. */
    public static Activity start(Intent intent) {
        assertNotNull("no activity started", intent);
        try {
            // The class comes from the intent's component, so an intent without one fails here
            // with a NullPointerException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and visible.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity started by this one, or through the application context (NEW_TASK starts), or null. */
    public static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void assertStarted(Class<?> expected, Intent intent) {
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** Clicks a view and runs the main-thread work it posts; whether a click listener took the click. */
    public static boolean click(View view) {
        boolean taken = view.performClick();
        ShadowLooper.idleMainLooper();
        return taken;
    }

    /** Runs the pending main-thread work and lays the screen out on a phone-sized window. */
    public static void layout(Activity activity) {
        // The first idle lets pending updates reach the views. The second runs what the layout
        // pass posts.
        ShadowLooper.idleMainLooper();
        // 1080 by 1920 pixels. List views create their child rows only in a layout pass.
        layout(activity.getWindow().getDecorView(), 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    public static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** The first shown TextView under a view whose whole text is this one, or null. */
    public static TextView findText(View root, String text) {
        // A hidden view is never returned, and neither is anything under it.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Compares characters only, so spans do not matter, but a substring never matches.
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

    /** The first shown TextView of the screen whose whole text is this one, or null. */
    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    public static TextView waitForText(Activity activity, String text) {
        waitUntil(() -> findText(activity, text) != null);
        // Looked up again, because the condition only reports whether the view is there.
        return findText(activity, text);
    }

    /** The shown texts under a view, in screen order (empty texts left out). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Depth first, each parent before its children. Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** The row (direct child of a list) holding this shown text, or null. */
    public static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Searches the whole row, so a text nested deep in a row still returns that row.
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for this text on the screen and returns the RecyclerView row (its direct child) holding it. */
    public static View waitForListRow(Activity activity, String text) {
        View view = waitForText(activity, text);
        // Precondition: the text is inside a RecyclerView. Otherwise the climb runs past the
        // window's root view.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first view of this type under root (root itself included), or null. */
    public static <T extends View> T findView(View root, Class<T> type) {
        // Root is tested first, so it wins over any matching child.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper until a condition holds: network answers and Realm's background
     * transactions arrive on other threads and post to the main looper.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten seconds of wall-clock time, because network and Realm threads do not follow the
        // looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep lets other threads post before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle runs work posted alongside whatever made the condition true.
        ShadowLooper.idleMainLooper();
    }
}
