/*
 * Drives AnimationActivity against the back end. One test opens it from the home drawer, waits for
 * its fragment's ListView to hold three entries, clicks the Innovation row and follows the
 * web-view intent to its toolbar title. The other starts it with an id extra and checks that it
 * goes straight to the same page.
 */
package com.norvevio.cfia.view.animation;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.findView;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.rowWithText;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.norvevio.cfia.R;
import com.norvevio.cfia.view.custom.WebViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Browsing the animations and opening one in the web view. */
@RunWith(RobolectricTestRunner.class)
public class AnimationActivityTest {
    /**
     * The whole text of the row, title and description joined by a newline. rowWithText matches
     * whole texts only, and the same string is expected as the web view's title.
     */
    private static final String INNOVATION = "Innovation area\nThis year's new products and processes.";
    private static final String INNOVATION_URL = "https://www.salon-agro.example/en/animations/innovation";

    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void anAnimationOpensItsPage() {
        Intent intent = openFromHome(R.string.animations);
        assertEquals(AnimationActivity.class.getName(), intent.getComponent().getClassName());
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).setup().get();

        ListView list = list(activity);
        // The adapter is set or filled once the back end answers, so the wait covers both a
        // missing adapter and a partial count.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // ListView creates its child rows only on layout, and rowWithText scans those children.
        layout(activity);
        View row = rowWithText(list, INNOVATION);
        // ListView positions count from the first visible row, so on this fresh, unscrolled list
        // the child index equals the adapter position.
        list.performItemClick(row, list.indexOfChild(row), 0);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(INNOVATION_URL, page.getStringExtra("url"));
        assertEquals(INNOVATION, page.getStringExtra("title"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The title passed as the extra must end up on the web view's toolbar.
        assertEquals(INNOVATION, ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void anAnimationIdOpensItsPageWithItsTitle() {
        // A first activity loads the animations, waiting for its three entries, before a second
        // one is started with id 2 and checked without any wait.
        AnimationActivity list = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        waitUntil(() -> list(list).getAdapter() != null && list(list).getAdapter().getCount() == 3);

        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class,
                new Intent().putExtra("id", "2")).setup().get();
        // The page intent is read right after setup with no waiting, so the id lookup must start
        // it during creation.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(INNOVATION_URL, page.getStringExtra("url"));
        assertEquals(INNOVATION, page.getStringExtra("title"));
    }

    private static ListView list(AnimationActivity activity) {
        // The ListView sits inside the fragment's view, so it is found by type under that view
        // rather than by id on the activity.
        return findView(activity.getSupportFragmentManager().findFragmentById(R.id.animation_list_fragment).getView(), ListView.class);
    }

}
