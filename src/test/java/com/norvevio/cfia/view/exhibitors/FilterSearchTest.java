/*
 * Tests the exhibitor filter screens end to end against a back end shared by the whole class. Each
 * test opens the exhibitors screen on its filters tab, picks a nomenclature, customer expectation,
 * region or filière, and checks both the extras of the intent that is started and, through
 * results, the exhibitor names the result screen lists. The last test opens the filters twice and
 * compares the Realm row counts of the three filter types, so reloading must not add rows.
 * Expected ids and names depend on the back end's fixed data.
 */
package com.norvevio.cfia.view.exhibitors;

import static com.norvevio.cfia.AppTestSupport.assertStarted;
import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.findText;
import static com.norvevio.cfia.AppTestSupport.nextStarted;
import static com.norvevio.cfia.AppTestSupport.start;
import static com.norvevio.cfia.AppTestSupport.waitForListRow;
import static com.norvevio.cfia.AppTestSupport.waitForText;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.openExhibitorsFromHome;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.AttentesClients;
import com.norvevio.cfia.model.Filiere;
import com.norvevio.cfia.model.Nomenclature2019;

import io.realm.RealmObject;

import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterSearchTest {
    /**
     * A class rule, so one back end serves every test here and its data is not reset between them.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    /**
     * Switches the exhibitors screen from home to its filters tab and returns that same activity,
     * still open, for the test to drive.
     */
    private static ExhibitorsActivity openFilters() {
        ExhibitorsActivity screen = openExhibitorsFromHome();
        screen.findViewById(R.id.exhibitors_tab_filters).performClick();
        return screen;
    }

    /** The exhibitor names of the results screen, once its first page has come. */
    private static List<String> results(Intent intent) {
        // Fails unless the intent targets FilterSearchResultActivity, then starts it and waits
        // until at least one row is laid out, so the names come back in list order from the first
        // page only.
        assertStarted(FilterSearchResultActivity.class, intent);
        Activity results = start(intent);
        RecyclerView list = results.findViewById(R.id.result_list);
        waitUntil(() -> list.getChildCount() > 0);
        return rowTexts(list, R.id.exhibitor_name);
    }

    @Test
    public void aTickedNomenclatureOpensTheExhibitorsOfThatNomenclature() {
        ExhibitorsActivity screen = openFilters();
        // down the tree to a second-level entry, and back up
        waitForText(screen, "Equipment and processes").performClick();
        // The always-true condition returns at once; it sits between each click and the check that
        // depends on it.
        waitUntil(() -> true);
        // Once a top-level entry is opened, its sibling "Ingredients and IFP" is no longer shown,
        // and the back press must bring the top level back rather than leave the screen.
        assertNull(findText(screen, "Ingredients and IFP"));
        screen.onBackPressed();
        waitUntil(() -> true);
        assertNotNull(findText(screen, "Ingredients and IFP"));
        waitForText(screen, "Equipment and processes").performClick();
        waitUntil(() -> true);

        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        // The show-results item stays hidden while nothing is ticked and appears only after the
        // selector of a second-level row is clicked.
        assertFalse(menu.findItem(R.id.menu_exhibitors_show_results).isVisible());
        waitForListRow(screen, "Baking and ovens").findViewById(R.id.nomenclature_selector).performClick();
        waitUntil(() -> true);
        assertTrue(menu.findItem(R.id.menu_exhibitors_show_results).isVisible());
        menu.performIdentifierAction(R.id.menu_exhibitors_show_results, 0);

        Intent intent = nextStarted(screen);
        // The ticked entry's id travels as a string extra; "0201" is the id the back end gives
        // that row.
        assertEquals("0201", intent.getStringExtra("idNomenclature"));
        assertEquals(Arrays.asList("ATELIERS LE GOFF FOURS"), results(intent));
    }

    @Test
    public void aCustomerExpectationOpensTheExhibitorsThatMeetIt() {
        ExhibitorsActivity screen = openFilters();
        screen.findViewById(R.id.filter_tab_attentes).performClick();
        waitForText(screen, "Food safety").performClick();

        Intent intent = nextStarted(screen);
        // Choosing an expectation starts the search at once, with "all" standing for no
        // nomenclature filter.
        assertEquals("4", intent.getStringExtra("idAttentes"));
        assertEquals("all", intent.getStringExtra("idNomenclature"));
        assertEquals(Arrays.asList("ÉTIQUETTES ET TRAÇABILITÉ RHÔNE-ALPES", "FERMENTS DU MORBIHAN",
                "HYGIÈNE PROCESS NORMANDIE"), results(intent));
    }

    @Test
    public void aChosenRegionNarrowsTheResults() {
        ExhibitorsActivity screen = openFilters();
        Spinner regions = screen.findViewById(R.id.filter_region);
        // Waits until the spinner holds more than one entry before looking for the region by its
        // label.
        waitUntil(() -> regions.getCount() > 1);
        for (int i = 0; i < regions.getCount(); i++) {
            // Every matching position is selected; if no label matches, the selection is left as
            // it was and the region check below fails.
            if ("Bretagne".equals(regions.getItemAtPosition(i))) {
                regions.setSelection(i);
            }
        }
        screen.findViewById(R.id.filter_tab_attentes).performClick();
        waitForText(screen, "Food safety").performClick();

        Intent intent = nextStarted(screen);
        // The region's id, not its label, is passed, and the results shrink from three exhibitors
        // to the one in that region.
        assertEquals("53", intent.getStringExtra("idRegion"));
        assertEquals(Arrays.asList("FERMENTS DU MORBIHAN"), results(intent));
    }

    @Test
    public void aFiliereIsPassedToTheResults() {
        ExhibitorsActivity screen = openFilters();
        screen.findViewById(R.id.filter_tab_filiere).performClick();
        waitForText(screen, "Dairy products").performClick();

        Intent intent = nextStarted(screen);
        // Only the target and the filière extra are checked here; the result screen is not
        // started.
        assertStarted(FilterSearchResultActivity.class, intent);
        assertEquals("2", intent.getStringExtra("idFiliere"));
    }

    @Test
    public void filtersOpenedAgainAreKeptOnceOnThePhone() {
        allFiltersShown(openFilters());
        // Counts taken after the first full load; each must be positive so the equality checks
        // below prove something.
        long nomenclatures = stored(Nomenclature2019.class), filieres = stored(Filiere.class), attentes = stored(AttentesClients.class);
        assertTrue(nomenclatures > 0 && filieres > 0 && attentes > 0);

        // A second visit reloads all three lists, and equal counts show nothing was stored twice.
        allFiltersShown(openFilters());
        assertEquals(nomenclatures, stored(Nomenclature2019.class));
        assertEquals(filieres, stored(Filiere.class));
        assertEquals(attentes, stored(AttentesClients.class));
    }

    /**
     * Visits all three tabs and waits for one known entry in each, so every filter list has been
     * fetched and stored before counting.
     */
    private static void allFiltersShown(ExhibitorsActivity screen) {
        waitForText(screen, "Equipment and processes");
        screen.findViewById(R.id.filter_tab_attentes).performClick();
        waitForText(screen, "Food safety");
        screen.findViewById(R.id.filter_tab_filiere).performClick();
        waitForText(screen, "Dairy products");
    }

    private static long stored(Class<? extends RealmObject> type) {
        // Counts every row of the type in the default Realm, with no filter.
        return BaseApplication.getDefaultRealm().where(type).findAll().size();
    }
}
