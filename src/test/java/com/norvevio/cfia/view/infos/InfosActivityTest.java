/*
 * Walks the practical infos screen opened from home. It waits for the four sections from the back
 * end, checks the general text and the map fragment's label, then opens and closes sections.
 * Opening a section must add one row for its text with a Directions link and turn its arrow down;
 * closing must remove that row and turn the arrow back. layout runs after each click, so the
 * list's rows match the adapter before they are searched.
 */
package com.norvevio.cfia.view.infos;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.findText;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.texts;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvevio.cfia.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reading the practical infos: the venue on the map, the general text, a section opened. */
@RunWith(RobolectricTestRunner.class)
public class InfosActivityTest {
    /**
     * Set up once around the class's only test.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void theInfosShowTheirSectionsAndASectionOpensAndCloses() {
        Intent intent = openFromHome(R.string.informations);
        assertEquals(InfosActivity.class.getName(), intent.getComponent().getClassName());
        InfosActivity activity = Robolectric.buildActivity(InfosActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.infos_list);
        // The adapter may not be set yet, hence the null check before the count of four sections.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        layout(activity);

        assertTrue(((TextView) activity.findViewById(R.id.global_info)).getText().toString().startsWith("Rennes exhibition centre"));
        // The map fragment's texts must include the place name followed by the pair in brackets.
        String map = texts(activity.getSupportFragmentManager().findFragmentById(R.id.info_map).getView()).toString();
        assertTrue(map, map.contains(activity.getString(R.string.infos_place_name) + " (48.0469, -1.7345)"));
        assertEquals(4, texts(list).size());
        // A section's text stays out of the list until that section is opened.
        assertFalse(texts(list).toString().contains("Free shuttles"));

        // a section without a button, opened and closed, leaves its row to be used again
        View hours = (View) findText(list, "Opening hours").getParent();
        hours.performClick();
        layout(activity);
        hours.performClick();
        layout(activity);

        View section = findText(list, "Getting there");
        ((View) section.getParent()).performClick();
        layout(activity);

        // Opening adds one row to the four: the opened section's text.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts(list).toString().contains("Free shuttles from Rennes station every 20 minutes."));
        ImageView arrow = ((View) section.getParent()).findViewById(R.id.info_list_arrow);
        // getCreatedFromResId names the resource the arrow's drawable was made from.
        assertEquals(R.drawable.arrow_down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        TextView directions = findText(list, "Directions");
        assertEquals(View.VISIBLE, directions.getVisibility());
        directions.performClick();
        // Directions starts an activity whose data is the section's web address.
        assertEquals("https://www.salon-agro.example/en/access", shadowOf(activity).getNextStartedActivity().getDataString());

        ((View) section.getParent()).performClick();
        layout(activity);
        // Closing the same row takes the count back to four, and the arrow captured while open now
        // shows arrow_right.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(R.drawable.arrow_right, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }
}
