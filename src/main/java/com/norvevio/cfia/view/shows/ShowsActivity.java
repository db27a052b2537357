package com.norvevio.cfia.view.shows;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.model.Agenda;
import com.norvevio.cfia.model.Show;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day calendar: the list of the show days, then the pages of the chosen day, then a show's
 * details. An "id" extra (a Show id) opens the page of that show's day.
 */
public class ShowsActivity extends BaseToolbarActivity {

    /**
     * The show days in epoch milliseconds, as the pages of CalendarDayItemListFragment use them.
     */
    private static final String[] DAYS = {"1552359601000", "1552446001000", "1552532401000"};

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public int getViewResource() {
        return R.layout.shows_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle(R.string.shows);
        getToolbar().setNavigationOnClickListener(v -> onBackPressed());

        // On recreation, the fragment manager restores the fragments and the back stack itself.
        // Adding them again here would stack copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.shows_container, new CalendarDayListFragment())
                    .commit();

            // A missing or empty id, an unknown show, or a show with no date leaves the day list
            // shown.
            String showId = getIntent().getStringExtra("id");
            if (showId != null && !showId.isEmpty()) {
                Show show = BaseApplication.getDefaultRealm().where(Show.class).equalTo("id", showId).findFirst();
                if (show != null && show.getDate_debut() != null) {
                    // date_debut is in seconds and DAYS in milliseconds, hence the factor: 100 s
                    // becomes 100000 ms. A non-numeric date_debut makes Long.valueOf throw
                    // NumberFormatException.
                    showCalendarDayItemListFragment(getDayIndex(Long.valueOf(show.getDate_debut()) * 1000));
                }
            }
        }
    }

    /**
     * Opens the pages of the days on the given day (0 to 2).
     */
    public void showCalendarDayItemListFragment(final int dayIndex) {
        final CalendarDayItemListFragment fragment = new CalendarDayItemListFragment();
        // setDay needs the fragment's views, so the day is set once they exist (only the first
        // time: later the fragment keeps the day the user paged to).
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                if (f == fragment) {
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    fragment.setDay(dayIndex, false);
                }
            }
        }, false);
        // The transaction goes on the back stack so Back returns to the day list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.shows_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Opens a show's details (calendar, share, favourite).
     */
    public void showShowDetails(Agenda show) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.shows_container, ShowDetailsFragment.createWithShow(show))
                .addToBackStack(null)
                .commit();
    }

    /**
     * The index of the show day of a time in milliseconds; the first day when it is none of them.
     */
    private static int getDayIndex(long timeInMillis) {
        // Both times are formatted in the device's default time zone, so any time within a show's
        // calendar day matches that day, not just the exact instant. Locale.US keeps the digits
        // plain ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String day = format.format(new Date(timeInMillis));
        for (int i = 0; i < DAYS.length; i++) {
            if (day.equals(format.format(new Date(Long.valueOf(DAYS[i]))))) {
                return i;
            }
        }
        return 0;
    }
}
