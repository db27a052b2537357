/*
 * Tests the older day calendar, which first shows a list of days in shows_container and replaces
 * it with a fragment of day pages in a ViewPager once a day is tapped. A tapped show then shows
 * its details inside the same activity. The helpers reach a day's page through the
 * "android:switcher:<pager id>:<position>" tag that FragmentPagerAdapter gives its fragments. One
 * test leaves the screen, lets the agenda fetch the shows again, and comes back to check that the
 * favourite mark survives.
 */
package com.norvevio.cfia.view.shows;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.click;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.rowWithText;
import static com.norvevio.cfia.AppTestSupport.texts;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Agenda;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The older day calendar (ShowsActivity) and its show details with the favourite mark. */
@RunWith(RobolectricTestRunner.class)
public class ShowsActivityTest {
    /**
     * The same back end serves all three tests, so a favourite set by one test stays on it for the
     * next.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void theDayCalendarPagesBetweenDays() {
        ShowsActivity activity = Robolectric.buildActivity(ShowsActivity.class).setup().get();
        // Days are counted from 0, so 1 opens the second day, whose title must be the day2 string.
        openDay(activity, 1);

        TextView title = activity.findViewById(R.id.calendar_day_item_list_title);
        ViewPager pager = activity.findViewById(R.id.calendar_day_item_list_viewpager);
        assertEquals(activity.getString(R.string.day2), title.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        waitUntil(() -> page(activity, 1).contains("Robotique en boulangerie industrielle"));
        // The day-one show must be absent from the day-two page, which checks that each page holds
        // only its own day.
        assertFalse(page(activity, 1).contains("Inauguration du salon"));

        click(activity.findViewById(R.id.calendar_day_item_list_next));
        waitUntil(() -> pager.getCurrentItem() == 2);
        assertEquals(activity.getString(R.string.day3), title.getText().toString());
        // On the last page, index 2, the next arrow is INVISIBLE and not GONE, so it still takes
        // its space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.calendar_day_item_list_next).getVisibility());
        assertTrue(page(activity, 2).contains("Prix Jeunes talents"));

        click(activity.findViewById(R.id.calendar_day_item_list_previous));
        waitUntil(() -> pager.getCurrentItem() == 1);
        // Each previous tap is waited on, taking the pager from 2 to 1 and then to 0.
        click(activity.findViewById(R.id.calendar_day_item_list_previous));
        waitUntil(() -> pager.getCurrentItem() == 0);
        assertEquals(activity.getString(R.string.day1), title.getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.calendar_day_item_list_previous).getVisibility());
        // A page's texts hold more than the titles, so the titles are checked with containsAll
        // rather than equals.
        assertTrue(page(activity, 0).containsAll(
                List.of("Inauguration du salon", "Clean label : où en est-on ?", "Trophées de l'innovation")));
        assertFalse(page(activity, 0).contains("Prix Jeunes talents"));
    }

    @Test
    public void aShowsFavouriteMarkSurvivesLeavingAndComingBack() {
        ActivityController<ShowsActivity> controller = Robolectric.buildActivity(ShowsActivity.class).setup();
        ShowsActivity activity = controller.get();
        openDay(activity, 0);
        waitUntil(() -> page(activity, 0).contains("Clean label : où en est-on ?"));
        // This is show "102", the one whose Realm row is rewritten below; its details appear in
        // the same activity, so the detail views are looked up on it.
        openShow(activity, 0, "Clean label : où en est-on ?");

        assertEquals("11h00 - 12h00", ((TextView) activity.findViewById(R.id.show_time)).getText().toString());
        assertEquals("Hall 5 - Salle Vilaine", ((TextView) activity.findViewById(R.id.show_location)).getText().toString());
        CheckBox favourite = activity.findViewById(R.id.show_favorite_button);
        assertFalse(favourite.isChecked());
        // The tap goes to the layout row that holds the checkbox, not to the checkbox itself.
        click(activity.findViewById(R.id.show_favorite_layout));
        assertTrue(favourite.isChecked());
        assertEquals("Supprimer des favoris", ((TextView) activity.findViewById(R.id.show_favorite_text)).getText().toString());

        // Leave: back to the day, out of the calendar, then through the agenda, which fetches the
        // shows again (the title changed here locally comes back from the server).
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            // Idling after each back press lets its fragment change finish before the next press.
            ShadowLooper.idleMainLooper();
        }
        controller.pause().stop().destroy();
        // The local title of row 102 is overwritten, and the wait below sees the server title
        // return, which proves Show2019Activity fetched the shows and rewrote that row. The
        // favourite is checked only after this rewrite.
        BaseApplication.getDefaultRealm().executeTransaction(realm ->
                realm.where(Agenda.class).equalTo("id", "102").findFirst().setTitle("old title"));
        Robolectric.buildActivity(Show2019Activity.class).setup();
        waitUntil(() -> "Clean label : où en est-on ?".equals(
                BaseApplication.getDefaultRealm().where(Agenda.class).equalTo("id", "102").findFirst().getTitle()));

        // Come back.
        ShowsActivity again = Robolectric.buildActivity(ShowsActivity.class).setup().get();
        // openDay waits again for the nine shows, so the new instance sees the rewritten rows
        // before a show is opened.
        openDay(again, 0);
        openShow(again, 0, "Clean label : où en est-on ?");
        assertTrue(((CheckBox) again.findViewById(R.id.show_favorite_button)).isChecked());
        assertEquals("Supprimer des favoris", ((TextView) again.findViewById(R.id.show_favorite_text)).getText().toString());
    }

    @Test
    public void aRotatedDayCalendarStillListsTheDaysShows() {
        ActivityController<ShowsActivity> controller = Robolectric.buildActivity(ShowsActivity.class).setup();
        openDay(controller.get(), 1);
        waitUntil(() -> page(controller.get(), 1).contains("Robotique en boulangerie industrielle"));

        // Rotation must keep the pager on day two, with that day's page still holding its own
        // shows only.
        controller.recreate();
        ShowsActivity rotated = controller.get();
        waitUntil(() -> page(rotated, 1).contains("Robotique en boulangerie industrielle"));
        assertFalse(page(rotated, 1).contains("Inauguration du salon"));
    }

    /** Waits for the day list and the shows, then taps the day. */
    static void openDay(ShowsActivity activity, int day) {
        // Nine shows are expected: three days of three shows each, as the other tests list them. A
        // different count in the back end's data makes every openDay fail here.
        waitUntil(() -> BaseApplication.getDefaultRealm().where(Agenda.class).findAll().size() == 9);
        layout(activity);
        // The day list is taken as the first child of the container, so it must sit at that
        // position.
        ListView days = (ListView) ((android.view.ViewGroup) activity.findViewById(R.id.shows_container)).getChildAt(0);
        assertEquals(3, days.getAdapter().getCount());
        // The day index serves as both position and id, and getChildAt(day) needs the row laid
        // out, which is why layout runs first.
        days.performItemClick(days.getChildAt(day), day, day);
        // The title view exists only once the calendar fragment replaced the day list, and the
        // pager must then rest on the tapped day.
        waitUntil(() -> activity.findViewById(R.id.calendar_day_item_list_title) != null
                && ((ViewPager) activity.findViewById(R.id.calendar_day_item_list_viewpager)).getCurrentItem() == day);
    }

