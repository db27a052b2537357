/*
 * Stores a news item in Realm, with dates, language, type, title, message, location and one image.
 * getDateString gives a display date. It prefers an override text set through setDateString and
 * otherwise formats sdate. NewsCreator decodes items with the Gson that Creator supplies and reads
 * the array from data.moments.news.
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class News extends RealmObject {

    @SuppressWarnings("unused")
    @PrimaryKey
    private String id;
    private String sdate;
    private String edate;
    private String lang;
    private String type;
    private String title;
    private String msg;
    private String location;
    private String img0;
    /**
     * toto is the override for the display date, and Realm stores it alongside the other fields.
     */
    private String toto;

    public News() {
        // With no override, getDateString formats sdate.
        toto = null;
    }

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public String getMsg() {
        return msg;
    }

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }

    public String getDateString() {
        // A non-empty override wins, and an empty one falls through to formatting sdate.
        if (toto != null && !toto.isEmpty()) {
            return toto;
        }
        // Both formats follow the default locale; in English, "2019-03-05 14:30:00" gives "05
        // March 2019 à 14:30".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat finalDateFormat = new SimpleDateFormat("dd MMMM yyyy à HH:mm", Locale.getDefault());
        try {
            Date cacheDate = simpleDateFormat.parse(sdate);
            Calendar cacheCalendar = Calendar.getInstance();
            cacheCalendar.setTime(cacheDate);
            // A parsed year before 2000, such as 1970, shows as an empty string.
            if (cacheCalendar.get(Calendar.YEAR) < 2000) {
                return "";
            }
            return finalDateFormat.format(cacheDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparsable sdate also gives an empty string.
        return "";
    }

    /**
     * Passing null or "" brings back the date computed from sdate.
     */
    public void setDateString(String dateString) {
        toto = dateString;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImg0() {
        return img0;
    }

    public void setImg0(String img0) {
        this.img0 = img0;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public final static class NewsCreator extends Creator<News> {

        @Override
        public News createFromJson(JsonElement jsonData) {
            return getGson().fromJson(jsonData, getObjClass());
        }

        @Override
        public Class<News> getObjClass() {
            return News.class;
        }

        @Override
        public String getJsonPathForArray() {
            // A nested path: the news array sits inside moments under the data object.
            return "data.moments.news";
        }
    }

}
