/*
 * Shows one agenda item inside a fragment, with image, calendar, share and favorite actions. The
 * show is set through createWithShow or setCurrentShow before the fragment starts. onViewCreated
 * binds the views, and each onStart copies the show into them, loading img0 with Picasso. The
 * favorite toggle writes to the stored row, found by id, inside a Realm transaction; that stored
 * flag is the one Show2019Activity keeps when it refreshes the agenda. Every action returns at
 * once when no show is set.
 */
package com.norvevio.cfia.view.shows;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Agenda;
import com.norvevio.cfia.tools.DateTools;

import io.realm.Realm;

public class ShowDetailsFragment extends Fragment {
    @BindView(R.id.show_title)
    TextView title;

    @BindView(R.id.show_msg)
    TextView msg;

    @BindView(R.id.show_time)
    TextView time;

    @BindView(R.id.show_img)
    ImageView img;

    @BindView(R.id.show_location)
    TextView location;

    @BindView(R.id.show_calendar)
    View calendarButton;

    @BindView(R.id.show_share_button)
    View shareButton;

    @BindView(R.id.show_favorite_button)
    CheckBox favoriteCheck;

    @BindView(R.id.show_favorite_text)
    TextView favoriteText;

    /**
     * Set only by createWithShow or setCurrentShow. While it is null, the views stay as laid out.
     */
    private Agenda currentShow;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.show_detail_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here, before onStart, ensures the view fields exist by the time reloadData
        // writes to them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        reloadData();
    }

    public void reloadData() {
        if (currentShow != null) {
            String hour = currentShow.getTimeStart();
            String hourEnd = currentShow.getTimeEnd();

            title.setText(currentShow.getTitle());
            time.setText(hour + " - " + hourEnd);
            location.setText(currentShow.getLocation());
            msg.setText(currentShow.getMsg());
            // Picasso loads the image off the main thread and sets it into img when it is ready.
            Picasso.with(getContext()).load(currentShow.getImg0()).into(img);

            // The checkbox and its label follow the stored favorite flag, matching what
            // onFavoriteClick sets.
            favoriteCheck.setChecked(currentShow.isFavorite());
            if (currentShow.isFavorite())
                this.favoriteText.setText("Supprimer des favoris");
            else
                this.favoriteText.setText("Ajouter aux favoris");
        }

    }

    public void setCurrentShow(Agenda currentShow) {
        this.currentShow = currentShow;
    }

    /**
     * Keeps the given show in the field; nothing is read from it until onStart.
     */
    public static ShowDetailsFragment createWithShow(Agenda show) {
        ShowDetailsFragment f = new ShowDetailsFragment();
        f.currentShow = show;
        return f;
    }

    @OnClick(R.id.show_calendar_layout)
    void onCalendarClic() {
        if (currentShow == null)
            return;

        Intent calIntent = new Intent(Intent.ACTION_INSERT);
        calIntent.setData(CalendarContract.Events.CONTENT_URI);
        calIntent.setType("vnd.android.cursor.item/event");

        calIntent.putExtra(CalendarContract.Events.TITLE, currentShow.getTitle());
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        // Uses the same seconds-to-milliseconds scaling as ShowDetailActivity.onCalendarClic.
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, currentShow.getDate_debut_lng() * 1000);
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, currentShow.getDate_fin_lng() * 1000);
        startActivity(calIntent);
        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.Detail, Analytics.Action.AddToCalendar, currentShow.getTitle());
    }

    @OnClick(R.id.show_share_layout)
    public void onShareClick() {
        if (currentShow == null)
            return;

        String dateString = DateTools.getDayString(currentShow.getDate_debut_lng() * 1000, getContext());
        // Builds the same three-line text as ShowDetailActivity: the title, the day, and then the
        // start and end times.
        String shareString = String.format("%s\n%s\n%s - %s", currentShow.getTitle(), dateString, currentShow.getTimeStart(), currentShow.getTimeEnd());

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/html");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareString);
        Log.d("motus", "share : " + shareString);
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.shareText)));

        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.Detail, Analytics.Action.Share, currentShow.getTitle());
    }

    /**
     * Like the other actions this does nothing when currentShow is null.
     */
    @OnClick(R.id.show_favorite_layout)
    public void onFavoriteClick() {
        if (currentShow == null)
            return;

        Realm realm = BaseApplication.getDefaultRealm();
        realm.beginTransaction();
        // The row is fetched again by id inside the transaction, because Realm lets only a managed
        // object change, and only within a write transaction.
        Agenda fromRealm = realm.where(Agenda.class).equalTo("id", currentShow.getId()).findFirst();
        // The flag is flipped in place, so a second tap restores the first value.
        fromRealm.setFavorite(!fromRealm.isFavorite());
        if (fromRealm.isFavorite())
            this.favoriteText.setText("Supprimer des favoris");
        else
            this.favoriteText.setText("Ajouter aux favoris");
        favoriteCheck.setChecked(fromRealm.isFavorite());
        // After the commit, listeners on results that hold this row, such as Show2019Adapter's,
        // are notified.
        realm.commitTransaction();
    }
}
