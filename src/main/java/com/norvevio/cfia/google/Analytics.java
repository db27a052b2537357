/*
 * Wraps a Google Analytics Tracker behind one lazily created shared instance, turning enum or
 * string categories, actions and screens into event and screen-view hits. Every send method does
 * nothing until setTracker has supplied a non-null tracker, so setTracker must run first for any
 * hit to be sent. setScreenName only records the current screen on the tracker and in
 * lastScreenName, even with no tracker, while sendScreenName also sends a screen-view hit but
 * records nothing when the tracker is missing. Every hit and screen change is also written to the
 * debug log under the "Analytics" tag.
 */
package com.norvevio.cfia.google;

import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Analytics {

    /**
     * Event categories; _sendAction sends name() verbatim, so TakePicture is reported as
     * "TakePicture".
     */
    public enum Category {
        Accessibility,
        User,
        View,
        Filter,
        Detail,
        Favorite,
        Contact,
        Show,

        TakePicture,
        Write,
        Edit,

        Click
    }

    /**
     * Screens reported through name(), so Home is sent as "Home".
     */
    public enum Screen {
        Home,
        Notifications,
        Login,
        Map,
        Exhibitors,
        Animations,
        Conferences,
        BusinessMeeting,
        Networking,
        Infos,
        Suggestions,
        Gallery,
        News,
        Logout,
        Partners,
        CGU,
        Ad,
        Favorites,
        Moments
    }

    /**
     * Event actions; constants built with a text argument report that text, and the others report
     * their constant name.
     */
    public enum Action {
        ShowPassword("Show Password"),
        HidePassword("Hide Password"),
        Login,
        Create,
        Error,
        Product,
        Filter,
        Web,
        View,
        Delete,
        Day,
        Favorite,
        AddToCalendar("Add to calendar"),
        NotLoggedIn("Not logged in"),
        AcceptVisibility("Accept visibility"),
        RefuseVisibility("Refuse visibility"),
        ShowCGU("Show CGU"),
        DisableVisibility("Disable visibility"),
        Search,
        Add,
        Accept,
        Refuse,
        Email,
        Phone,
        Share,
        Facebook,
        Twitter,
        FromGallery("From gallery"),
        FromCamera("From camera"),
        AddComment("Add comment"),
        Upload,
        News,
        Logout,
        Show,
        Banner,
        Exhibitor,
        Animations,
        Conference,
        Remove,
        Plan;

        /**
         * Readable label, or null when the constant should report its own name.
         */
        private final String text;

        Action(String text) {
            this.text = text;
        }

        Action() {
            this.text = null;
        }

        /**
         * Example: AddToCalendar yields "Add to calendar", while Login has no text and falls back
         * to name(), yielding "Login".
         */
        @Override
        public String toString() {
            if (text != null) {
                return text;
            }
            return name();
        }
    }

    /**
     * Null until setTracker is called; each public send or set method checks it before use.
     */
    public Tracker tracker;
    /**
     * Updated by setScreenName and _sendScreen, so it holds whichever screen was set or sent most
     * recently.
     */
    private String lastScreenName;
    private static Analytics INSTANCE = null;

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static Analytics getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Analytics();
        }

        return INSTANCE;
    }

    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * All four sendAction overloads end in _sendAction; Action values pass through toString, so
     * their readable text is what gets sent.
     */
    public void sendAction(Category category, String action) {
        if (tracker != null) {
            _sendAction(category, action, null);
        }
    }

    public void sendAction(Category category, Action action) {
        if (tracker != null) {
            _sendAction(category, action.toString(), null);
        }
    }

    public void sendAction(Category category, String action, String label) {
        if (tracker != null) {
            _sendAction(category, action, label);
        }
    }

    public void sendAction(Category category, Action action, String label) {
        if (tracker != null) {
            _sendAction(category, action.toString(), label);
        }
    }

    /**
     * Sends a screen-view hit and records the screen as the last one; with no tracker neither
     * happens.
     */
    public void sendScreenName(Screen screen) {
        if (tracker != null) {
            _sendScreen(screen.name());
        }
    }

    public void sendScreenName(String screenName) {
        if (tracker != null) {
            _sendScreen(screenName);
        }
    }

    /**
     * Sets the screen on the tracker without sending a hit, and updates lastScreenName even when
     * no tracker is set.
     */
    public void setScreenName(String screenName) {
        if (tracker != null) {
            tracker.setScreenName(screenName);
        }
        lastScreenName = screenName;
        Log.d("Analytics", "SetScreenName: " + screenName);
    }

    public void setScreenName(Screen screen) {
        if (tracker != null) {
            tracker.setScreenName(screen.name());
        }
        lastScreenName = screen.name();
        Log.d("Analytics", "SetScreenName: " + screen);
    }

    /**
     * Callers must have checked that tracker is non-null; the screen name is set on the tracker
     * before sending so that the screen-view hit carries it.
     */
    private void _sendScreen(String screenName) {
        lastScreenName = screenName;
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        Log.d("Analytics", "SendScreenName: " + screenName);
    }

    /**
     * Example: (Favorite, "Add", null) sends an event with no label and logs "SendAction:
     * Favorite-Add-null".
     */
    private void _sendAction(Category category, String action, String label) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category.name());
        builder.setAction(action);
        if (label != null) {
            builder.setLabel(label);
        }
        tracker.send(builder.build());
        Log.d("Analytics", "SendAction: " + category + "-" + action + "-" + label);
    }

    /**
     * Returns null until some screen has been set or sent.
     */
    public String getLastScreenName() {
        return lastScreenName;
    }

}
