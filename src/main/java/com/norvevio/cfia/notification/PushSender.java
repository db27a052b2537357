/*
 * Sends networking push notifications to another user through OneSignal. acceptContact and
 * addContact each build a request with JSONObjectBuilder: contact sound, a French message
 * containing the given name, the "CFIA networking" title, the token of the VisitorLKD argument as
 * the single recipient, and a tabToOpen value. On the tapped device, CfiaNotificationOpenedHandler
 * reads that value to open NetworkingActivity on the matching tab. Success responses are ignored,
 * failures are only logged, and a JSONException while building is printed rather than thrown.
 */
package com.norvevio.cfia.notification;

import android.util.Log;

import com.onesignal.OneSignal;
import com.norvevio.cfia.model.VisitorLKD;

import org.json.JSONException;
import org.json.JSONObject;

public class PushSender {
    private PushSender() {
    }

    /**
     * Sends to the token of me; the payload opens the validated-requests tab.
     */
    public static void acceptContact(String name, VisitorLKD me) {
        try {
            JSONObject request = new JSONObjectBuilder.Builder()
                    .sound(JSONObjectBuilder.PushSound.CONTACT)
                    .content(name + " a accept\u00e9 votre demande de connexion.")
                    .title("CFIA networking")
                    .playerId(me.getToken())
                    .additionalData(DeepLinking.TAB_TO_OPEN, DeepLinking.OPEN_REQUEST_VALIDATED)
                    .build();
            OneSignal.postNotification(request, new OneSignal.PostNotificationResponseHandler() {
                @Override
                public void onSuccess(JSONObject response) {
                }

                @Override
                public void onFailure(JSONObject response) {
                    // Logs OneSignal's full error response under the ACCEPT_PUSH tag.
                    Log.e("ACCEPT_PUSH", response.toString());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends to the token of visitor; the payload opens the received-requests tab.
     */
    public static void addContact(String name, VisitorLKD visitor) {
        try {
            JSONObject request = new JSONObjectBuilder.Builder()
                    .sound(JSONObjectBuilder.PushSound.CONTACT)
                    .content(name + " vous a envoy\u00e9 une demande de connexion.")
                    .title("CFIA networking")
                    .playerId(visitor.getToken())
                    .additionalData(DeepLinking.TAB_TO_OPEN, DeepLinking.OPEN_REQUEST_RECEIVED)
                    .build();
            OneSignal.postNotification(request, new OneSignal.PostNotificationResponseHandler() {
                @Override
                public void onSuccess(JSONObject response) {
                }

                @Override
                public void onFailure(JSONObject response) {
                    // Logs a fixed message, so the OneSignal response details are not recorded.
                    Log.e("ADD_PUSH", "error");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
