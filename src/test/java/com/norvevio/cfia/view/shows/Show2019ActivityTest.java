/*
 * Drives the agenda screen and the show detail screen under Robolectric against the back end that
 * BACK_END starts for the class. Each test builds Show2019Activity, then polls the rows with
 * waitUntil rather than asserting at once, so the list can fill after setup. A tapped row's
 * started intent is then used to build ShowDetailActivity, whose views or outgoing intents are
 * checked. rowTitles runs a layout pass first, because the RecyclerView only has child views after
 * one.
 */
package com.norvevio.cfia.view.shows;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.click;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvevio.cfia.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The agenda by day (Show2019Activity) and a show's detail screen (ShowDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class Show2019ActivityTest {
    /**
     * As a class rule, one back end serves all three tests in turn, so anything a test changes on
     * it stays for the next one.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void eachDayListsItsShowsInTimeOrderAndOpensOne() {
        // The intent comes from the home screen's shows entry, and its target is checked before
        // use, so a wrong home entry fails here rather than as an empty list later.
        Intent intent = openFromHome(R.string.shows);
        assertEquals(Show2019Activity.class.getName(), intent.getComponent().getClassName());
        Show2019Activity activity = Robolectric.buildActivity(Show2019Activity.class, intent).setup().get();

        // Day one is shown without a tap, and equals compares order and count, so the three shows
        // must appear exactly in this time order.
        List<String> dayOne = Arrays.asList("Inauguration du salon", "Clean label : où en est-on ?", "Trophées de l'innovation");
        waitUntil(() -> dayOne.equals(rowTitles(activity)));

        // Waiting on day two's full list keeps the test from reading day one's rows while they are
        // still on screen.
        click(activity.findViewById(R.id.select_day_two));
        waitUntil(() -> Arrays.asList("Atelier emballages biosourcés", "Robotique en boulangerie industrielle",
                "Rencontres acheteurs").equals(rowTitles(activity)));

        click(activity.findViewById(R.id.select_day_three));
        waitUntil(() -> Arrays.asList("Petit-déjeuner export", "Sécurité alimentaire et traçabilité",
                "Prix Jeunes talents").equals(rowTitles(activity)));

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // After the day-three wait, child 0 is "Petit-déjeuner export", whose id "107" must travel
        // as the "id" extra.
        recycler.getChildAt(0).performClick();
        // getNextStartedActivity takes the recorded intent off the shadow's queue, so each started
        // intent is read once.
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals("107", detailIntent.getStringExtra("id"));

        // Built from the very intent the row started, so the detail screen loads show 107 through
        // its "id" extra.
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, detailIntent).setup().get();
        assertEquals("Petit-déjeuner export", text(detail.findViewById(R.id.show_title)));
        assertEquals("09h30 - 10h30", text(detail.findViewById(R.id.show_time)));
        assertEquals("Hall 5 - Espace Affaires", text(detail.findViewById(R.id.show_location)));
    }

    @Test
    public void addingAShowToTheCalendarAndSharingItStartTheirIntents() {
        Show2019Activity activity = Robolectric.buildActivity(Show2019Activity.class).setup().get();
        // Child 1 of day one is "Clean label : où en est-on ?", the title the calendar and share
        // intents must carry below.
        waitUntil(() -> rowTitles(activity).size() == 3);
        ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(1).performClick();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        click(detail.findViewById(R.id.show_calendar_layout));
        Intent calendar = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Clean label : où en est-on ?", calendar.getStringExtra(CalendarContract.Events.TITLE));
        long start = calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0);
        // Begin and end differ by 3 600 000 ms, which is one hour and matches the 11h00 - 12h00
        // slot checked in the share text.
        assertEquals(3600_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - start);

        click(detail.findViewById(R.id.show_share_layout));
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, so the shared text is read
        // from the inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Clean label : où en est-on ?", text.split("\n")[0]);
        assertEquals("11h00 - 12h00", text.split("\n")[2]);
    }

    @Test
    public void aRotatedAgendaStillListsTheDaysShows() {
        ActivityController<Show2019Activity> controller = Robolectric.buildActivity(Show2019Activity.class).setup();
        waitUntil(() -> rowTitles(controller.get()).size() == 3);

        // recreate destroys the activity and builds a new instance, as a rotation does.
        // controller.get() inside the poll therefore reads the new instance each time.
        controller.recreate();
        waitUntil(() -> rowTitles(controller.get()).contains("Inauguration du salon"));
    }

    /**
     * Only rows that have child views are read, so the result holds the laid-out rows and not
     * every item of the adapter.
     */
    private static List<String> rowTitles(Show2019Activity activity) {
        layout(activity);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(text(recycler.getChildAt(i).findViewById(R.id.name)));
        }
        return titles;
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
