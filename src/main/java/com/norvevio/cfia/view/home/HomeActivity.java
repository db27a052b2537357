/*
 * Opens on the news fragment and builds the navigation drawer from two parallel arrays: entry i
 * shows the title ENTRY_TITLES[i] and starts the activity ENTRY_SCREENS[i]. The map entry also
 * carries the token and venue extras that the map screen reads.
 */
package com.norvevio.cfia.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvevio.android.wazapplib.base.DrawerActivity;
import com.norvevio.cfia.R;
import com.norvevio.cfia.view.actuality.ActualityFragment;
import com.norvevio.cfia.view.animation.AnimationActivity;
import com.norvevio.cfia.view.exhibitors.ExhibitorsActivity;
import com.norvevio.cfia.view.gallery.GalleryActivity;
import com.norvevio.cfia.view.infos.InfosActivity;
import com.norvevio.cfia.view.map.PellatroViewActivity;
import com.norvevio.cfia.view.myFavorite.MyFavoriteActivity;
import com.norvevio.cfia.view.networking.NetworkingActivity;
import com.norvevio.cfia.view.notification.NotificationActivity;
import com.norvevio.cfia.view.partners.PartnerActivity;
import com.norvevio.cfia.view.profile.ProfileActivity;
import com.norvevio.cfia.view.shows.Show2019Activity;
import com.norvevio.cfia.view.suggestion.SuggestionActivity;

/**
 * The hub: the show's news, and a drawer that lists the app's screens.
 */
public class HomeActivity extends DrawerActivity {

    /**
     * Must match ENTRY_SCREENS in length and order. The loop indexes both arrays by position, so a
     * title without a matching screen would throw.
     */
    private static final int[] ENTRY_TITLES = {R.string.exhibitors, R.string.shows, R.string.home_map,
            R.string.networking, R.string.home_favorites, R.string.home_gallery, R.string.informations,
            R.string.partners, R.string.notifications, R.string.home_profile_title, R.string.suggestions,
            R.string.animations};
    private static final Class<?>[] ENTRY_SCREENS = {ExhibitorsActivity.class, Show2019Activity.class,
            PellatroViewActivity.class, NetworkingActivity.class, MyFavoriteActivity.class,
            GalleryActivity.class, InfosActivity.class, PartnerActivity.class, NotificationActivity.class,
            ProfileActivity.class, SuggestionActivity.class, AnimationActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        // After recreation the fragment manager restores the news fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.drawer_content, new ActualityFragment())
                    .commit();
        }
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public void createNavigationContainer(RelativeLayout container) {
        LinearLayout entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < ENTRY_TITLES.length; i++) {
            // Inflated against the parent for its layout params but not attached; addView attaches
            // it below.
            TextView entry = (TextView) inflater.inflate(R.layout.home_navigation_item, entries, false);
            entry.setText(ENTRY_TITLES[i]);
            // Built once per entry and reused on every tap.
            final Intent intent = new Intent(this, ENTRY_SCREENS[i]);
            if (ENTRY_SCREENS[i] == PellatroViewActivity.class) {
                // These keys match PellatroViewActivity's EXTRA_MAPBOX_TOKEN and EXTRA_VENUE_ID.
                // That screen falls back to these same resources when the extras are missing or
                // empty.
                intent.putExtra("mapboxToken", getString(R.string.mapbox_token));
                intent.putExtra("venueId", getString(R.string.venue_id));
            }
            entry.setOnClickListener(v -> startActivity(intent));
            entries.addView(entry);
        }
        container.addView(entries);
    }
}
