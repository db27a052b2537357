/*
 * Exercises the exhibitors screen's search box and its handling of a push that names an exhibitor.
 * The search test records both lists' full sizes, filters the exhibitor list and then the product
 * list by part of a name, and clears the box to see both sizes come back. The push test starts the
 * screen with an exhibitor id extra and expects the detail screen at once. It then recreates the
 * activity to check that the jump is not made a second time.
 */
package com.norvevio.cfia.view.exhibitors;

import static com.norvevio.cfia.AppTestSupport.assertStarted;
import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.nextStarted;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.openExhibitorsFromHome;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.norvevio.cfia.R;

import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExhibitorsSearchTest {
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void aTextSearchNarrowsBothLists() {
        ExhibitorsActivity screen = openExhibitorsFromHome();
        RecyclerView exhibitors = screen.findViewById(R.id.exhibitors_list);
        RecyclerView products = screen.findViewById(R.id.exhibitors_products_list);
        // Both lists must hold more than three rows before their full sizes are taken; otherwise
        // the restore check would compare against a list still loading.
        waitUntil(() -> exhibitors.getAdapter().getItemCount() > 3 && products.getAdapter().getItemCount() > 3);
        int allExhibitors = exhibitors.getAdapter().getItemCount();
        int allProducts = products.getAdapter().getItemCount();

        EditText search = screen.findViewById(R.id.exhibitors_search);
        // a part of an exhibitor's name, then of a product's title
        search.setText("goff");
        // The condition is already true, so this call only gives waitUntil's own processing a
        // chance to run before the rows are read.
        waitUntil(() -> true);
        // rowTexts reads only the rows currently laid out as children, not every adapter item.
        // Lower-case "goff" must leave exactly the one upper-case exhibitor name.
        assertEquals(Arrays.asList("ATELIERS LE GOFF FOURS"), rowTexts(exhibitors, R.id.exhibitor_name));
        // The product filter is checked on the products tab, with the box's text replaced by part
        // of a product title.
        screen.findViewById(R.id.exhibitors_tab_products).performClick();
        search.setText("armor");
        waitUntil(() -> true);
        List<String> shownProducts = rowTexts(products, R.id.product_name);
        // "armor" must leave only the deck oven, which is shown by its English title.
        assertEquals(Arrays.asList("ARMOR 6 DECK OVEN"), shownProducts);

        search.setText("");
        waitUntil(() -> true);
        assertEquals(allExhibitors, exhibitors.getAdapter().getItemCount());
        assertEquals(allProducts, products.getAdapter().getItemCount());
        // This checks that the filter really narrowed the list; without it, the equalities above
        // would hold even for a filter that did nothing.
        assertTrue(allProducts > shownProducts.size());
    }

    @Test
    public void aPushWithAnExhibitorIdOpensThatExhibitor() {
        // ExtraExhibitorId carries the pushed exhibitor. The new-task flag matches a start from
        // outside an activity.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ExhibitorsActivity.class)
                .putExtra("ExtraExhibitorId", "1003")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<ExhibitorsActivity> controller = Robolectric.buildActivity(ExhibitorsActivity.class, push).setup();
        // The detail must already have been started during setup, with the pushed id passed on as
        // its id extra.
        Intent detail = nextStarted(controller.get());
        assertStarted(ExhibitorDetailActivity.class, detail);
        assertEquals("1003", detail.getStringExtra("id"));

        // back from the detail after a rotation: the list, not the detail again
        controller.recreate();
        // A null here means the recreated instance started nothing, so the pushed id is not acted
        // on twice.
        assertNull(nextStarted(controller.get()));
    }
}
