package com.norvevio.cfia.view.notification;

import static com.norvevio.cfia.view.PracticalScreensTestSupport.layout;
import static com.norvevio.cfia.view.PracticalScreensTestSupport.openFromHome;
import static com.norvevio.cfia.view.PracticalScreensTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import backend.BackendServer;

/** Reading the notifications, newest first, in the device's language. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(8089, new File("stubs/backend/data"));
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void theNotificationsListInFrench() {
        ListView list = openNotifications();
        assertEquals(Arrays.asList(
                "14 mars 2019 à 08:00", "Dernier jour : le salon ferme à 17h.", "Organisation",
                "12 mars 2019 à 14:30", "Les Trophées de l'innovation commencent à 15h sur l'Agora du hall 4.", "Organisation",
                "12 mars 2019 à 08:30", "Bienvenue au salon ! Les portes ouvrent à 9h00.", "Organisation"), texts(list));
    }

    @Test
    public void theNotificationsListInEnglishOnAnEnglishDevice() {
        ListView list = openNotifications();
        assertEquals(Arrays.asList(
                "14 March 2019 à 08:00", "Last day: the show closes at 5 pm.", "Organisers",
                "12 March 2019 à 14:30", "The Innovation awards start at 3 pm on the hall 4 Agora.", "Organisers",
                "12 March 2019 à 08:30", "Welcome to the show! Doors open at 9:00 am.", "Organisers"), texts(list));
    }

    private static ListView openNotifications() {
        Intent intent = openFromHome(R.string.notifications);
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        ListView list = (ListView) find(activity.getSupportFragmentManager().findFragmentById(R.id.notification_list_fragment).getView());
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        layout(activity);
        return list;
    }

    private static android.view.View find(android.view.View view) {
        if (view instanceof ListView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
