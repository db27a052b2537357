/*
 * Tests the suggestions screen for a networking visitor. Without a networking sign-in the screen
 * finishes and starts NetworkingActivity instead. signInToNetworking registers the visitor on the
 * back end and stores the answer in the Session storage and in Realm. The list then shows three
 * groups, and tapping a row of each starts the exhibitor detail, a web view or the day calendar.
 * The second test stores an id with no people/add call, and the back end's suggestions call
 * answers an empty visiteur array for an id that has neither its own suggestion entry nor a known
 * person, which still gives three groups with no children.
 */
package com.norvevio.cfia.view.suggestion;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.rowWithText;
import static com.norvevio.cfia.AppTestSupport.texts;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.LinkedinUser;
import com.norvevio.cfia.model.People;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.custom.WebViewActivity;
import com.norvevio.cfia.view.exhibitors.ExhibitorDetailActivity;
import com.norvevio.cfia.view.networking.NetworkingActivity;
import com.norvevio.cfia.view.shows.ShowsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The signed-in visitor's suggestions: exhibitors, animations and conferences, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    /**
     * The person created by the sign-in stays on the back end for the second test.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void aSuggestionOpensItsExhibitorAnimationOrShow() throws Exception {
        // before a networking sign-in, the sign-in opens instead
        SuggestionActivity before = Robolectric.buildActivity(SuggestionActivity.class, openFromHome(R.string.suggestions)).setup().get();
        // With no networking id stored, the screen finishes during setup and starts
        // NetworkingActivity.
        assertTrue(before.isFinishing());
        assertEquals(NetworkingActivity.class.getName(), shadowOf(before).getNextStartedActivity().getComponent().getClassName());

        // addLinkedinUser needs a non-empty "id" in this profile and answers 400 without one; a
        // new LinkedIn id creates a new person row.
        signInToNetworking("{\"id\":\"Zr4kT8wQ1b\",\"firstName\":\"Thomas\",\"lastName\":\"Le Bihan\"}");
        Intent intent = openFromHome(R.string.suggestions);
        assertEquals(SuggestionActivity.class.getName(), intent.getComponent().getClassName());
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class, intent).setup().get();
        ExpandableListView list = activity.findViewById(R.id.list_view);
        // The group count alone is not enough to wait on, since the groups can exist before their
        // children; the test also waits for group 0's two children.
        waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == 3
                && list.getExpandableListAdapter().getChildrenCount(0) == 2);
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(1));
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(2));
        for (int group = 0; group < 3; group++) {
            // Groups are expanded so that their child rows become views that rowWithText can find.
            list.expandGroup(group);
        }

        // An exhibitor row opens ExhibitorDetailActivity with the back end's exhibitor id, here
        // "1006", as its "id" extra.
        tap(activity, list, "HYGIÈNE PROCESS NORMANDIE");
        Intent exhibitor = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExhibitorDetailActivity.class.getName(), exhibitor.getComponent().getClassName());
        assertEquals("1006", exhibitor.getStringExtra("id"));

        // An animation row's text is its title and description joined by a newline.
        tap(activity, list, "Tasting trail\nTaste the ingredient exhibitors' products.");
        Intent animation = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), animation.getComponent().getClassName());
        assertEquals("https://www.salon-agro.example/en/animations/tasting", animation.getStringExtra("url"));

        // The conference row shows the English title, while the day calendar shows the French
        // "Sécurité alimentaire et traçabilité" for the same show "108".
        tap(activity, list, "Food safety and traceability");
        Intent conference = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowsActivity.class.getName(), conference.getComponent().getClassName());
        assertEquals("108", conference.getStringExtra("id"));

        // The day calendar opens on the show's day, which lists it.
        ShowsActivity shows = Robolectric.buildActivity(ShowsActivity.class, conference).setup().get();
        waitUntil(() -> {
            layout(shows);
            ViewPager pager = shows.findViewById(R.id.calendar_day_item_list_viewpager);
            // The pager may still be null before the calendar fragment appears, so the null check
            // stays inside the poll; index 2 is the third day.
            return pager != null && pager.getCurrentItem() == 2
                    && texts(pager).contains("Sécurité alimentaire et traçabilité");
        });
        assertEquals(shows.getString(R.string.day3),
                ((TextView) shows.findViewById(R.id.calendar_day_item_list_title)).getText().toString());
    }

    @Test
    public void aVisitorTheBackEndDoesNotKnowSeesThreeEmptyGroups() {
        Context context = ApplicationProvider.getApplicationContext();
        // Only the id and a bare local People row are set here; there is no people/add call, so
        // the back end has no person row for "999".
        Storage.Session.with(context).setUserNetworkingId("999");
        BaseApplication.getDefaultRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(
                People.fromJson(JsonParser.parseString("{\"data\":{\"people\":{\"id\":\"999\"}}}").getAsJsonObject())));

        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.list_view);
        waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == 3);
        for (int group = 0; group < 3; group++) {
            assertEquals(0, list.getExpandableListAdapter().getChildrenCount(group));
        }
    }

    /**
     * Signs in to the networking as NetworkingActivity.saveUserInWS does once LinkedIn has
     * answered: the back end's people/add answer gives the networking id and the visitor's row.
     */
    private static void signInToNetworking(String linkedinProfile) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // execute() makes the people/add call synchronously on the test thread through the app's
        // own service.
        LinkedinUser user = Tools.getServiceAPI().addLinkedinUser(linkedinProfile, "player-test", "").execute().body();
        Storage.Session.with(context).setUserLinkedinJson(linkedinProfile);
        // BackendData makes every person it adds visible, so this stores true.
        Storage.Session.with(context).setUserVisibleInNetwork(user.getData().getPeople().getVisible() == 1);
        // The networking id is the back end's people id, the key it uses for suggestions.
        Storage.Session.with(context).setUserNetworkingId(user.getData().getUserid());
        BaseApplication.getDefaultRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(
                People.fromJson(new Gson().toJsonTree(user).getAsJsonObject())));
    }

    private static void tap(SuggestionActivity activity, ExpandableListView list, String text) {
        waitUntil(() -> true); // lets the list take a new click
        layout(activity);
        View row = rowWithText(list, text);
        // performItemClick takes a flat position that counts group headers, so the first visible
        // position is added to the child index.
        int position = list.getFirstVisiblePosition() + list.indexOfChild(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }
}
