/*
 * Tests ticking exhibitor and product favourites, which first needs a badge login. A tap while
 * logged out raises a dialog whose positive button leads to the login screen.
 * loginFromFavouriteBox walks that path and submits the credentials, and waitForStart waits for
 * the screen the login then opens. After a login, each test opens the exhibitors screen anew,
 * ticks a box and checks the favourite both in the local Realm and in the back end's export for
 * badge B190002, the account these credentials log into.
 */
package com.norvevio.cfia.view.exhibitors;

import static com.norvevio.cfia.AppTestSupport.assertStarted;
import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.backEndGet;
import static com.norvevio.cfia.AppTestSupport.nextStarted;
import static com.norvevio.cfia.AppTestSupport.start;
import static com.norvevio.cfia.AppTestSupport.waitForListRow;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static com.norvevio.cfia.view.exhibitors.ExhibitorsTestSupport.openExhibitorsFromHome;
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
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.ExhibitorFav;
import com.norvevio.cfia.model.ProductFav;
import com.norvevio.cfia.view.createBadge_Login.CreateBadgeLoginActivity;
import com.norvevio.cfia.view.home.HomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {
    // a fresh back end per test: it keeps the favourites in memory
    @Rule
    public final ExternalResource backEndPerTest = backEnd();

    /** Favourites of the local database are left over from other tests in the same process. */
    @Before
    public void clearLocalFavourites() {
        // Both deletes run in one Realm transaction, since Realm requires one for any write.
        // Emptying the tables makes every local favourite check start out false.
        BaseApplication.getDefaultRealm().executeTransaction(realm -> {
            realm.delete(ExhibitorFav.class);
            realm.delete(ProductFav.class);
        });
    }

    private static boolean hasLocalExhibitorFav(String id) {
        // True when the local Realm holds an exhibitor favourite with this Id. The tests use it to
        // wait both for an add and for a removal.
        return BaseApplication.getDefaultRealm().where(ExhibitorFav.class).equalTo("Id", id).findFirst() != null;
    }

    /** The favourite box leads to the login screen; a login there with these credentials. */
    private static CreateBadgeLoginActivity loginFromFavouriteBox(ExhibitorsActivity screen, CheckBox box, String password) {
        // While logged out, the tap must open a dialog rather than tick the box. getLatestDialog
        // returns the last dialog Robolectric saw.
        box.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("not-connected dialog", dialog);
        // The positive button leads on to the login. The dialog must close and the box stay
        // unticked before the login screen is taken.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertFalse(box.isChecked());
        // nextStarted gives the intent the exhibitors screen launched, and start runs it so the
        // login form can be filled.
        CreateBadgeLoginActivity login = (CreateBadgeLoginActivity) start(nextStarted(screen));
        ((TextView) login.findViewById(R.id.login_username)).setText("j.smith@example.com");
        ((TextView) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_connect).performClick();
        return login;
    }

    private static android.content.Intent waitForStart(CreateBadgeLoginActivity login) {
        // A one-element array lets the lambda store the intent, because a lambda may only capture
        // effectively final locals. Each poll calls nextStarted and stops at the first non-null
        // result.
        android.content.Intent[] started = new android.content.Intent[1];
        waitUntil(() -> (started[0] = nextStarted(login)) != null);
        return started[0];
    }

    @Test
    public void aFavouriteNeedsTheBadgeLoginThenIsKeptByTheBackEndAndTicked() throws Exception {
        ExhibitorsActivity screen = openExhibitorsFromHome();
        CheckBox box = waitForListRow(screen, "ATELIERS LE GOFF FOURS").findViewById(R.id.fav);

        // A wrong password comes first: the error must be shown and the user stays on the login
        // screen.
        CreateBadgeLoginActivity login = loginFromFavouriteBox(screen, box, "wrong");
        TextView error = login.findViewById(R.id.error);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Mot de passe incorrect / Wrong password", error.getText().toString());

        ((TextView) login.findViewById(R.id.login_password)).setText("Breizh-2019");
        // The same screen accepts a second try, and the right password logs in and opens home.
        login.findViewById(R.id.login_connect).performClick();
        assertStarted(HomeActivity.class, waitForStart(login));
        // Logging in does not add the favourite that was tapped while logged out, so the box has
        // to be tapped again.
        assertFalse(hasLocalExhibitorFav("1001"));

        // back in the exhibitors, logged in: the box adds the favourite
        screen = openExhibitorsFromHome();
        CheckBox again = waitForListRow(screen, "ATELIERS LE GOFF FOURS").findViewById(R.id.fav);
        again.performClick();
        // The local row appears only once the add has been handled, so the checks after this wait
        // see the finished state.
        waitUntil(() -> hasLocalExhibitorFav("1001"));
        assertTrue(again.isChecked());
        // The back end's export for the logged-in badge must list the exhibitor's Id.
        assertTrue(backEndGet("export/B190002/exposants-prefs").contains("\"Id\":\"1001\""));

        // a new exhibitors screen shows it ticked; unticking removes it here and from the back end
        screen = openExhibitorsFromHome();
        CheckBox shown = waitForListRow(screen, "ATELIERS LE GOFF FOURS").findViewById(R.id.fav);
        // A freshly built screen must show the stored favourite as already ticked.
        assertTrue(shown.isChecked());
        shown.performClick();
        waitUntil(() -> !hasLocalExhibitorFav("1001"));
        assertFalse(shown.isChecked());
        // An empty array shows that the back end dropped its only exhibitor favourite.
        assertEquals("[]", backEndGet("export/B190002/exposants-prefs"));
    }

    @Test
    public void aProductFavouriteIsKeptByTheBackEndAndTicked() throws Exception {
        ExhibitorsActivity screen = openExhibitorsFromHome();
        screen.findViewById(R.id.exhibitors_tab_products).performClick();
        CheckBox box = waitForListRow(screen, "ARMOR 6 DECK OVEN").findViewById(R.id.fav);
        // Here the first login uses the right password, so home opens straight away.
        CreateBadgeLoginActivity login = loginFromFavouriteBox(screen, box, "Breizh-2019");
        assertStarted(HomeActivity.class, waitForStart(login));

        screen = openExhibitorsFromHome();
        screen.findViewById(R.id.exhibitors_tab_products).performClick();
        CheckBox again = waitForListRow(screen, "ARMOR 6 DECK OVEN").findViewById(R.id.fav);
        again.performClick();
        // Product favourites are stored as ProductFav rows, found by the product's Id 2001.
        waitUntil(() -> BaseApplication.getDefaultRealm().where(ProductFav.class).equalTo("Id", "2001").findFirst() != null);
        assertTrue(again.isChecked());
        // Products have their own export, separate from the exhibitors one.
        assertTrue(backEndGet("export/B190002/produits-prefs").contains("\"Id\":\"2001\""));
    }
}
