/*
 * Runs the networking screen: a signed-in user gets NetworkingFragment, and anyone else gets
 * LoginNetworkingFragment, whose next-step event opens the LinkedIn authorization page in a
 * WebView inside this activity. A redirect with a matching state yields a code, which is traded
 * for an access token and then for the profile JSON. That JSON is sent to the app's service, and
 * its saved reply marks the session as connected and swaps the WebView for the networking list.
 * The loginIsProcessing flag is shared by all of these steps: it is set when sign-in starts and
 * cleared when a step ends, it blocks a second sign-in and it changes what back does. A toolbar
 * menu item lets a connected user leave the network.
 */
package com.norvevio.cfia.view.networking;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.norvevio.android.wazapplib.base.StepFragment;
import com.norvevio.android.wazapplib.base.StepFragmentActivity;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.LinkedinUser;
import com.norvevio.cfia.model.People;
import com.norvevio.cfia.tools.SnackbarBuilder;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.StringUtils;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.home.HomeActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkingActivity extends StepFragmentActivity {

    private static final String TAG = NetworkingActivity.class.getSimpleName();
    public static final String PACKAGE_MOBILE_SDK_SAMPLE_APP = "com.norvevio.cfia";


    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.networking_container)
    FrameLayout fragmentContainer;

    @BindView(R.id.networking_webview)
    WebView webView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * State value sent with the authorization request; a fresh one is made for each sign-in, and
     * the redirect's state must equal it.
     */
    private String randStr;
    /**
     * Authorization code taken from the accepted redirect; getAccessToken sends it to the token
     * endpoint.
     */
    private String code;
    /**
     * Set by connectLinkedIn and cleared when the chain ends in success or an error; while it is
     * set, onNextStep ignores taps and onBackPressed restarts the activity instead of leaving.
     */
    private boolean loginIsProcessing;
    /**
     * Toolbar item for leaving the network; it is hidden while the user is not connected.
     */
    private MenuItem visible;
    /**
     * Token from the token exchange; it is used for the profile call and saved to the session once
     * the service accepts the user.
     */
    private String accessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_networking);
        // Binding must follow setContentView, since it looks the views up in the inflated layout.
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.networking);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.darkblue_btn));
        toolbar.inflateMenu(R.menu.networking_menu);
        visible = toolbar.getMenu().findItem(R.id.menu_networking_visibility);
        if (Storage.Session.with(this).isUserLinkedinConnected()) {
            // A request push names the tab to open on.
            startNetworkingFragment(getIntent().getStringExtra("tabToShow"));
        } else {
            // A user who is not connected has nothing to leave, so the item stays hidden until
            // startNetworkingFragment() shows it after sign-in.
            visible.setVisible(false);
            startLoginNetworkingFragment();
        }

        visible.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Sends status "0" for the stored networking id; only on a successful reply does
                // the session drop visibility and the saved token and go to HomeActivity.
                Tools.getServiceWS().updateNetworkingUserStatus(Storage.Session.with(NetworkingActivity.this).getUserNetworkingId(), "0").enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.isSuccessful()) {
                            Storage.Session.with(NetworkingActivity.this).setUserVisibleInNetwork(false);
                            Storage.Session.with(NetworkingActivity.this).setUserLinkedInUserAccessToken(null);
                            startActivity(new Intent(NetworkingActivity.this, HomeActivity.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {

                    }
                });
                return true;
            }
        });
    }

    @Override
    public int getHolderId() {
        // Holder id given to StepFragmentActivity; it is the same FrameLayout that showWebview
        // hides while the WebView is shown.
        return R.id.networking_container;
    }

    /**
     * Used from onCreate for a user who is already connected; the tab name, possibly null, reaches
     * NetworkingFragment.setArguments, which also turns an empty name into null.
     */
    private void startNetworkingFragment(String tabName) {
        NetworkingFragment frag = new NetworkingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tabToShow", tabName);
        frag.setArguments(bundle);
        startNextstepTransaction(frag, false, false);
    }

    /**
     * Used after sign-in: it shows the leave item that onCreate hid and opens the list with no tab
     * request.
     */
    private void startNetworkingFragment() {
        visible.setVisible(true);
        startNextstepTransaction(new NetworkingFragment(), false, false);
    }

    private void startLoginNetworkingFragment() {
        LoginNetworkingFragment frag = LoginNetworkingFragment.getInstance();
        // This listener turns the login fragment's next-step event into connectLinkedIn.
        frag.setStepListener(loginNetworkingFragmentListener);
        startNextstepTransaction(frag, false, false);
    }

    /**
     * Listener for the login fragment. redirFound belongs to this listener, so after one matching
     * redirect is accepted, later redirects are ignored until the next sign-in starts.
     */
    private StepFragment.StepListener loginNetworkingFragmentListener = new StepFragment.StepListener() {
        private boolean redirFound = false;

        @Override
        public void onNextStep() {
            // A tap during a running sign-in is dropped, so a second authorization cannot replace
            // randStr while the first redirect is still expected.
            if (!loginIsProcessing)
                connectLinkedIn();
        }

        @Override
        public void onMessage(Object message) {
            SnackbarBuilder.getSnackError(getResources(), root, ((int) message)).show();
        }

        private void connectLinkedIn() {
            loginIsProcessing = true;
            // Reset here so each new sign-in can accept its own redirect.
            redirFound = false;
            showWebview(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.clearCache(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (!redirFound) {
                        // Only URLs under the configured redirect are inspected; every other page
                        // of the sign-in flow loads untouched.
                        if (request.getUrl().toString().startsWith(getString(R.string.linkedin_redirect_url))) {
                            Log.e("REDIR", request.getUrl().getPath());
                            // Everything after the first '?' is the query; for
                            // .../callback?code=abc&state=xyz that is code=abc&state=xyz.
                            String query = request.getUrl().toString().split("\\?")[1];
                            String code = getQueryValue("code", query);
                            String state = getQueryValue("state", query);
                            // the returned state must match the one sent with the authorization request
                            if (code != null && state != null && state.equals(randStr)) {
                                // Set before the token call so that a repeated redirect cannot
                                // start a second exchange.
                                redirFound = true;
                                NetworkingActivity.this.code = code;
                                getAccessToken();
                            } else {
                                // A redirect without a code or with a foreign state ends this
                                // attempt, so onNextStep can start a new one.
                                loginIsProcessing = false;
                                SnackbarBuilder.getSnackError(getResources(), root, R.string.login_failed).show();
                            }
                        }
                    }
                    // Returning false lets the WebView keep loading every URL, the redirect
                    // included; this method only reads it.
                    return false;
                }

                // Returns the text between the first and second '=' of the first pair that begins
                // with name, or null if no pair does; with code=abc&state=xyz and name state this
                // gives xyz.
                private String getQueryValue(String name, String query) {
                    String[] params = query.split("&");
                    for (String param : params) {
                        if (param.startsWith(name)) {
                            return param.split("=")[1];
                        }
                    }
                    return null;
                }
            });
            // Made after the client is set but before loadUrl, so the value the redirect is
            // checked against is the one placed in this URL.
            randStr = StringUtils.randomiseString();
            // The state parameter carries randStr, so the redirect can be checked against it.
            // The sign-in page and the redirect come from the app's settings (settings.xml).
            String url = getString(R.string.linkedin_oauth_url) + "oauth/v2/authorization?response_type=code&client_id=YOUR_LINKEDIN_CLIENT_ID&redirect_uri=" + getString(R.string.linkedin_redirect_url) + "&state=" + randStr + "&format=json";

            webView.loadUrl(url);
        }
    };


    private void getHashInLog()  {

        try {
            PackageInfo info = getPackageManager().getPackageInfo(PACKAGE_MOBILE_SDK_SAMPLE_APP, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e(TAG, "onStart:"+info.packageName+" +++ "+ Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage(), e);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, e.getMessage(), e);
        }


    }



    private void getAccessToken() {
        Log.e("TAG", "CONNECT OAUTH LKD");
        // Second step of the chain: trades the code for a token, and when the body is an object
        // holding access_token it moves on to getUserData.
        Tools.getLinkedinOauthGetAccessToken().getAccessToken(code).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    if (response.body().isJsonObject() && response.body().getAsJsonObject().has("access_token")) {
                        accessToken = response.body().getAsJsonObject().get("access_token").getAsString();
                        getUserData();
                    }
                } else {
                    // Each failure branch clears loginIsProcessing so the login fragment can start
                    // over, and shows login_failed.
                    loginIsProcessing = false;
                    SnackbarBuilder.getSnackError(getResources(), root, R.string.login_failed).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                loginIsProcessing = false;
                SnackbarBuilder.getSnackError(getResources(), root, R.string.login_failed).show();
            }
        });
    }

    private void getUserData() {
        // Third step: loads the profile with the new token and passes the whole body, turned back
        // into a string, to saveUserInWS.
        Tools.getLinkedinAPI(accessToken).getUserData().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    saveUserInWS(response.body().toString());
                } else {
                    loginIsProcessing = false;
                    SnackbarBuilder.getSnackError(getResources(), root, R.string.login_failed).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loginIsProcessing = false;
                SnackbarBuilder.getSnackError(getResources(), root, R.string.login_failed).show();
            }
        });
    }

    public void saveUserInWS(String json) {
        // The raw profile JSON is stored in the session before the service answers, so it is kept
        // even if the call below fails.
        Storage.Session.with(this).setUserLinkedinJson(json);

        // This device's OneSignal subscription id is sent to the service along with the profile.
        String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        Tools.getServiceAPI().addLinkedinUser(json, userId, "").enqueue(new Callback<LinkedinUser>() {
            @Override
            public void onResponse(@NonNull Call<LinkedinUser> call, @NonNull Response<LinkedinUser> response) {
                // All three checks guard the getData().getPeople() chain used below; a reply
                // without a people row counts as a failed sign-in.
                if (response.isSuccessful() && response.body() != null && response.body().getData().getPeople() != null) {
                    LinkedinUser linkedinUser = response.body();

                    // The service's visible flag is stored as true only when it equals 1; any
                    // other value is saved as not visible.
                    Storage.Session.with(NetworkingActivity.this).setUserVisibleInNetwork(linkedinUser.getData().getPeople().getVisible() == 1);
                    Storage.Session.with(NetworkingActivity.this).setUserNetworkingId(linkedinUser.getData().getUserid());
                    Storage.Session.with(NetworkingActivity.this).setUserFullName(linkedinUser.getData().getPeople().getFullName());
                    // The token is saved only now, once the service has accepted the user; the
                    // leave action clears it again.
                    Storage.Session.with(NetworkingActivity.this).setUserLinkedInUserAccessToken(accessToken);
                    // The answer's {"data":{"people":{...}}} is the connected visitor's People row, the
                    // one BaseApplication.getConnectedVisitor() looks up by the networking id.
                    BaseApplication.getDefaultRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(People.fromJson(new Gson().toJsonTree(linkedinUser).getAsJsonObject())));

                    // Hides the WebView and opens the list; startNetworkingFragment() also shows
                    // the leave item, and the flag is cleared last.
                    showWebview(false);
                    startNetworkingFragment();
                    loginIsProcessing = false;
                } else {
                    SnackbarBuilder.getSnackError(getResources(), root, R.string.login_failed).show();
                    loginIsProcessing = false;
                }


            }

            @Override
            public void onFailure(@NonNull Call<LinkedinUser> call, @NonNull Throwable t) {
                loginIsProcessing = false;
                Log.e("LKD", "login fail");
            }
        });
    }


    @Override
    public void onBackPressed() {
        // During sign-in, back does not leave the screen: it starts NetworkingActivity again
        // instead.
        if (!loginIsProcessing) {
            // Outside sign-in, back first closes an open WebView and returns to the login
            // fragment; only a second back finishes this screen and opens HomeActivity.
            if (webView.getVisibility() == View.VISIBLE) {
                showWebview(false);
            } else {
                super.onBackPressed();

                startActivity(new Intent(this, HomeActivity.class));
            }
        } else {
            startActivity(new Intent(this, NetworkingActivity.class));
        }

    }

    /**
     * The WebView and the fragment container are shown one at a time: true shows the web page and
     * false returns to the fragments.
     */
    private void showWebview(boolean show) {
        webView.setVisibility(show ? View.VISIBLE : View.GONE);
        fragmentContainer.setVisibility(show ? View.GONE : View.VISIBLE);
    }


}
