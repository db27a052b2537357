package com.norvevio.cfia.view.partners;

import static com.norvevio.cfia.view.PracticalScreensTestSupport.layout;
import static com.norvevio.cfia.view.PracticalScreensTestSupport.openFromHome;
import static com.norvevio.cfia.view.PracticalScreensTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import backend.BackendServer;

/** Browsing the partners by tier and opening one's site. */
@RunWith(RobolectricTestRunner.class)
public class PartnerActivityTest {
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
    public void thePartnersShowPerTierAndOneOpensItsSite() {
        Intent intent = openFromHome(R.string.partners);
        assertEquals(PartnerActivity.class.getName(), intent.getComponent().getClassName());
        PartnerActivity activity = Robolectric.buildActivity(PartnerActivity.class, intent).setup().get();
        GridView gold = grid(activity, R.id.partner_list_gold);
        GridView silver = grid(activity, R.id.partner_list_silver);
        GridView sponsor = grid(activity, R.id.partner_list_sponsor);
        Wait.until(() -> gold.getCount() == 2 && silver.getCount() == 2 && sponsor.getCount() == 1);
        layout(activity);

        assertEquals(Arrays.asList("Région Bretagne", "5A01", "Association des Industries Agroalimentaires de l'Ouest", "5A02"), texts(gold));
        assertEquals(Arrays.asList("Revue Process Alimentaire", "4E10", "Pôle Valorial", "5B20"), texts(silver));
        assertEquals(Arrays.asList("Crédit Maritime de l'Ouest", "3C01"), texts(sponsor));

        sponsor.performItemClick(sponsor.getChildAt(0), 0, 0);
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.credit-maritime-ouest.example", site.getDataString());
    }

    private static GridView grid(PartnerActivity activity, int fragmentId) {
        return activity.getSupportFragmentManager().findFragmentById(fragmentId).getView().findViewById(R.id.partner_list);
    }
}
