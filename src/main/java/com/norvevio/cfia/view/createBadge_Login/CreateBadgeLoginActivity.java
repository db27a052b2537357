/*
 * Runs the login and badge-creation screen. After ButterKnife binds the fields, a connect tap
 * sends a non-empty username and password to a web-service login call. A successful response saves
 * the username as the session mail, turns the body into a UserLogin stored in the default Realm,
 * and uses its status to choose between opening HomeActivity and showing an error. The eye icon
 * switches the password field between plain and masked input, and the create-badge button opens a
 * badge page in WebViewActivity. Analytics records the screen and each password toggle.
 */
package com.norvevio.cfia.view.createBadge_Login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.norvevio.cfia.model.UserLogin;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.custom.WebViewActivity;
import com.norvevio.cfia.view.home.HomeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateBadgeLoginActivity extends BaseToolbarActivity {

    @BindView(R.id.login_username)
    TextView username;
    @BindView(R.id.login_password)
    TextView password;
    @BindView(R.id.overlay)
    View overlay;
    @BindView(R.id.login_error_password)
    View loginErrorLayout;
    @BindView(R.id.login_password_reveal)
    ImageView eye;
    @BindView(R.id.error)
    CustomFontTextView error;

    /**
     * Starts false, so the first tap on the eye shows the password.
     */
    private boolean isPasswordVisible = false;
    private VisibilityAnimation visibilityAnimation = new VisibilityAnimation();

    @Override
    protected Toolbar getToolbarView() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    //region Lifecycle
    @Override
    public int getViewResource() {
        return R.layout.activity_create_badge_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate lets the views in the layout from getViewResource be found;
        // the binding class fails if a required id is missing.
        ButterKnife.bind(this);
        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Login);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Login);
    }
    //endregion


    @OnClick(R.id.login_connect)
    public void onLoginClick() {
        // Both fields must be non-empty; otherwise the tap does nothing and no message is shown.
        if (!username.getText().toString().equals("") && !password.getText().toString().equals("")) {
                // enqueue runs the request asynchronously; Retrofit on Android delivers onResponse
                // and onFailure on the main thread, so the callbacks can touch views.
                Call<JsonElement> fogotPassword = Tools.getServiceWS2019().getlogin(username.getText().toString(),password.getText().toString());

                fogotPassword.enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Only a successful response with a body is processed; any other response
                        // leaves the screen unchanged.
                        if(response.isSuccessful() && response.body()!=null) {
                            // The username text is saved as the session mail before the status is
                            // checked, so it is stored even when the status is "user unknown".
                            Storage.Session.with(CreateBadgeLoginActivity.this.getApplicationContext()).setMail(username.getText().toString());

                            BaseApplication.getDefaultRealm().executeTransaction(realm -> {
                                // copyToRealmOrUpdate inserts or replaces the UserLogin by its
                                // primary key, and the returned managed copy is the one whose
                                // status is read.
                                UserLogin userLogin = realm.copyToRealmOrUpdate(UserLogin.fromJson(response.body()));
                                // Status "ok" hides the error, stores the username as the logged
                                // user id and opens HomeActivity; "user unknown" shows a localized
                                // message; any other status shows the server's description.
                                if(userLogin.getStatus().equals("ok")) {
                                    error.setVisibility(View.GONE);
                                    Storage.Session.with(CreateBadgeLoginActivity.this).setLoggedUserId(userLogin.getUsername());
                                    startActivity(new Intent(getBaseContext(), HomeActivity.class));
                                } else {
                                    if(userLogin.getStatus().equals("user unknown")) {
                                        error.setVisibility(View.VISIBLE);
                                        error.setText(R.string.user_unknown);
                                    } else {
                                        error.setVisibility(View.VISIBLE);
                                        error.setText(userLogin.getDescription());
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // A network failure is only logged, and the screen shows no change.
                        Log.e("CreateBadgeLoginActivity","error");
                    }
                });
        }
    }

    @OnClick(R.id.login_password_reveal)
    public void onPasswordRevealClick() {
        // The flag is flipped first, so the branch below applies the new mode: from false, the
        // first tap sets true and shows plain text.
        isPasswordVisible = !isPasswordVisible;
        if (isPasswordVisible) {
            Picasso.with(CreateBadgeLoginActivity.this).load(R.drawable.connection_eye_grey).into(eye);
            BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.Accessibility, Analytics.Action.ShowPassword);
            // Setting the input type replaces all previous flags; TYPE_TEXT_FLAG_NO_SUGGESTIONS
            // keeps the keyboard from suggesting words from the visible password.
            password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        } else {
            Picasso.with(CreateBadgeLoginActivity.this).load(R.drawable.connection_eyecrossed_grey).into(eye);
            BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.Accessibility, Analytics.Action.HidePassword);
            // Restores the masked variation with the crossed-eye icon.
            password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @OnClick(R.id.login_create_badge)
    public void onCreateBadgeClick() {
        // Picks one of two badge-page addresses that differ only by an /en/ path segment; both
        // carry the same promo-code query.
        String url = Tools.getStringForLocale("http://badge-portal.example/en/visiteurs.htm?codePromo=APPLI", "http://badge-portal.example/visiteurs.htm?codePromo=APPLI");
        // Goes through the WebViewActivity.Starter builder, titled with the create-badge string
        // and with zoom allowed.
        WebViewActivity.Starter.with(CreateBadgeLoginActivity.this)
                .url(url)
                .title(getString(R.string.login_create_badge))
                .allowZoom(true)
                .start();
    }
}
