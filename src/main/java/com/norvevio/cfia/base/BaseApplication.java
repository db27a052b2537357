/*
 * Process-wide setup and shared state: onCreate initialises Twitter, Realm, an S3 client using
 * anonymous Cognito credentials, AccountManager, the token registration service, the network
 * executor and OneSignal notifications. Static fields give the rest of the app the application
 * context, a default Realm, an analytics tracker and the cached signed-in People record. The
 * static getters depend on onCreate having set appContext and realmConfig first, which holds for
 * code running after the Application starts.
 */
package com.norvevio.cfia.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.OneSignal;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.norvevio.android.wazapplib.network.RealmNetworkExecutor;
import com.norvevio.cfia.R;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.google.RegistrationIntentService;
import com.norvevio.cfia.model.People;
import com.norvevio.cfia.model.Visitor;
import com.norvevio.cfia.notification.CfiaNotificationOpenedHandler;
import com.norvevio.cfia.notification.CfiaNotificationReceivedHandler;
import com.norvevio.cfia.tools.Storage;

import io.pellatro.mapwizeformapbox.AccountManager;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class BaseApplication extends Application {

    //VARIABLES
    public static Context appContext;
    public AmazonS3 amazons3;
    private static Tracker mTracker;
    private static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
    private static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";


    private static People connectedVisitor;


    public static Realm realm;
    public static RealmConfiguration realmConfig;


    @Override
    public void onCreate() {
        super.onCreate();

        initTwitter();

        // Realm.init must run before the configuration is built or any instance opened.
        Realm.init(this);

        // Any schema change wipes the local database instead of migrating it, so stored records
        // are lost rather than carried over.
        realmConfig = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
        realm = Realm.getInstance(realmConfig);

        // Kept statically so the static getters below reach session storage and analytics without
        // a Context argument.
        appContext = getBaseContext();

        //AMAZON SW
        // The identity pool and the bucket are reached at the addresses of the settings.
        AmazonCognitoIdentityClient identityClient = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials());
        // Anonymous credentials let the app obtain Cognito identities without a signed-in user;
        // the region here and the endpoint set below decide where identity requests go.
        identityClient.setRegion(Region.getRegion(Regions.EU_WEST_1));
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                this,
                null,
                "YOUR_IDENTITY_POOL_ID", // Identity Pool ID
                null,
                null,
                identityClient,
                null
        );
        // The endpoint from a string resource overrides the region-derived default for identity
        // calls.
        identityClient.setEndpoint(getString(R.string.cognito_url));
     
        amazons3 = new AmazonS3Client(credentialsProvider);
        amazons3.setRegion(Region.getRegion(Regions.EU_CENTRAL_1));
        amazons3.setEndpoint(getString(R.string.s3_url));
        // Path-style access puts the bucket name in the URL path rather than in the host name.
        amazons3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());

        setupPellaTro();

        //GET GOOGLE TOKEN ID
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);

        RealmNetworkExecutor.setBaseContext(this);

        //INIT ONE_SIGNAL
        initOneSignal();

    }

    private void initOneSignal() {
        // Opened and received notifications go to the two handlers; in-focus display shows a
        // system notification even while the app is in front, and turning notifications off
        // unsubscribes the device.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new CfiaNotificationOpenedHandler(this))
                .setNotificationReceivedHandler(new CfiaNotificationReceivedHandler())
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

    /**
     * Returns one shared instance, first opened in onCreate on the main thread; Realm instances
     * are confined to their thread, so background code should use getRealmInstance instead.
     */
    public static Realm getDefaultRealm() {
        if (realm == null) {
            realm = getRealmInstance();
        }
        return realm;
    }

    /**
     * Each call opens a further reference that the caller owns and should close.
     */
    public static Realm getRealmInstance() {
        Realm mRealm = Realm.getInstance(realmConfig);
        return mRealm;
    }

    /**
     * Synchronized so concurrent first calls create only one tracker; it needs appContext, set in
     * onCreate.
     */
    synchronized public static Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(appContext);
            mTracker = analytics.newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }
    /**
     * Passes the default tracker to the object from Analytics.getInstance() on each call before
     * returning it.
     */
    public static Analytics getAnalyticsInstance() {
        Analytics analytics = Analytics.getInstance();
        analytics.setTracker(getDefaultTracker());
        return analytics;
    }
    /**
     * The People row whose id matches the stored networking id is looked up in the default Realm
     * and cached; a null result is not cached, so the lookup repeats until such a row exists.
     */
    public static People getConnectedVisitor() {
        if (connectedVisitor == null) {
            String visitorUid = Storage.Session.with(appContext).getUserNetworkingId();
            connectedVisitor = getDefaultRealm().where(People.class).equalTo("id", visitorUid).findFirst();
        }
        return connectedVisitor;
    }

    /**
     * Uncached variant on a freshly opened Realm for code off the main thread; the returned object
     * belongs to that Realm.
     */
    public static People getConnectedVisitorInstance() {
        String visitorUid = Storage.Session.with(appContext).getUserNetworkingId();
        return getRealmInstance().where(People.class).equalTo("id", visitorUid).findFirst();
    }

    /**
     * Clearing the cache first keeps getConnectedVisitor from handing out a deleted object; all
     * People and Visitor rows go in one transaction, then the session user is reset.
     */
    public static void logoutVisitor() {
        connectedVisitor = null;
        getDefaultRealm().beginTransaction();
        getDefaultRealm().delete(People.class);
        getDefaultRealm().delete(Visitor.class);
        getDefaultRealm().commitTransaction();
        Storage.Session.with(appContext).resetUser();
    }


    //TWITTER
    private void initTwitter() {
        // Debug-level logging and the app's key pair are handed to the Twitter SDK once at
        // startup.
        TwitterConfig config = new TwitterConfig.Builder(this)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(TWITTER_KEY, TWITTER_SECRET))
                .build();
        Twitter.initialize(config);
    }

    //PELLATRO
    private void setupPellaTro() {
        // The API scheme, host and path come from string resources.
        AccountManager.start(this, "YOUR_PELLATRO_API_KEY", getString(R.string.pellatro_api_scheme), getString(R.string.pellatro_api_host), getString(R.string.pellatro_api_path));
    }
}
