/*
 * Opens the notifications screen from the home drawer, waits for the three notifications to load,
 * and compares every text of the list under a French and a default device locale. The dates and
 * messages must follow the locale, with the newest notification first.
 */
package com.norvevio.cfia.view.notification;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.findView;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.texts;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.norvevio.cfia.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Reading the notifications, newest first, in the device's language. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    @Config(qualifiers = "fr-rFR")
    public void theNotificationsListInFrench() {
        ListView list = openNotifications();
        // Each notification yields three texts, in order date, message and sender, and the newest
        // (14 March) comes first.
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
        // The ListView is looked up inside the fragment's own view, since the list belongs to
        // notification_list_fragment.
        ListView list = findView(activity.getSupportFragmentManager().findFragmentById(R.id.notification_list_fragment).getView(), ListView.class);
        // The adapter is filled asynchronously from the back end, so the test waits for exactly
        // three entries before reading them.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // Lays out the activity so the ListView creates the row views that texts() reads.
        layout(activity);
        return list;
    }
}
