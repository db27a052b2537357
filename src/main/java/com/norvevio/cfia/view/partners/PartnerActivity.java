/*
 * Shows partners split into three lists. Each list is a fragment that loads the full partner list
 * from the web service into the default Realm and keeps only entries whose type field matches its
 * own type id. Tapping an entry records an analytics action and opens the partner's URL in
 * whichever app handles a view intent. Up navigation starts the home screen with a slide animation
 * instead of finishing, while back press uses the base class's up handling.
 */
package com.norvevio.cfia.view.partners;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norvevio.android.wazapplib.base.RealmListViewStepFragment;
import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Partner;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.home.HomeActivity;

import io.realm.RealmResults;

public class PartnerActivity extends BaseToolbarActivity {

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().setTitle(R.string.partners);

        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Partners);
    }

    @Override
    protected void onResume() {
        super.onResume();

        BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Partners);
    }

    /**
     * Calls the base up handling directly, skipping the override below; onBackPressed routes here.
     */
    private boolean backAction() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Slide-in-from-left and slide-out-to-right animations, passed as launch options when the
        // home screen is started.
        Bundle bundle = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.enter_from_left,
                R.anim.exit_to_right).toBundle();

        // Starts home with request code 1 and returns false; this activity is not finished here.
        startActivityForResult(new Intent(getApplicationContext(), HomeActivity.class), 1, bundle);
        return false;
    }

    @Override
    public void onBackPressed() { backAction(); }

    @Override
    public int getViewResource() {
        return R.layout.partner_activity;
    }

    /**
     * Type ids match the stored type field: gold uses "0", silver "2" and sponsor "3"; no list
     * here uses "1".
     */
    public static class PartnerListGold extends PartnerListFragment {

        @Override
        protected String getTypeId() {
            return "0";
        }
    }

    public static class PartnerListSilver extends PartnerListFragment {

        @Override
        protected String getTypeId() {
            return "2";
        }
    }

    public static class PartnerListSponsor extends PartnerListFragment {

        @Override
        protected String getTypeId() {
            return "3";
        }
    }

    /**
     * Subclasses supply only getTypeId; all three share the same request, and the type id selects
     * which stored partners each one shows.
     */
    public static abstract class PartnerListFragment extends RealmListViewStepFragment<Partner> {

        protected abstract  String getTypeId();

        @Override
        protected RealmNetworkList.Builder<Partner> getListBuilder() {
            // Each fragment asks for the whole partner list; the service call takes no type
            // argument, so filtering is done locally in getFilteredRealmResult.
            return new RealmNetworkList.Builder<Partner>().resClass(Partner.class).realm(BaseApplication.getDefaultRealm())
                    .creator(new Partner.PartnerCreator())
                    .call(Tools.getServiceWS().getPartnerList());
        }

        @Override
        protected RealmResults<Partner> getFilteredRealmResult(RealmResults<Partner> realmResults) {
            // Exact string match on type, so the gold fragment with id "0" shows only partners
            // whose type is "0".
            return realmResults.where().equalTo("type", getTypeId()).findAll();
        }

        @Nullable
        @Override
        public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.partner_list_fragment, container, false);

            // listView and listItems are base class fields; the click handler reads the row by
            // position from listItems, the same list given to the adapter in onViewCreated, so
            // positions line up.
            listView = view.findViewById(R.id.partner_list);
            listView.setOnItemClickListener((parent, view1, position, id) -> {
                Partner partner = listItems.get(position);
                BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.Show, Analytics.Action.Show, partner.getTitle());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(partner.getUrl()));
                // FLAG_ACTIVITY_NEW_TASK starts the handling app in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });

            return view;
        }

        @Override
        public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Binds partner_grid_item rows to listItems, the list the click handler indexes by
            // position.
            setArrayAdapter(new BindableArrayAdapter<>(this.context, R.layout.partner_grid_item, listItems));

            // fetchData runs only for ids "0", "2" or "3", which covers the three subclasses, so
            // each fragment issues its own request before loadDataList.
            if (getTypeId().equals("0")) {
                fetchData();
            }

            if (getTypeId().equals("2")) {
                fetchData();
            }


            if (getTypeId().equals("3")) {
                fetchData();
            }

            loadDataList();
        }
    }
}
