/*
 * Stores a scheduled moment in Realm, with start and end date strings, a language, a message and a
 * stand label. getDateString turns sdate into a long display form, or into an empty string when it
 * can't be shown. MomentCreator registers the type with the Creator framework and reads its array
 * from data.moments.
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Moment extends RealmObject {

    @PrimaryKey
    private String id;
    private String sdate;
    private String edate;
    private String lang;
    private String msg;
    private String stand;

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public String getMsg() {
        return msg;
    }

    public String getStand() {
        try {
            // Encodes with the platform default charset and decodes as UTF-8, so the text comes
            // back unchanged when the default charset is UTF-8.
            return new String(stand.getBytes(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return stand;
        }
    }

    public String getStandShort() {
        // Removes every "Stand " in the label, so "Stand B12" gives "B12".
        return stand.replace("Stand ", "");
    }

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }

    public String getDateString() {
        // Both formats follow the default locale, so month names match the device language; in
        // English, "2019-03-05 14:30:00" gives "05 March 2019 à 14:30".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat finalDateFormat = new SimpleDateFormat("dd MMMM yyyy à HH:mm", Locale.getDefault());
        try {
            Date cacheDate = simpleDateFormat.parse(sdate);
            Calendar cacheCalendar = Calendar.getInstance();
            cacheCalendar.setTime(cacheDate);
            // A parsed year before 2000 shows as an empty string instead of a date.
            if (cacheCalendar.get(Calendar.YEAR) < 2000) {
                return "";
            }
            return finalDateFormat.format(cacheDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparsable sdate also ends here and gives an empty string.
        return "";
    }

    public final static class MomentCreator extends Creator<Moment> {

        @Override
        public Moment createFromJson(JsonElement jsonData) {
            return getGson().fromJson(jsonData, getObjClass());
        }

        @Override
        public Class<Moment> getObjClass() {
            return Moment.class;
        }

        @Override
        public String getJsonPathForArray() {
            return "data.moments";
        }
    }
}
