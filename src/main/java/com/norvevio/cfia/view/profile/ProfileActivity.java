/*
 * Shows the signed-in user's profile and handles logout and account deletion. Two sign-ins are
 * read. The connected networking visitor's name, headline, summary and photo fill the views. A
 * session user id in Storage, when set, replaces the name with the stored mail and hides the
 * profile link. Logout sends the server a status of "0" before clearing the visitor, and clears
 * the session fields right away. Deletion is confirmed in a panel opened from the options menu; it
 * then calls the web service and returns to home on success.
 */
package com.norvevio.cfia.view.profile;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.squareup.picasso.Picasso;
import com.norvevio.android.wazapplib.animations.VisibilityAnimation;
import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.People;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.home.HomeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends BaseToolbarActivity {

    @BindView(R.id.profile_fullname)
    TextView fullName;

    @BindView(R.id.profile_headline)
    TextView headline;

    @BindView(R.id.profile_summary)
    TextView summary;

    @BindView(R.id.profile_img)
    ImageView photo;

    @BindView(R.id.profile_delete_overlay)
    View deleteOverlay;

    @BindView(R.id.profile_delete_account)
    View deleteLayout;

    @BindView(R.id.profile_progress)
    ProgressBar progress;

    @BindView(R.id.profile_gotoprofile)
    CustomFontTextView goToProfile;

    /**
     * Connected visitor read in onCreate; it may stay null, and goToProfileClick reads it later.
     */
    People user;

    /**
     * Shared by the options menu and the delete panel handlers to show and hide the overlay and
     * the panel.
     */
    private VisibilityAnimation visibilityAnimation = new VisibilityAnimation();

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this);

        toolbar.setTitle(getResources().getString(R.string.home_profile_title));

        // get profile data
        user = BaseApplication.getConnectedVisitor();

        if (user != null) {
            fullName.setText(user.getFullname());
            headline.setText(user.getHeadline());
            summary.setText(user.getSummary());
            // A null or empty image URL falls back to the bundled profil drawable instead of
            // loading through Picasso.
            if (user.getImg() != null && !user.getImg().isEmpty()) {
                Picasso.with(getApplicationContext()).load(user.getImg()).into(photo);
            }
            else{
                photo.setImageResource(R.drawable.profil);
            }
        }
        // Runs after the visitor block, so a stored session user id puts the mail over the
        // visitor's name and the default photo over theirs; an empty string means no session user.
        if (!"".equals(Storage.Session.with(this).getLoggedUserId()))
        {
            fullName.setText(Storage.Session.with(this).getMail());
            goToProfile.setVisibility(View.GONE);
            photo.setImageResource(R.drawable.profil);
        }
        else {
            // With no session user, the profile link shows only if a visitor was found.
            goToProfile.setVisibility(user != null ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Redirect to url profile for edit or modify data
     * */
    @OnClick(R.id.profile_gotoprofile)
    public void goToProfileClick()
    {
        // Uses the connected visitor read in onCreate; the button shows only when one is set.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(user.getProfil()));
        // Checks first that some activity can handle the URL; starting it with no handler would
        // throw, so a toast is shown instead.
        if (!getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.error_no_activity_for_action, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Logout to disconnect user in networking and in app
     * */
    @OnClick(R.id.profile_logout)
    public void logoutProfile()
    {
        // The visitor is logged out only once the status call returns. onResponse fires for any
        // HTTP reply, error codes included, so only a transport failure keeps the visitor signed
        // in.
        if(BaseApplication.getConnectedVisitor() != null) {

            Call<JsonElement> call = Tools.getServiceWS().updateNetworkingUserStatus(BaseApplication.getConnectedVisitor().getId(), "0");

            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    logoutUser(true);
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // false makes logoutUser do nothing, so the visitor stays connected while the
                    // error is shown.
                    logoutUser(false);
                    animateNetworkError();
                }
            });
        }
        // Runs right after enqueuing and does not wait for the call, so a session user is cleared
        // and sent home even while the visitor request is pending.
        if (!"".equals(Storage.Session.with(this).getLoggedUserId()))
        {
            Storage.Session.with(this).setLoggedUserId("");
            Storage.Session.with(this).setMail("");
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    /**
     * Logout when result networking server connection is positive
     *  @param status networking server connection result state
     * */
    private void logoutUser(boolean status) {
        // Order is analytics, then clearing the visitor, then finish; finish only schedules the
        // close, so starting home afterwards still works.
        if (status) {
            BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Logout);
            BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.User, Analytics.Action.Logout);
            BaseApplication.logoutVisitor();

            finish();
            startActivity(HomeActivity.class);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);

        MenuInflater mi = getMenuInflater();
        // Returning true lets the inflated menu, including the delete_account item, be shown.
        mi.inflate(R.menu.profile_menu, menu);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Shows the dim overlay and drops the delete panel in from the top; the item is still
        // passed on to the base class.
        if (item.getItemId() == R.id.delete_account)
        {
            visibilityAnimation.appearAlpha(deleteOverlay);
            visibilityAnimation.appearFromTop(deleteLayout);
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Delete account of user and disconnect from app
     * */
    @OnClick(R.id.profile_delete_validate)
    public void deleteAccountValidationClick()
    {
        // Only the panel is hidden here; the overlay stays while the progress bar shows.
        visibilityAnimation.disappearToTop(deleteLayout);
        progress.setVisibility(View.VISIBLE);

        // Deletes by the networking visitor id.
        Call<JsonElement> call = Tools.getServiceWS().deleteAccount(Storage.Session.with(getApplicationContext()).getUserNetworkingId());

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // An HTTP error reply keeps the user signed in and shows the network error; only a
                // successful reply logs out and returns home.
                if (!response.isSuccessful()) {
                    animateNetworkError();
                    return;
                }
                BaseApplication.logoutVisitor();
                finish();
                startActivity(HomeActivity.class);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                animateNetworkError();
            }
        });
    }

    @OnClick(R.id.profile_delete_cancel)
    public void deleteAccountCancellationClick()
    {
        // Hides both overlay and panel, the reverse of what the delete menu item shows.
        visibilityAnimation.disappearAlpha(deleteOverlay);
        visibilityAnimation.disappearToTop(deleteLayout);
    }

    /**
     * Calls the base up handling directly, skipping the override below; onBackPressed routes here.
     */
    private boolean backAction() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {

        finish();

        return true;
    }

    @Override
    public void onBackPressed() { backAction(); }

    @Override
    public int getViewResource() {
        return R.layout.activity_profile;
    }
}
