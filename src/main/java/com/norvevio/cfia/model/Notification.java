/*
 * Stores a push notification, read from JSON through Gson's SerializedName keys, with id as the
 * Realm primary key. getDate turns the raw creation timestamp into display text.
 */
package com.norvevio.cfia.model;

import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Notification extends RealmObject {

    /**
     * Gives "data.notifications" as the array path and leaves the parsing of each element to the
     * base Creator.
     */
    public static final class NotificationCreator extends Creator<Notification> {

        @Override
        public Class<Notification> getObjClass() {
            return Notification.class;
        }

        @Override
        public String getJsonPathForArray() {
            return "data.notifications";
        }

    }

    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("device")
    private String device;

    @SerializedName("lang")
    private String lang;

    @SerializedName("msg")
    private String msg;

    @SerializedName("cdate")
    private String cdate;

    @SerializedName("mauthor")
    private String mauthor;

    // // ************************************
    // // ************ CLASS
    // // ************************************

    /**
     * Return the creator to get contacts from the JSON
     * Path of contacts is : data.push.contact
     */
    public static Creator<Notification> getCreatorForContacts() {
        return new Creator.CreatorBuilder<>(Notification.class).arrayPath("data.push.contact").build();
    }

    // // ************************************
    // // ********** GETTER & SETTER
    // // ************************************

    public String getId() {
        return id;
    }

    public String getDevice() {
        return device;
    }

    public String getLang() {
        return lang;
    }

    public String getMsg() {
        return msg;
    }

    public String getCdate() {
        return cdate;
    }

    /**
     * Parses cdate as "yyyy-MM-dd HH:mm:ss" and formats it with month names from the default
     * locale. In English, "2019-03-05 14:07:00" gives "05 March 2019 à 14:07".
     */
    public String getDate() {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat output = new SimpleDateFormat("dd MMMM yyyy à HH:mm", Locale.getDefault());
        try {
            Date date = input.parse(cdate);
            final Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // A parsed year below 2000 gives an empty string, not a date.
            if (cal.get(Calendar.YEAR) < 2000) {
                return "";
            }
            return output.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getMauthor() {
        return mauthor;
    }

}