    /** Taps a show in a day's page and waits for its details. */
    static void openShow(ShowsActivity activity, int day, String showTitle) {
        ListView list = pageList(activity, day);
        View row = rowWithText(list, showTitle);
        // indexOfChild gives the position only while the list is not scrolled, with its first row
        // at position 0; the id passed is always 0.
        list.performItemClick(row, list.indexOfChild(row), 0);
        waitUntil(() -> activity.findViewById(R.id.show_title) != null);
        assertEquals(showTitle, ((TextView) activity.findViewById(R.id.show_title)).getText().toString());
    }

    /** The texts of a day's page. */
    static List<String> page(ShowsActivity activity, int day) {
        return texts(pageList(activity, day));
    }

    private static ListView pageList(ShowsActivity activity, int day) {
        layout(activity);
        // After openDay, the calendar fragment is what shows_container holds.
        Fragment calendar = activity.getSupportFragmentManager().findFragmentById(R.id.shows_container);
        // The pager creates page fragments only near its current page, so for a page it has not
        // created this lookup gives null and page.getView() throws.
        Fragment page = calendar.getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.calendar_day_item_list_viewpager + ":" + day);
        // The page's ListView is taken as the first child of the page's root view.
        return (ListView) ((android.view.ViewGroup) page.getView()).getChildAt(0);
    }
}
