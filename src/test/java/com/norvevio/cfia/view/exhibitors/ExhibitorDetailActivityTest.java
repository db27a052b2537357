/*
 * Checks the exhibitor detail screen against the back end: how it is reached from the exhibitor
 * list, what it shows, what it saves to Realm, and that it follows Realm changes after its first
 * display. The tests open the detail either by tapping a row in the launcher's exhibitor list or
 * by building the activity directly with an id extra. They then wait for product titles to appear.
 * Titles are compared through title(), which picks the French or English text from the current
 * default locale.
 */
package com.norvevio.cfia.view.exhibitors;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.findText;
import static com.norvevio.cfia.AppTestSupport.nextStarted;
import static com.norvevio.cfia.AppTestSupport.openFromLauncher;
import static com.norvevio.cfia.AppTestSupport.start;
import static com.norvevio.cfia.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.model.ProductList2019;

import com.google.gson.JsonParser;

import java.util.Locale;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExhibitorDetailActivityTest {
    /**
     * Set up once for all three tests, which read exhibitors 1001 and 1002.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void anExhibitorOpenedFromTheListShowsItsNameAndItsProducts() {
        Activity exhibitors = openFromLauncher("Exposants");
        waitForText(exhibitors, "ATELIERS LE GOFF FOURS").performClick();
        Intent intent = nextStarted(exhibitors);
        // The tapped row must start the detail screen and pass the exhibitor's id as the id extra.
        // For this exhibitor the back end's id is 1001.
        assertEquals(ExhibitorDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1001", intent.getStringExtra("id"));

        Activity detail = start(intent);
        // Waits for both product titles of exhibitor 1001 before the static texts are checked.
        waitForText(detail, title("FOUR À SOLE ARMOR 6", "ARMOR 6 DECK OVEN"));
        waitForText(detail, title("FOUR VENTILÉ COMPACT BREIZH 10", "BREIZH 10 COMPACT CONVECTION OVEN"));
        assertNotNull(findText(detail, "ATELIERS LE GOFF FOURS"));
        assertNotNull(findText(detail, "Produits"));
        assertNotNull(findText(detail, "4 - B12"));
        // no product of another exhibitor
        assertNull(findText(detail, title("ARÔME NATUREL DE FRAISE", "NATURAL STRAWBERRY FLAVOUR")));
    }

    @Test
    public void theDetailAndItsProductsAreStoredInRealm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitorDetailActivity.class)
                .putExtra("id", "1002");
        // Built directly with the id extra, as the list would start it, so the list screen is not
        // involved.
        Activity detail = Robolectric.buildActivity(ExhibitorDetailActivity.class, intent).setup().get();
        // one request a product: both answered
        waitForText(detail, title("COLORANT BLEU DE SPIRULINE", "SPIRULINA BLUE COLOURING"));
        waitForText(detail, title("ARÔME NATUREL DE FRAISE", "NATURAL STRAWBERRY FLAVOUR"));
        // Realm is queried only after both titles are visible. The stored exhibitor must carry its
        // name and exactly two linked products.
        Exhibitor2019 stored = BaseApplication.getDefaultRealm().where(Exhibitor2019.class).equalTo("Id", "1002").findFirst();
        assertEquals("ARÔMES DE PROVENCE", stored.getZL_Enseigne());
        assertEquals(2, stored.getProduits().size());
        // The products are also stored as rows of their own, found by the exhibitor's name in
        // SocieteExp_nom.
        assertEquals(2, BaseApplication.getDefaultRealm().where(ProductList2019.class)
                .equalTo("SocieteExp_nom", "ARÔMES DE PROVENCE").findAll().size());
    }

    @Test
    public void aProductAnsweredAfterTheFirstOnesIsShownToo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitorDetailActivity.class)
                .putExtra("id", "1002");
        Activity detail = Robolectric.buildActivity(ExhibitorDetailActivity.class, intent).setup().get();
        waitForText(detail, title("COLORANT BLEU DE SPIRULINE", "SPIRULINA BLUE COLOURING"));
        // A third product for the same exhibitor is written to Realm only after the first title is
        // shown. copyToRealmOrUpdate inserts it under the new Id 2999, inside a transaction as
        // Realm requires for any write.
        BaseApplication.getDefaultRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(ProductList2019.fromJson(
                JsonParser.parseString("{\"Id\":\"2999\",\"ZL_TITRE\":\"Sirop de lavande\",\"ZL_TITRE_EN\":\"Lavender syrup\","
                        + "\"SocieteExp_nom\":\"ARÔMES DE PROVENCE\"}"))));
        // The screen must show the new row without being reopened, so it has to follow the stored
        // products rather than a list read once.
        waitForText(detail, title("Sirop de lavande", "Lavender syrup"));
    }

    /** The product title the app shows for the default locale (ProductList2019.getName). */
    private static String title(String fr, String en) {
        // Only the language code is compared, so fr_FR and fr_CA both pick the French title and
        // any other language picks the English one. For example, under en_US, title("Sirop de
        // lavande", "Lavender syrup") gives "Lavender syrup".
        return Locale.getDefault().getLanguage().equals("fr") ? fr : en;
    }
}
