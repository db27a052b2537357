package com.norvevio.cfia.view.animation;

import static com.norvevio.cfia.view.shows.ShowsTestSupport.layout;
import static com.norvevio.cfia.view.shows.ShowsTestSupport.openFromHome;
import static com.norvevio.cfia.view.shows.ShowsTestSupport.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;
import com.norvevio.cfia.view.custom.WebViewActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import backend.BackendServer;

/** Browsing the animations and opening one in the web view. */
@RunWith(RobolectricTestRunner.class)
public class AnimationActivityTest {
    private static final String INNOVATION = "Innovation area\nThis year's new products and processes.";
    private static final String INNOVATION_URL = "https://www.salon-agro.example/en/animations/innovation";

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
    public void anAnimationOpensItsPage() {
        Intent intent = openFromHome(R.string.animations);
        assertEquals(AnimationActivity.class.getName(), intent.getComponent().getClassName());
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).setup().get();

        ListView list = list(activity);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        layout(activity);
        View row = rowWithText(list, INNOVATION);
        list.performItemClick(row, list.indexOfChild(row), 0);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(INNOVATION_URL, page.getStringExtra("url"));
        assertEquals(INNOVATION, page.getStringExtra("title"));
    }

    @Test
    public void anAnimationIdOpensItsPageWithItsTitle() {
        AnimationActivity list = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        Wait.until(() -> list(list).getAdapter() != null && list(list).getAdapter().getCount() == 3);

        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class,
                new Intent().putExtra("id", "2")).setup().get();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(INNOVATION_URL, page.getStringExtra("url"));
        assertEquals(INNOVATION, page.getStringExtra("title"));
    }

    private static ListView list(AnimationActivity activity) {
        return findList(activity.getSupportFragmentManager().findFragmentById(R.id.animation_list_fragment).getView());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
