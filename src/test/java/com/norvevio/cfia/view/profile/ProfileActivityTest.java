package com.norvevio.cfia.view.profile;

import static com.norvevio.cfia.view.networking.NetworkingTestSupport.openFromHome;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.signIn;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.Wait;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.view.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import backend.BackendServer;

/** The profile of the visitor signed in with LinkedIn, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(8089, new File("stubs/backend/data"));
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void theProfileShowsTheSignedInNameAndLogoutClearsIt() throws Exception {
        signIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, openFromHome(R.string.home_profile_title)).setup().get();
        assertEquals("Bernard Camille", ((TextView) profile.findViewById(R.id.profile_fullname)).getText().toString());

        tap(profile.findViewById(R.id.profile_logout));
        Wait.until(() -> shadowOf(profile).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertNull(BaseApplication.getConnectedVisitor());
        assertEquals("", Storage.Session.with(profile).getUserNetworkingId());
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, openFromHome(R.string.home_profile_title)).setup().get();
        assertEquals("", ((TextView) again.findViewById(R.id.profile_fullname)).getText().toString());
    }

    @Test
    public void deletingTheAccountSignsTheVisitorOut() throws Exception {
        signIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, openFromHome(R.string.home_profile_title)).setup().get();

        shadowOf(profile).clickMenuItem(R.id.delete_account);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_delete_account).getVisibility());
        tap(profile.findViewById(R.id.profile_delete_validate));
        Wait.until(() -> shadowOf(profile).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertNull(BaseApplication.getConnectedVisitor());
        assertFalse(Storage.Session.with(profile).isUserLinkedinConnected());
    }
}
