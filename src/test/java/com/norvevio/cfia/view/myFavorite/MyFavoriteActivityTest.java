/*
 * Tests the favourites screen against a back end started fresh for each test. A helper logs in a
 * fixed user and ticks exhibitors and one product on the exhibitors screen, waiting until Realm
 * holds them. The tests then open the favourites screen, tick rows in edit mode and leave it to
 * delete, checking both the list and the back end's exported preferences, including the case where
 * the rows are already gone from Realm. Without a login, the screen hides the list and offers the
 * badge page instead.
 */
package com.norvevio.cfia.view.myFavorite;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.backEndGet;
import static com.norvevio.cfia.AppTestSupport.findText;
import static com.norvevio.cfia.AppTestSupport.nextStarted;
import static com.norvevio.cfia.AppTestSupport.openFromLauncher;
import static com.norvevio.cfia.AppTestSupport.waitForListRow;
import static com.norvevio.cfia.AppTestSupport.waitForText;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.ExhibitorFav;
import com.norvevio.cfia.model.ProductFav;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.view.exhibitors.ExhibitorDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFavoriteActivityTest {
    // A fresh back end per test: favourites are kept in its memory.
    @Rule
    public final ExternalResource backEndPerTest = backEnd();

    @Test
    public void twoFavouritesAddedInExhibitorsAppearAndOneDeletedGoesHereAndFromTheBackEnd() throws Exception {
        // The first argument is the product; the rest are exhibitor names, so one product and two
        // exhibitors are added.
        favouritesAddedInExhibitors("ARMOR 6 DECK OVEN", "ARÔMES DE PROVENCE", "FERMENTS DU MORBIHAN");

        Activity favorites = openFromLauncher("Mes favoris");
        assertNotNull(waitForText(favorites, "ARÔMES DE PROVENCE"));
        assertNotNull(findText(favorites, "FERMENTS DU MORBIHAN"));
        // a product under the title of the device's language (English here)
        assertNotNull(findText(favorites, "ARMOR 6 DECK OVEN"));

        // edit mode: tick one, then leave edit mode to delete it
        shadowOf(favorites).clickMenuItem(R.id.menu_favorite_edit);
        waitUntil(() -> true);
        // The name's parent view is the row, which holds the checkbox.
        View row = (View) findText(favorites, "ARÔMES DE PROVENCE").getParent();
        row.findViewById(R.id.favorite_checkbox).performClick();
        // The second click on the same item leaves edit mode, and leaving is what deletes the
        // ticked rows.
        shadowOf(favorites).clickMenuItem(R.id.menu_favorite_edit);

        waitUntil(() -> findText(favorites, "ARÔMES DE PROVENCE") == null);
        assertNotNull(findText(favorites, "FERMENTS DU MORBIHAN"));
        // The export body doubles as the failure message; the deleted exhibitor's id 1002 must be
        // gone while 1003 remains.
        String left = backEndGet("export/B190002/exposants-prefs");
        assertFalse(left, left.contains("\"1002\""));
        assertTrue(left, left.contains("\"1003\""));

        // the one left opens its exhibitor page
        ((View) findText(favorites, "FERMENTS DU MORBIHAN").getParent()).performClick();
        // Clicking the remaining row starts the exhibitor detail screen with that exhibitor's id
        // as the "id" extra.
        Intent detail = nextStarted(favorites);
        assertEquals(ExhibitorDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1003", detail.getStringExtra("id"));
    }

    @Test
    public void favouritesAlreadyGoneFromThePhoneAreStillDeletedFromTheBackEnd() throws Exception {
        favouritesAddedInExhibitors("ARMOR 6 DECK OVEN", "ARÔMES DE PROVENCE");

        Activity favorites = openFromLauncher("Mes favoris");
        shadowOf(favorites).clickMenuItem(R.id.menu_favorite_edit);
        waitUntil(() -> true);
        ((View) waitForText(favorites, "ARÔMES DE PROVENCE").getParent()).findViewById(R.id.favorite_checkbox).performClick();
        ((View) findText(favorites, "ARMOR 6 DECK OVEN").getParent()).findViewById(R.id.favorite_checkbox).performClick();
        // both leave the phone's database while the list still shows them
        BaseApplication.getDefaultRealm().executeTransaction(realm -> {
            // Removes every favourite row of both types in one transaction, after ticking and
            // before leaving edit mode, so the deletion can only be driven by what the list still
            // shows.
            realm.delete(ExhibitorFav.class);
            realm.delete(ProductFav.class);
        });
        shadowOf(favorites).clickMenuItem(R.id.menu_favorite_edit);

        waitUntil(() -> findText(favorites, "ARÔMES DE PROVENCE") == null && findText(favorites, "ARMOR 6 DECK OVEN") == null);
        String exhibitorsLeft = backEndGet("export/B190002/exposants-prefs");
        assertFalse(exhibitorsLeft, exhibitorsLeft.contains("\"1002\""));
        // Products are checked in their own export, where product 2001 must also be gone.
        String productsLeft = backEndGet("export/B190002/produits-prefs");
        assertFalse(productsLeft, productsLeft.contains("\"2001\""));
    }

    @Test
    public void withoutBadgeLoginMyFavouritesOffersTheBadge() {
        // No user id is set in this test, so the screen shows the no-access panel in place of the
        // list.
        Activity favorites = openFromLauncher("Mes favoris");
        assertEquals(View.GONE, favorites.findViewById(R.id.list).getVisibility());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.sorry_acces_favoris).getVisibility());

        favorites.findViewById(R.id.btn_create_badge).performClick();
        // The badge button starts a browser view intent whose data is the configured badge URL
        // with its promo code.
        Intent browser = nextStarted(favorites);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://badge.example/visiteurs.htm?codePromo=APPLI", browser.getDataString());
    }

    /**
     * Logged in as B190002, as the badge login leaves it (no favourites yet), ticks these exhibitors
     * and then this product in the exhibitors screen, and waits until the phone keeps them.
     */
    private static void favouritesAddedInExhibitors(String product, String... exhibitorNames) {
        // Sets the logged user id before opening the screen, so the ticks are made as that user.
        Storage.Session.with(RuntimeEnvironment.getApplication()).setLoggedUserId("B190002");
        Activity exhibitors = openFromLauncher("Exposants");
        for (String name : exhibitorNames) {
            clickRowFavourite(exhibitors, name);
        }
        // Waits until Realm holds one exhibitor favourite per name ticked, so the product is
        // ticked only after they are stored.
        waitUntil(() -> BaseApplication.getDefaultRealm().where(ExhibitorFav.class).findAll().size() == exhibitorNames.length);
        // Same activity, switched to its products tab, where the product's row is found by its
        // name.
        exhibitors.findViewById(R.id.exhibitors_tab_products).performClick();
        clickRowFavourite(exhibitors, product);
        waitUntil(() -> BaseApplication.getDefaultRealm().where(ProductFav.class).findAll().size() == 1);
    }

    /** Ticks the favourite box of the exhibitors list row that shows this name. */
    private static void clickRowFavourite(Activity exhibitors, String name) {
        // Waits for the row showing the name, then clicks its favourite button rather than the row
        // itself.
        waitForListRow(exhibitors, name).findViewById(R.id.fav).performClick();
    }
}
