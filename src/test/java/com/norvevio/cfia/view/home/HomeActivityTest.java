/*
 * Checks the app's entry path. The launcher must open home with every menu entry and the welcome
 * text, a home entry must start its screen, and a splash screen recreated during its wait must
 * open home only once.
 */
package com.norvevio.cfia.view.home;

import static com.norvevio.cfia.AppTestSupport.describeScreen;
import static com.norvevio.cfia.AppTestSupport.launchApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.norvevio.cfia.view.partners.PartnerActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void theLauncherOpensHomeWhoseEntriesStartTheirScreens() {
        Activity home = launchApp();
        assertTrue(home instanceof HomeActivity);
        String screen = describeScreen(home);
        // Each entry must appear in describeScreen's output as "text: <entry> (tap)". Passing the
        // entry as the assert message names the one that is missing.
        for (String entry : new String[]{"Exposants", "Agenda", "Plan", "Networking", "Mes favoris", "Galerie",
                "Infos pratiques", "Partenaires", "Notifications", "Mon profil", "Suggestions", "Animations"}) {
            assertTrue(entry, screen.contains("text: " + entry + " (tap)"));
        }
        assertTrue(screen.contains("Bienvenue au CFIA"));

        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects views whose text contains the string, ignoring case. The
        // first match is clicked, and an empty result would throw at get(0).
        home.getWindow().getDecorView().findViewsWithText(found, "Partenaires", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // getNextStartedActivity takes the start off the shadow's queue, and it must be
        // PartnerActivity.
        assertEquals(PartnerActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRotationDuringTheSplashOpensHomeOnce() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // recreate destroys and rebuilds the splash activity, as a rotation would.
        splash.recreate();
        // Moves the main looper's clock five seconds ahead, so delayed tasks posted by either
        // instance run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(HomeActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // Each getNextStartedActivity call removes one start from the queue, so a second non-null
        // start would mean home opened twice.
        assertNull(app.getNextStartedActivity());
    }
}
