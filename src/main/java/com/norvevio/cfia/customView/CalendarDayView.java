package com.norvevio.cfia.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A small calendar leaf: the day of the month above the short month name of a date.
 */
public class CalendarDayView extends AppCompatTextView {

    public CalendarDayView(Context context) {
        super(context);
        // All three constructors centre the two lines.
        setGravity(Gravity.CENTER);
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public CalendarDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    /**
     * @param date epoch time in milliseconds, as a decimal string
     */
    public void setDate(String date) {
        // A null or non-numeric string throws NumberFormatException.
        Date day = new Date(Long.valueOf(date));
        // Both parts use the device locale and time zone, so the month name is translated and the
        // day follows local midnight.
        setText(new SimpleDateFormat("d", Locale.getDefault()).format(day) + "\n"
                + new SimpleDateFormat("MMM", Locale.getDefault()).format(day));
    }
}
