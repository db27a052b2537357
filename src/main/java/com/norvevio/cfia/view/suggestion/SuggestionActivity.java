/*
 * Shows the signed-in networking visitor's suggested exhibitors, animations and conferences as
 * three groups in an expandable list. onCreate sends visitors who are not signed in to the
 * networking screen; otherwise it sets up the list and starts an asynchronous fetch from the
 * service API. loadData parses the reply, saves every item to Realm in one transaction and fills
 * the adapter group by group. Tapping an item logs an analytics action and opens the detail screen
 * for its id. Animations are then read back from Realm, so they must have been loaded first.
 */
package com.norvevio.cfia.view.suggestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.norvevio.android.wazapplib.bindable.BindableExpandableListAdapter;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Animation;
import com.norvevio.cfia.model.Exhibitor;
import com.norvevio.cfia.model.Show;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.custom.WebViewActivity;
import com.norvevio.cfia.view.exhibitors.ExhibitorDetailActivity;
import com.norvevio.cfia.view.networking.NetworkingActivity;
import com.norvevio.cfia.view.shows.ShowsActivity;

import io.realm.Realm;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestionActivity extends BaseToolbarActivity {

    @BindView(R.id.list_view)
    ExpandableListView  expandableListView;

    /**
     * Filled by loadData and read by onChildClickListener through getChild, so group and child
     * positions follow the order loadData adds them in.
     */
    private BindableExpandableListAdapter<ExpandableListItem> adapter;

    @Override
    protected Toolbar getToolbarView(){
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Suggestions are per networking visitor: without one, the networking sign-in opens instead.
        if (BaseApplication.getConnectedVisitor() == null) {
            startActivity(new Intent(this, NetworkingActivity.class));
            finish();
            return;
        }
        ButterKnife.bind(this);
        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Suggestions);
        getToolbar().setTitle(R.string.suggestions);
        // The listener is set up when its field is initialized, so it already exists before
        // onCreate runs.
        expandableListView.setOnChildClickListener(onChildClickListener);
        adapter = new BindableExpandableListAdapter<>(this, R.layout.suggestion_list_item_parent, R.layout.suggestion_list_item_child);
        expandableListView.setAdapter(adapter);
        // The call is asynchronous, so the list stays empty until a successful response arrives.
        fetchDataList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Suggestions);
    }

    private void fetchDataList() {
        // The visitor was checked for null in onCreate, so getId can be called here.
        Tools.getServiceAPI(). getSuggestions(BaseApplication.getConnectedVisitor().getId()).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Unsuccessful responses and failures, which are ignored below, leave the list
                // unchanged.
                if (response.isSuccessful()) {
                    loadData(response.body());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

            }

        });
    }

    private void loadData(JsonElement response){
        // Suggestions are read only when "visiteur" is a JSON object. For example, an empty array
        // [] or null takes the else branch, which shows the three group headers with no items.
        if (!response.getAsJsonObject().getAsJsonObject("data").get("visiteur").isJsonArray() && !response.getAsJsonObject().getAsJsonObject("data").get("visiteur").isJsonNull()){
            JsonObject data = response.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("visiteur");
            // Each array is mapped straight to a list of model objects. The keys "exposants",
            // "animations" and "conferences" select the three groups.
            ArrayList<Exhibitor> exhibitorList = new Gson().fromJson(data.getAsJsonArray("exposants"), new TypeToken<ArrayList<Exhibitor>>() {}.getType());
            ArrayList<Animation> animationList = new Gson().fromJson(data.getAsJsonArray("animations"), new TypeToken<ArrayList<Animation>>() {}.getType());
            ArrayList<Show> showsList = new Gson().fromJson(data.getAsJsonArray("conferences"), new TypeToken<ArrayList<Show>>() {}.getType());
            // Clearing first means a repeated load replaces the groups instead of adding them a
            // second time.
            adapter.empty();
            adapter.setGroup(getString(R.string.exhibitors));

            Realm realm = BaseApplication.getDefaultRealm();
            // A single transaction wraps all three copyToRealmOrUpdate calls and is committed
            // after the shows loop. Objects with a primary key already stored are replaced rather
            // than duplicated.
            BaseApplication.getDefaultRealm().beginTransaction();
            realm.copyToRealmOrUpdate(exhibitorList);
            for (Exhibitor exhibitor : exhibitorList){
                // Each child keeps the id used to open its screen, the title used as its label and
                // for analytics, and the type that selects the branch in onChildClick.
                adapter.newItem(new ExpandableListItem(exhibitor.getId_exposant(), exhibitor.getTitle(), ExpandableListItem.Type.EXHIBITOR));
            }
            adapter.setGroup(getString(R.string.animations));
            realm.copyToRealmOrUpdate(animationList);
            for (Animation animation : animationList){
                adapter.newItem(new ExpandableListItem(animation.getId(), animation.getTitre(), ExpandableListItem.Type.ANIMATION));
            }
            adapter.setGroup(getString(R.string.shows));
            realm.copyToRealmOrUpdate(showsList);
            for (Show show : showsList){
                adapter.newItem(new ExpandableListItem(show.getId(), show.getTitle(), ExpandableListItem.Type.CONFERENCE));
            }
            BaseApplication.getDefaultRealm().commitTransaction();
            // The list is redrawn only once, after all three groups are filled.
            adapter.notifyDataSetChanged();
        }
        else {
            adapter.empty();
            adapter.newGroup(getString(R.string.exhibitors));
            adapter.newGroup(getString(R.string.animations));
            adapter.newGroup(getString(R.string.shows));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The item's type decides both the analytics action and the screen that opens. Returning false
     * reports the click as not consumed by this listener.
     */
    private final ExpandableListView.OnChildClickListener onChildClickListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
            ExpandableListItem selected = (ExpandableListItem) adapter.getChild(groupPosition, childPosition);
            switch (selected.type) {
                case EXHIBITOR:
                    BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View, Analytics.Action.Exhibitor, selected.name);
                    showExhibitor(selected.id);
                    break;
                case ANIMATION:
                    BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View, Analytics.Action.Animations, selected.name);
                    showAnimation(selected.id);
                    break;
                case CONFERENCE:
                    BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View, Analytics.Action.Conference, selected.name);
                    showConference(selected.id);
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    private void showExhibitor(String id) {
        Intent intent = new Intent(this, ExhibitorDetailActivity.class);
        // The detail screen receives the exhibitor id under the "id" extra.
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void showAnimation(String id){
        // The animation is read back from the Realm by its "id" field, so it has to have
        // been stored by loadData before the tap.
        Animation animation = BaseApplication.getDefaultRealm().where(Animation.class).equalTo("id", id).findFirst();
        // The web view opens the animation's URL with its title and with zoom turned on.
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("url", animation.getUrl())
                .putExtra("title", animation.getTitre())
                .putExtra("allowZoom", true)
        );
    }

    private void showConference(String id) {
        // The conference id is passed to ShowsActivity under the "id" extra.
        Intent intent = new Intent(this, ShowsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public int getViewResource() {
        return R.layout.suggestion_activity;
    }

    /**
     * Holds one list row: an id for navigation, a display name, and a type.
     */
    static class ExpandableListItem {
        String id;
        String name;
        Type type;

        public ExpandableListItem(String id, String name, Type type){
            this.id = id;
            this.name = name;
            this.type = type;
        }

        /**
         * One value for each of the three groups filled in loadData.
         */
        enum Type {
            EXHIBITOR,
            ANIMATION,
            CONFERENCE,
        }
    }
}
