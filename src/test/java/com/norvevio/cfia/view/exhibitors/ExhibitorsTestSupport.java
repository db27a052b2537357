package com.norvevio.cfia.view.exhibitors;

import static com.norvevio.cfia.AppTestSupport.openFromLauncher;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.norvevio.cfia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps shared by the exhibitors, filters and favourites tests.
 */
public final class ExhibitorsTestSupport {

    private ExhibitorsTestSupport() {
    }

    /** From the app's start, taps the home drawer's Exhibitors entry and starts what it opens. */
    public static ExhibitorsActivity openExhibitorsFromHome() {
        // The drawer entry is found by its label from the resources, so this follows the current
        // locale's text.
        return (ExhibitorsActivity) openFromLauncher(ApplicationProvider.getApplicationContext().getString(R.string.exhibitors));
    }

    /** The texts of the rows a list shows, by one text view id. */
    public static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        // Only the rows laid out as children are read, not every adapter item. A long list yields
        // just the rows on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }
}
