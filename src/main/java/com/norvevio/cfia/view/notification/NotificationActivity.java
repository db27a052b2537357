/*
 * Shows the notifications screen. The activity sets the toolbar title and reports the screen to
 * analytics. Its nested list fragment loads notifications from the web service into the default
 * Realm and lists them in descending cdate order. The request carries a two-letter language code
 * taken from the device locale. Up navigation finishes the activity, while back press goes through
 * the base class's up handling.
 */
package com.norvevio.cfia.view.notification;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.norvevio.android.wazapplib.base.BindableRealmListViewFragment;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Notification;
import com.norvevio.cfia.tools.Tools;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Locale;

public class NotificationActivity extends BaseToolbarActivity{

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getToolbar().setTitle(R.string.notifications);

        // Sent once per creation; onResume sets the screen name again each time the activity
        // returns to the foreground.
        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Notifications);
    }

    /**
     * Calls the base class up handling directly, skipping the override below that only finishes;
     * onBackPressed routes here.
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
    protected void onResume() {
        super.onResume();

        BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Notifications);
    }

    @Override
    public int getViewResource() {
        return R.layout.activity_notifications;
    }

    public static final class NotificationListFragment extends BindableRealmListViewFragment<Notification> {

        @Override
        protected AdapterView<? super ListAdapter> createListView(ViewGroup parent) {
            // Reuses the base list view and only removes row dividers; the cast needs the base
            // class to return a ListView, otherwise a ClassCastException is thrown.
            AdapterView<? super ListAdapter> listView = super.createListView(parent);
            ((ListView)listView).setDividerHeight(0);
            return listView;
        }

        @Override
        protected RealmNetworkList.Builder<Notification> createBuilder(final RealmNetworkList.Builder<Notification> builder) {

            // Any default language containing "fr" selects French and everything else English:
            // "fr" gives "fr", while "de" or "es" give "en".
            String lang = Locale.getDefault().getLanguage().toLowerCase().contains("fr") ? "fr" : "en";
            return builder.resClass(Notification.class).creator(new Notification.NotificationCreator()).realm(BaseApplication.getDefaultRealm())
                    .call(Tools.getServiceWS().getNotificationList(lang));
        }

        @Override
        protected RealmResults<Notification> getFilteredRealmResult(RealmResults<Notification> realmResults) {
            // Keeps every stored notification, with no condition, and orders them with the largest
            // cdate first.
            return realmResults.where().findAll().sort("cdate", Sort.DESCENDING);
        }

        @Override
        protected void onNetworkSuccess() {
            super.onNetworkSuccess();
            fetchNotificationsNetworking();
        }

        private void fetchNotificationsNetworking() {
        }

        @Override
        protected int getItemResource() {
            return R.layout.notification_list_item;
        }
    }
}
