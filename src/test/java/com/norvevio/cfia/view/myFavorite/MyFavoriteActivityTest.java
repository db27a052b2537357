package com.norvevio.cfia.view.myFavorite;

import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.clickRowFavourite;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.findText;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.get;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.nextStarted;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.openFromHome;
import static com.norvevio.cfia.view.myFavorite.FavoriteTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.ExhibitorFav;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.view.exhibitors.ExhibitorDetailActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MyFavoriteActivityTest {
    private BackendServer server;

    @Before
    public void startBackend() {
        // A fresh back end per test: favourites are kept in its memory.
        server = BackendServer.start(8089, new File("stubs/backend/data"));
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void twoFavouritesAddedInExhibitorsAppearAndOneDeletedGoesHereAndFromTheBackEnd() throws Exception {
        // what the badge login stores for the account B190002 (no favourites yet)
        Storage.Session.with(RuntimeEnvironment.getApplication()).setLoggedUserId("B190002");
        Activity exhibitors = openFromHome("Exposants");
        clickRowFavourite(exhibitors, "Arômes de Provence");
        clickRowFavourite(exhibitors, "Ferments du Morbihan");
        Wait.until(() -> BaseApplication.getDefaultRealm().where(ExhibitorFav.class).findAll().size() == 2);

        Activity favorites = openFromHome("Mes favoris");
        assertNotNull(waitForText(favorites, "Arômes de Provence"));
        assertNotNull(findText(favorites, "Ferments du Morbihan"));

        // edit mode: tick one, then leave edit mode to delete it
        shadowOf(favorites).clickMenuItem(R.id.menu_favorite_edit);
        Wait.until(() -> true);
        View row = (View) findText(favorites, "Arômes de Provence").getParent();
        row.findViewById(R.id.favorite_checkbox).performClick();
        shadowOf(favorites).clickMenuItem(R.id.menu_favorite_edit);

        Wait.until(() -> findText(favorites, "Arômes de Provence") == null);
        assertNotNull(findText(favorites, "Ferments du Morbihan"));
        String left = get("export/B190002/exposants-prefs");
        assertFalse(left, left.contains("\"1002\""));
        assertTrue(left, left.contains("\"1003\""));

        // the one left opens its exhibitor page
        ((View) findText(favorites, "Ferments du Morbihan").getParent()).performClick();
        Intent detail = nextStarted(favorites);
        assertEquals(ExhibitorDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1003", detail.getStringExtra("id"));
    }

    @Test
    public void withoutBadgeLoginMyFavouritesOffersTheBadge() {
        Activity favorites = openFromHome("Mes favoris");
        assertEquals(View.GONE, favorites.findViewById(R.id.list).getVisibility());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.sorry_acces_favoris).getVisibility());

        favorites.findViewById(R.id.btn_create_badge).performClick();
        Intent browser = nextStarted(favorites);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://badge.example/visiteurs.htm?codePromo=APPLI", browser.getDataString());
    }
}
