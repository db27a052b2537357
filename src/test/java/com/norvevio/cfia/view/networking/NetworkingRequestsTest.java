/*
 * Tests contact requests in the networking screen, signing in first through
 * NetworkingTestSupport.signIn, which ticks the terms and follows the LinkedIn redirect. Each test
 * acts through the list's rows and tab buttons, then reads the back end's ws.php people and
 * networking actions to confirm what was stored. The visitor's networking id, read from the
 * session after sign-in, keys every back-end query. Pushes are replayed through tapPush to check
 * which tab they open.
 */
package com.norvevio.cfia.view.networking;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.backEndGet;
import static com.norvevio.cfia.AppTestSupport.click;
import static com.norvevio.cfia.AppTestSupport.start;
import static com.norvevio.cfia.AppTestSupport.tapPush;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.list;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.row;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.signIn;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.visibleAtBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvevio.cfia.R;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.view.home.HomeActivity;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact requests sent and received, contacts, and leaving the networking. */
@RunWith(RobolectricTestRunner.class)
public class NetworkingRequestsTest {
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void aRequestSentShowsAsPendingAndIsKept() throws Exception {
        NetworkingActivity activity = signIn();
        // The id that the sign-in saved in the session is the userid the back end knows this
        // visitor by.
        String me = Storage.Session.with(activity).getUserNetworkingId();

        assertTrue(click(row(activity, "Claire Fontaine").findViewById(R.id.add_contact_button_add)));
        // Adding a contact removes the person from the online list; waiting for the row to vanish
        // ensures the request was sent before the tab is switched.
        waitUntil(() -> row(activity, "Claire Fontaine") == null);
        assertTrue(click(activity.findViewById(R.id.request)));

        View pending = row(activity, "Claire Fontaine");
        assertEquals(View.VISIBLE, pending.findViewById(R.id.add_contact_button_pending).getVisibility());
        // The stored row must record this visitor as sender and stay pending until the other side
        // answers.
        JsonObject kept = contactAtBackend(me, "105");
        assertEquals(me, kept.get("senderid").getAsString());
        assertEquals("pending", kept.get("contactstatus").getAsString());
    }

    @Test
    public void aRequestReceivedAndAcceptedMovesToTheContacts() throws Exception {
        String me = Storage.Session.with(signIn()).getUserNetworkingId();
        // the push of a request received opens the requests tab
        NetworkingActivity activity = (NetworkingActivity) start(tapPush(new JSONObject().put("tabToOpen", "requestReceived")));
        waitUntil(() -> tabName(activity).equals(activity.getString(R.string.request)));

        assertTrue(click(row(activity, "Sophie Moreau").findViewById(R.id.accept)));
        waitUntil(() -> row(activity, "Sophie Moreau") == null);
        // the push of a request accepted opens the contacts tab
        NetworkingActivity contacts = (NetworkingActivity) start(tapPush(new JSONObject().put("tabToOpen", "requestValidated")));
        waitUntil(() -> tabName(contacts).equals(contacts.getString(R.string.my_contacts)));

        View contact = row(contacts, "Sophie Moreau");
        // After acceptance the back end's contact status changes from "pending" to "on".
        assertEquals("on", contactAtBackend(me, "103").get("contactstatus").getAsString());
        assertTrue(click(contact.findViewById(R.id.share)));
        // Sharing starts a chooser; the actual share intent travels inside it as EXTRA_INTENT.
        Intent share = shadowOf(contacts).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Sophie Moreau\n"));
    }

    @Test
    public void aRequestRefusedGoesBackToTheVisitorsOnline() throws Exception {
        String me = Storage.Session.with(signIn()).getUserNetworkingId();
        // Anne asks me for a contact, then I open the networking again
        backEndGet("ws.php?controller=people&action=contact&userid=101&receiverid=" + me + "&status=pending");
        NetworkingActivity activity = NetworkingTestSupport.openNetworking();
        waitUntil(() -> list(activity).getAdapter() != null);
        assertTrue(click(activity.findViewById(R.id.request)));

        assertTrue(click(row(activity, "Anne Martin").findViewById(R.id.refuse)));
        waitUntil(() -> row(activity, "Anne Martin") == null);
        assertTrue(click(activity.findViewById(R.id.online)));

        assertNotNull(row(activity, "Anne Martin"));
        // Refusing deletes the contact row rather than marking it, so getcontact no longer lists
        // id 101.
        assertNull(contactAtBackend(me, "101"));
    }

    @Test
    public void leavingTheNetworkingSetsTheVisibilityOff() throws Exception {
        NetworkingActivity activity = signIn();
        String me = Storage.Session.with(activity).getUserNetworkingId();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The visibility menu action signs the visitor out of networking and returns to home; the
        // wait covers the back-end call that runs before that.
        toolbar.getMenu().performIdentifierAction(R.id.menu_networking_visibility, 0);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Both the back end's visible list and the session flag must be cleared.
        assertFalse(visibleAtBackend(me));
        assertFalse(Storage.Session.with(activity).isUserLinkedinConnected());
    }

    /** The stand-in's contact row between userid and other (getcontact), or null. */
    private static JsonObject contactAtBackend(String userid, String other) throws Exception {
        // Reads data.contact from the getcontact response and returns the first row whose id
        // equals other, or null when none matches.
        String body = backEndGet("ws.php?controller=people&action=getcontact&userid=" + userid);
        for (JsonElement row : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("contact")) {
            if (other.equals(row.getAsJsonObject().get("id").getAsString())) return row.getAsJsonObject();
        }
        return null;
    }

    private static String tabName(NetworkingActivity activity) {
        TextView name = activity.findViewById(R.id.selected_tab_name);
        // An empty string while the tab label is absent lets waitUntil keep polling instead of
        // throwing.
        return name == null ? "" : name.getText().toString();
    }
}
