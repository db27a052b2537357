/*
 * Tests the profile screen of a visitor signed in through networking: the name shown, logging out,
 * and deleting the account. Both tests sign in first, open the profile from the home drawer and
 * finish by checking that control went back to home and that the session and back end no longer
 * hold the visitor.
 */
package com.norvevio.cfia.view.profile;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.click;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.signIn;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.visibleAtBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.view.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The profile of the visitor signed in with LinkedIn, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void theProfileShowsTheSignedInNameAndLogoutClearsIt() throws Exception {
        // The returned activity is not needed; the sign-in is kept for the profile through the
        // session and the visitor record.
        signIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, openFromHome(R.string.home_profile_title)).setup().get();
        // The profile shows the name from the sign-in as last name then first name.
        assertEquals("Bernard Camille", ((TextView) profile.findViewById(R.id.profile_fullname)).getText().toString());

        assertTrue(click(profile.findViewById(R.id.profile_logout)));
        waitUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertNull(BaseApplication.getConnectedVisitor());
        // Logout leaves an empty networking id in the session, not null.
        assertEquals("", Storage.Session.with(profile).getUserNetworkingId());
        // A fresh profile screen shows that the cleared state holds after the screen is reopened:
        // no name and no link to the profile.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, openFromHome(R.string.home_profile_title)).setup().get();
        assertEquals("", ((TextView) again.findViewById(R.id.profile_fullname)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.profile_gotoprofile).getVisibility());
    }

    @Test
    public void deletingTheAccountSignsTheVisitorOut() throws Exception {
        String me = Storage.Session.with(signIn()).getUserNetworkingId();
        // Checked first so that the final assert shows the deletion removed a visibility that had
        // existed.
        assertTrue(visibleAtBackend(me));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, openFromHome(R.string.home_profile_title)).setup().get();

        shadowOf(profile).clickMenuItem(R.id.delete_account);
        // The menu click posts work to the main looper; idling runs it so the confirmation panel
        // is visible before it is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_delete_account).getVisibility());
        assertTrue(click(profile.findViewById(R.id.profile_delete_validate)));
        waitUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertNull(BaseApplication.getConnectedVisitor());
        assertFalse(Storage.Session.with(profile).isUserLinkedinConnected());
        // Deleting the account must also remove the visitor from the back end's list of visible
        // people.
        assertFalse(visibleAtBackend(me));
    }
}
