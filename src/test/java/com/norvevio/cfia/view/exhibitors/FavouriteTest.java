package com.norvevio.cfia.view.exhibitors;

import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.assertStarted;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.backendGet;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.clearLocalFavourites;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.nextStarted;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.openExhibitorsFromHome;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.row;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.ExhibitorFav;
import com.norvevio.cfia.model.ProductFav;
import com.norvevio.cfia.view.createBadge_Login.CreateBadgeLoginActivity;
import com.norvevio.cfia.view.home.HomeActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {
    private BackendServer server;

    @Before
    public void startBackend() {
        // a fresh back end per test: it keeps the favourites in memory
        server = BackendServer.start(8089, new File("stubs/backend/data"));
        clearLocalFavourites();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static boolean hasLocalExhibitorFav(String id) {
        return BaseApplication.getDefaultRealm().where(ExhibitorFav.class).equalTo("Id", id).findFirst() != null;
    }

    /** The favourite box leads to the login screen; a login there with these credentials. */
    private static CreateBadgeLoginActivity loginFromFavouriteBox(ExhibitorsActivity screen, CheckBox box, String password) {
        box.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("not-connected dialog", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> !dialog.isShowing());
        assertFalse(box.isChecked());
        CreateBadgeLoginActivity login = (CreateBadgeLoginActivity) start(nextStarted(screen));
        ((TextView) login.findViewById(R.id.login_username)).setText("j.smith@example.com");
        ((TextView) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_connect).performClick();
        return login;
    }

    private static android.content.Intent waitForStart(CreateBadgeLoginActivity login) {
        android.content.Intent[] started = new android.content.Intent[1];
        Wait.until(() -> (started[0] = nextStarted(login)) != null);
        return started[0];
    }

    @Test
    public void aFavouriteNeedsTheBadgeLoginThenIsKeptByTheBackEndAndTicked() throws Exception {
        ExhibitorsActivity screen = openExhibitorsFromHome();
        CheckBox box = row(screen, "Ateliers Le Goff Fours").findViewById(R.id.fav);

        CreateBadgeLoginActivity login = loginFromFavouriteBox(screen, box, "wrong");
        TextView error = login.findViewById(R.id.error);
        Wait.until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Mot de passe incorrect / Wrong password", error.getText().toString());

        ((TextView) login.findViewById(R.id.login_password)).setText("Breizh-2019");
        login.findViewById(R.id.login_connect).performClick();
        assertStarted(HomeActivity.class, waitForStart(login));
        assertFalse(hasLocalExhibitorFav("1001"));

        // back in the exhibitors, logged in: the box adds the favourite
        screen = openExhibitorsFromHome();
        CheckBox again = row(screen, "Ateliers Le Goff Fours").findViewById(R.id.fav);
        again.performClick();
        Wait.until(() -> hasLocalExhibitorFav("1001"));
        assertTrue(again.isChecked());
        assertTrue(backendGet("export/B190002/exposants-prefs").contains("\"Id\":\"1001\""));

        // a new exhibitors screen shows it ticked; unticking removes it here and from the back end
        screen = openExhibitorsFromHome();
        CheckBox shown = row(screen, "Ateliers Le Goff Fours").findViewById(R.id.fav);
        assertTrue(shown.isChecked());
        shown.performClick();
        Wait.until(() -> !hasLocalExhibitorFav("1001"));
        assertFalse(shown.isChecked());
        assertEquals("[]", backendGet("export/B190002/exposants-prefs"));
    }

    @Test
    public void aProductFavouriteIsKeptByTheBackEndAndTicked() throws Exception {
        ExhibitorsActivity screen = openExhibitorsFromHome();
        screen.findViewById(R.id.exhibitors_tab_products).performClick();
        CheckBox box = row(screen, "Armor 6 deck oven").findViewById(R.id.fav);
        CreateBadgeLoginActivity login = loginFromFavouriteBox(screen, box, "Breizh-2019");
        assertStarted(HomeActivity.class, waitForStart(login));

        screen = openExhibitorsFromHome();
        screen.findViewById(R.id.exhibitors_tab_products).performClick();
        CheckBox again = row(screen, "Armor 6 deck oven").findViewById(R.id.fav);
        again.performClick();
        Wait.until(() -> BaseApplication.getDefaultRealm().where(ProductFav.class).equalTo("Id", "2001").findFirst() != null);
        assertTrue(again.isChecked());
        assertTrue(backendGet("export/B190002/produits-prefs").contains("\"Id\":\"2001\""));
    }
}
