/*
 * Shows three selectable day tiles, each with a CalendarDayView and a weekday label, and reports
 * the chosen day as a yyyy-MM-dd string to a listener set with setChoiceDay. onCreateView binds
 * the views, fills the tiles, then selects the tile at pos, which starts at 0. A tap maps the tile
 * id to pos, recolours the tiles and calls selectDay. selectDay calls setDayTs, which calls
 * getDate; getDate formats the day and calls the listener. The static ts is shared by every
 * instance and is rewritten at each step of that chain.
 */
package com.norvevio.cfia.view.shows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvevio.android.wazapplib.base.StepFragment;
import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.customView.CalendarDayView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SelectDate2019Fragment extends StepFragment {
    @BindColor(R.color.white)
    int white;
    @BindColor(R.color.gray_dark)
    int gray;
    @BindColor(R.color.green_btn)
    int green;

    @BindViews({R.id.select_day_one, R.id.select_day_two, R.id.select_day_three})
    List<LinearLayout> listSelectors;
    @BindViews({R.id.calendarDayView1, R.id.calendarDayView2, R.id.calendarDayView3})
    List<CalendarDayView> listCalendar;

    /**
     * Index of the selected tile, 0 to 2. It is kept when the view is recreated on the same
     * instance, so the earlier choice is selected again.
     */
    int pos = 0;

    @BindView(R.id.day_one)
    CustomFontTextView Day1;
    @BindView(R.id.day_two)
    CustomFontTextView Day2;
    @BindView(R.id.day_three)
    CustomFontTextView Day3;

    /**
     * Output of setDate; loadDays reads it right after each call.
     */
    String dayOfWeek;
    public interface choiceDay {
        void choiceDay(String day);
    }
   /**
    * Set with setChoiceDay; selectDay, also called from onCreateView, notifies it only when
    * it is set.
    */
   private choiceDay choiceDay;
    private choiceDay listener = null;
    private Long dayTs;
    private Long endTs;
    /**
     * Static, so one value is shared by all instances. selectDay first stores the millisecond
     * string in it, then getDate replaces that with the yyyy-MM-dd text.
     */
    public static String ts;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View vw = inflater.inflate(R.layout.fragment_select_date2019, container, false);
        ButterKnife.bind(this,vw);
        loadDays();
        selectDay(pos);
        selectList(pos);
        return vw;
    }

    private void selectList(int pos) {
        int i=0;
        for (LinearLayout l: listSelectors) {
            // The selected tile is white and the others green: pos 1 gives green, white, green.
            l.setBackgroundColor((i == pos) ? white :  green);
            i++;
        }
    }

    @OnClick({R.id.select_day_one, R.id.select_day_two, R.id.select_day_three})
    public void onlistChosen(View vw) {

        // An id other than the three tiles falls back to the first.
        switch (vw.getId()) {
            case R.id.select_day_one:
                pos = 0;
                break;
            case R.id.select_day_two:
                pos = 1;
                break;
            case R.id.select_day_three:
                pos = 2;
                break;
            default:
                pos = 0;
                break;
        }
        selectList(pos);
        selectDay(pos);
    }

    /**
     * Maps 0..2 to that day's millisecond timestamp string and any other value to the first, then
     * passes it on. The listener, if one is set, ends up with the formatted date.
     */
    public void selectDay(int position) {
            switch (position) {
                case 0:
                    ts = "1552406850000";
                    break;
                case 1:
                    ts ="1552493337000";
                    break;
                case 2:
                    ts="1552579737000";
                    break;
                default:
                    ts = "1552406850000";
                    break;
            }
        setDayTs(ts);
    }
    /**
     * Converts the milliseconds to dayTs and endTs in seconds, as the day list does, with endTs at
     * 23:59:59 of the same local day. Only dayTs goes on to getDate.
     */
    public void setDayTs(String ts)
    {
        this.dayTs = Long.valueOf(ts);

        //get end of the day calendar
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.dayTs);

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Read from the calendar before dayTs is divided, while it still holds milliseconds.
        this.endTs = calendar.getTimeInMillis() / 1000;
        this.dayTs = this.dayTs / 1000;

        getDate(dayTs);
    }
    /**
     * timestamp is in seconds and is multiplied back to milliseconds. The date is formatted in the
     * default time zone and locale, then stored in ts before the listener receives it.
     */
    public String getDate(long timestamp) {
        ts = new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp * 1000));
        if (choiceDay != null) {
            choiceDay.choiceDay(ts);
        }
        return ts;

    }

    private void loadDays()
    {
        //hardcode three days here
        listCalendar.get(0).setDate("1552406850000");
        listCalendar.get(1).setDate("1552493337000");
        listCalendar.get(2).setDate("1552579737000");
        // dayOfWeek must be read after each setDate, because the next call overwrites it.
        setDate("1552406850000");
        Day1.setText(dayOfWeek);
        setDate("1552493337000");
        Day2.setText(dayOfWeek);
        setDate("1552579737000");
        Day3.setText(dayOfWeek);


    }
    //    parsing date
    public void setDate(String date)
    {
        // The Locale.FRANCE calendar changes the first day of the week but not the DAY_OF_WEEK
        // values, and the time zone is still the default one.
        Calendar cal =  Calendar.getInstance(Locale.FRANCE);
        cal.setTime(new Date(Long.valueOf(date)));
        // All seven DAY_OF_WEEK values have a case, so dayOfWeek is always set here.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
               dayOfWeek = getString(R.string.day_monday);
                break;
            case Calendar.TUESDAY:
                dayOfWeek = getString(R.string.day_tuesday);
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = getString(R.string.day_wednesday);
                break;
            case Calendar.THURSDAY:
                dayOfWeek = getString(R.string.day_thursday);
                break;
            case Calendar.FRIDAY:
                dayOfWeek = getString(R.string.day_friday);
                break;
            case Calendar.SATURDAY:
                dayOfWeek = getString(R.string.day_saturday);
                break;
            case Calendar.SUNDAY:
               dayOfWeek = getString(R.string.day_sunday);
                break;
        }

    }

    /**
     * If the listener is set after onCreateView has run, its first call comes only at the next
     * tile tap.
     */
    public void setChoiceDay(choiceDay listener) {
        this.choiceDay = listener;

    }
}
