package com.norvevio.cfia;

import android.app.Activity;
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
import androidx.test.core.app.ApplicationProvider;

import com.norvevio.cfia.base.BaseApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would, in Robolectric: the stand-in back end, then the launcher
 * activity of the manifest with the real Application; lets the splash end and prints the screen
 * reached. Run it with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppStart {

    @Test
    public void start() {
        BackendServer server = BackendServer.start(8089, new File("stubs/backend/data"));
        try {
            Activity screen = launch();
            System.out.println(describe(screen));
        } finally {
            server.stop();
        }
    }

    /** The launcher activity, its splash time, and the activity it opens. */
    public static Activity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = start(launcher);
        for (Intent next; (next = nextStarted(current)) != null; ) {
            current = start(next);
        }
        DrawerLayout drawer = current.findViewById(com.norvevio.cfia.R.id.drawer_layout);
        if (drawer != null) {
            drawer.openDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
        }
        return current;
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Intent nextStarted(Activity activity) {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("Screen: ").append(activity.getClass().getName()).append('\n');
        out.append("Title: ").append(activity.getTitle()).append('\n');
        describe(activity.getWindow().getDecorView(), "  ", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "checkbox"
                : view instanceof Button || view instanceof ImageButton ? "button"
                : view instanceof TextView ? "text" : null;
        if (kind != null) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text != null && text.length() > 0) {
                out.append(indent).append(kind).append(": ").append(text).append(view.isClickable() && "text".equals(kind) ? " (tap)" : "").append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent, out);
            }
        }
    }
}
