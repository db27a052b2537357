/*
 * Formats a time as a localized weekday name plus day and month, reading the weekday names from
 * string resources.
 */
package com.norvevio.cfia.tools;

import android.content.Context;

import com.norvevio.cfia.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTools {

    private static final int[] DAY_NAMES = {R.string.day_sunday, R.string.day_monday, R.string.day_tuesday,
            R.string.day_wednesday, R.string.day_thursday, R.string.day_friday, R.string.day_saturday};

    /**
     * The day of a time in milliseconds, as "Tuesday 12/03".
     */
    public static String getDayString(long timeInMillis, Context context) {
        // The default time zone of the device decides which day the milliseconds fall on.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        // Calendar numbers Sunday as 1 up to Saturday as 7, so subtracting 1 indexes the
        // Sunday-first array; Tuesday (3) gives index 2.
        String day = context.getString(DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        return day + " " + new SimpleDateFormat("dd/MM", Locale.getDefault()).format(calendar.getTime());
    }
}
