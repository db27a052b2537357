package com.norvevio.cfia.view.exhibitors;

import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.findText;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.nextStarted;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.openFromHome;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.start;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.title;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.model.ProductList2019;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ExhibitorDetailActivityTest {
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
    public void anExhibitorOpenedFromTheListShowsItsNameAndItsProducts() {
        Activity exhibitors = openFromHome("Exposants");
        waitForText(exhibitors, "Ateliers Le Goff Fours").performClick();
        Intent intent = nextStarted(exhibitors);
        assertEquals(ExhibitorDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1001", intent.getStringExtra("id"));

        Activity detail = start(intent);
        waitForText(detail, title("Four à sole Armor 6", "Armor 6 deck oven"));
        waitForText(detail, title("Four ventilé compact Breizh 10", "Breizh 10 compact convection oven"));
        assertNotNull(findText(detail, "Ateliers Le Goff Fours"));
        assertNotNull(findText(detail, "Produits"));
        assertNotNull(findText(detail, "4 - B12"));
        // no product of another exhibitor
        assertNull(findText(detail, title("Arôme naturel de fraise", "Natural strawberry flavour")));
    }

    @Test
    public void theDetailAndItsProductsAreStoredInRealm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitorDetailActivity.class)
                .putExtra("id", "1002");
        Activity detail = Robolectric.buildActivity(ExhibitorDetailActivity.class, intent).setup().get();
        waitForText(detail, title("Colorant bleu de spiruline", "Spirulina blue colouring"));
        Exhibitor2019 stored = BaseApplication.getDefaultRealm().where(Exhibitor2019.class).equalTo("Id", "1002").findFirst();
        assertEquals("Arômes de Provence", stored.getZL_Enseigne());
        assertEquals(2, stored.getProduits().size());
        assertEquals(2, BaseApplication.getDefaultRealm().where(ProductList2019.class)
                .equalTo("SocieteExp_nom", "Arômes de Provence").findAll().size());
    }
}
