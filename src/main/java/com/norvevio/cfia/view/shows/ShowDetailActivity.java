/*
 * Shows one stored show full screen and lets the user add it to the device calendar or share it as
 * text. onCreate reads the "id" extra and looks the show up in the default Realm once. Each
 * onStart then copies the show's title, times, location and message into the bound views. When no
 * show has that id, currentShow stays null, the views keep their layout text, and both actions do
 * nothing.
 */
package com.norvevio.cfia.view.shows;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Agenda;
import com.norvevio.cfia.tools.DateTools;

public class ShowDetailActivity extends BaseToolbarActivity {
    @BindView(R.id.show_title)
    TextView title;

    @BindView(R.id.show_msg)
    TextView msg;

    @BindView(R.id.show_time)
    TextView time;

    @BindView(R.id.show_location)
    TextView location;

    @BindView(R.id.show_calendar)
    View calendarButton;

    @BindView(R.id.show_share_button)
    View shareButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Looked up once in onCreate; null when the id extra is missing or unknown.
     */
    private Agenda currentShow;

    /**
     * Returns the same toolbar view that ButterKnife binds to the toolbar field.
     */
    @Override
    protected Toolbar getToolbarView() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        String showId = getIntent().getStringExtra("id");
        currentShow = BaseApplication.getDefaultRealm().where(Agenda.class)
                .equalTo("id",showId).findFirst();

        toolbar.setTitle(getResources().getString(R.string.shows));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // currentShow comes from findFirst, so it is a live Realm object, and each refill shows
        // its latest stored values.
        reloadData();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    public void reloadData() {
        if (currentShow != null) {
            String hour = currentShow.getTimeStart();
            String hourEnd = currentShow.getTimeEnd();

            title.setText(currentShow.getTitle());
            // Joins the start and end times with " - "; for example, "10:00" and "11:30" give
            // "10:00 - 11:30".
            time.setText(hour + " - " + hourEnd);
            location.setText(currentShow.getLocation());
            msg.setText(currentShow.getMsg());
        }

    }

    /**
     * Only stores the show; the views change at the next reloadData.
     */
    public void setCurrentShow(Agenda currentShow) {
        this.currentShow = currentShow;
    }

    @OnClick(R.id.show_calendar_layout)
    void onCalendarClic() {
        if (currentShow == null)
            return;

        // The insert intent hands a prefilled event to the calendar app. Nothing is written until
        // the user saves it there.
        Intent calIntent = new Intent(Intent.ACTION_INSERT);
        calIntent.setData(CalendarContract.Events.CONTENT_URI);
        calIntent.setType("vnd.android.cursor.item/event");

        calIntent.putExtra(CalendarContract.Events.TITLE, currentShow.getTitle());
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        // The stored start and end are multiplied by 1000 because the calendar extras take
        // milliseconds, so the stored values are treated as seconds: 1500000000 becomes
        // 1500000000000.
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, currentShow.getDate_debut_lng() * 1000);
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, currentShow.getDate_fin_lng() * 1000);
        startActivity(calIntent);
        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.Detail, Analytics.Action.AddToCalendar, currentShow.getTitle());
    }

    @OnClick(R.id.show_share_layout)
    public void onShareClick() {
        if (currentShow == null)
            return;

        String dateString = DateTools.getDayString(currentShow.getDate_debut_lng() * 1000, this);
        // Builds three lines: the title, the day text from DateTools, and then "start - end".
        String shareString = String.format("%s\n%s\n%s - %s", currentShow.getTitle(), dateString, currentShow.getTimeStart(), currentShow.getTimeEnd());

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/html");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareString);
        Log.d("motus", "share : " + shareString);
        // The chooser asks the user to pick the target app each time, with the shareText string as
        // its title.
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.shareText)));

        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.Detail, Analytics.Action.Share, currentShow.getTitle());
    }

    @Override
    public int getViewResource() {
        return R.layout.activity_show_detail;
    }

}
