/*
 * Turns a tapped OneSignal notification into an activity launch. notificationOpened reads the
 * payload's additionalData, and createIntent maps its tabToOpen value, read by getRedir, to a
 * target activity. hydrateIntent then adds the ids, or the networking tab, for that same value.
 * With no data, or an empty or unknown value, HomeActivity opens. The Application given at
 * construction is the context for every Intent, which is why each Intent gets
 * FLAG_ACTIVITY_NEW_TASK: Android requires that flag when an activity is started from a
 * non-Activity context.
 */
package com.norvevio.cfia.notification;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.norvevio.cfia.view.exhibitors.ExhibitorsActivity;
import com.norvevio.cfia.view.home.HomeActivity;
import com.norvevio.cfia.view.map.PellatroViewActivity;
import com.norvevio.cfia.view.networking.NetworkingActivity;
import com.norvevio.cfia.view.shows.Show2019Activity;

import org.json.JSONObject;

public class CfiaNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    /**
     * Extra key names read by the map screen.
     */
    private static final String MAPBOX_TOKEN = "mapboxToken";
    private static final String VENUE_ID = "venueId";

    /**
     * Used both to build every Intent and to start it.
     */
    private Application application;
    public CfiaNotificationOpenedHandler(Application application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult osNotificationOpenResult) {
        Intent rawIntent;
        // additionalData is null when the notification carries no custom data; that case falls
        // through to the home screen.
        JSONObject data = osNotificationOpenResult.notification.payload.additionalData;
        if (data != null) {
            rawIntent = createIntent(data);
            String redir = getRedir(data);
        // getRedir never returns null because it defaults to "". An empty value means the payload
        // had no tabToOpen key, and createIntent has already chosen HomeActivity.
        if (redir == null || redir.isEmpty()) {
                // do nothing one simply open the application
            } else {
                // Example: with {"tabToOpen":"shows","showsId":"12"}, createIntent picks
                // Show2019Activity and this adds ShowsId "12". An unknown value such as "foo"
                // gives HomeActivity and matches no case here, so no extras are added.
                hydrateIntent(rawIntent, data);
            }
        } else {
            // no extra data sent with notification so simply open the application
            rawIntent = createIntent();
        }
        // addFlags ORs the flag in, so setting it again after createIntent changes nothing.
        rawIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // open the application
        application.startActivity(rawIntent);
    }

    private Intent createIntent(JSONObject data) {
        Intent rawIntent;
        String redir = getRedir(data);
        // This check is always true when data comes from getRedir. An empty or unrecognised
        // redirect reaches the default branch instead.
        if (redir != null) {
            switch (redir) {
                case DeepLinking.OPEN_COMPANY:
                    // open exhibitors activity
                    rawIntent = new Intent(application, ExhibitorsActivity.class);
                    break;
                // Both request redirects open the same activity; hydrateIntent tells them apart
                // through the tabToShow extra.
                case DeepLinking.OPEN_REQUEST_RECEIVED:
                case DeepLinking.OPEN_REQUEST_VALIDATED:
                    // open network activity
                    rawIntent = new Intent(application, NetworkingActivity.class);
                    break;
                case DeepLinking.OPEN_SHOWS:
                    // open shows activity
                    rawIntent = new Intent(application, Show2019Activity.class);
                    break;
                // The map screen gets its token and venue extras here. The exhibitor to locate is
                // added later by hydrateIntent.
                case DeepLinking.OPEN_PLAN:
                    rawIntent = new Intent(application, PellatroViewActivity.class);
                    rawIntent.putExtra(MAPBOX_TOKEN, "YOUR_MAPBOX_TOKEN");
                    rawIntent.putExtra(VENUE_ID, "5bc5a8d51c3b1a002a8be894");
                    break;
                default:
                    // default to application opening
                    rawIntent = createIntent();
                    break;
            }
        } else {
            // no extra data sent with notification so simply open the application
            rawIntent = createIntent();
        }
        // Every path through createIntent, including the home fallback, returns an Intent carrying
        // the new-task flag.
        rawIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return rawIntent;
    }

    /**
     * Fallback target whenever the payload names no recognised screen.
     */
    private Intent createIntent() {
        return new Intent(application, HomeActivity.class);
    }

    /**
     * Puts the id extras for the chosen screen. An id missing from the payload becomes "". Request
     * redirects name the networking tab to show.
     */
    private void hydrateIntent(Intent rawIntent, JSONObject data) {
        String redir = getRedir(data);
        if (redir != null) {
            switch (redir) {
                case DeepLinking.OPEN_COMPANY:
                    // pass the exhibitor id
                    rawIntent.putExtra("ExtraExhibitorId", getIdFromData(data, DeepLinking.COMPANY_ID));
                    break;
                case DeepLinking.OPEN_SHOWS:
                    // pass the show id
                    rawIntent.putExtra("ShowsId", getIdFromData(data, DeepLinking.SHOWS_ID));
                    break;
                case DeepLinking.OPEN_PLAN:
                    // pass the exhibitor id to locate on the map
                    rawIntent.putExtra("ExtraExhibitorId", getIdFromData(data, DeepLinking.PLAN_ID));
                    break;
                case DeepLinking.OPEN_REQUEST_RECEIVED:
                case DeepLinking.OPEN_REQUEST_VALIDATED:
                    // The redirect value itself, "requestReceived" or "requestValidated", is
                    // passed on as the tab name.
                    rawIntent.putExtra("tabToShow", redir);
                    break;
            }
        }
    }

    /**
     * Reads tabToOpen, returning "" when the key is missing, so callers only need an emptiness
     * check.
     */
    private static String getRedir(JSONObject data) {
        return data.optString(DeepLinking.TAB_TO_OPEN, "");
    }

    /**
     * A missing id key yields "", which is then put as the extra.
     */
    private static String getIdFromData(JSONObject data, String idKeyName) {
        return data.optString(idKeyName, "");
    }
}
