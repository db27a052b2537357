/*
 * Opens the partners screen from the home drawer and checks that each tier's grid lists its
 * partners' names and stand codes, then that tapping a partner opens its website. The three tiers
 * are separate fragments, so each grid is found through its own fragment.
 */
package com.norvevio.cfia.view.partners;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.texts;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.norvevio.cfia.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Browsing the partners by tier and opening one's site. */
@RunWith(RobolectricTestRunner.class)
public class PartnerActivityTest {
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void thePartnersShowPerTierAndOneOpensItsSite() {
        Intent intent = openFromHome(R.string.partners);
        assertEquals(PartnerActivity.class.getName(), intent.getComponent().getClassName());
        PartnerActivity activity = Robolectric.buildActivity(PartnerActivity.class, intent).setup().get();
        GridView gold = grid(activity, R.id.partner_list_gold);
        GridView silver = grid(activity, R.id.partner_list_silver);
        GridView sponsor = grid(activity, R.id.partner_list_sponsor);
        // The grids fill asynchronously; the expected counts are 2 gold, 2 silver and 1 sponsor.
        waitUntil(() -> gold.getCount() == 2 && silver.getCount() == 2 && sponsor.getCount() == 1);
        layout(activity);

        // Each partner contributes its name followed by its stand code, in the order of the grid.
        assertEquals(Arrays.asList("Région Bretagne", "5A01", "Association des Industries Agroalimentaires de l'Ouest", "5A02"), texts(gold));
        assertEquals(Arrays.asList("Revue Process Alimentaire", "4E10", "Pôle Valorial", "5B20"), texts(silver));
        assertEquals(Arrays.asList("Crédit Maritime de l'Ouest", "3C01"), texts(sponsor));

        // Clicking the only sponsor's first cell must start an ACTION_VIEW intent carrying that
        // partner's site URL.
        sponsor.performItemClick(sponsor.getChildAt(0), 0, 0);
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.credit-maritime-ouest.example", site.getDataString());
    }

    private static GridView grid(PartnerActivity activity, int fragmentId) {
        // Every tier fragment uses the same partner_list id, so the grid must be looked up in that
        // fragment's view; activity.findViewById would return the first match for all three.
        return activity.getSupportFragmentManager().findFragmentById(fragmentId).getView().findViewById(R.id.partner_list);
    }
}
