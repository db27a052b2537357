/*
 * Lists animations and opens a chosen one in WebViewActivity. When started with a non-empty "id"
 * extra, the activity looks that Animation up in the default Realm and opens its page at once. The
 * nested AnimationListFragment fills its list through a RealmNetworkList builder that pairs a
 * web-service call with Animation storage in the same Realm. Tapping a row opens the same web view
 * and logs an analytics view action. Both paths send the url, the title from getTitre, and
 * allowZoom set to true.
 */
package com.norvevio.cfia.view.animation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.norvevio.android.wazapplib.base.BindableRealmListViewFragment;
import com.norvevio.android.wazapplib.base.baseAdapter.BaseViewHolder;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Animation;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.custom.WebViewActivity;

public class AnimationActivity extends BaseToolbarActivity {


//region Lifecycle

    @Override
    protected Toolbar getToolbarView() {
        // Looks the toolbar up by id in the content view from getViewResource.
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public int getViewResource() {
        return R.layout.animation_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle(R.string.animations);

        // Extras are absent when the activity is launched without a specific animation; then no
        // page is opened and only the screen name is sent.
        if (getIntent().getExtras() != null) {
            String animationId = getIntent().getExtras().getString("id");
            // Null and empty ids are both skipped, so the Realm query runs only for a real key.
            if (animationId != null && !"".equals(animationId)) {
                // findFirst returns null when no stored Animation has this id, and
                // no page is opened in that case.
                Animation animation = BaseApplication.getDefaultRealm().where(Animation.class)
                        .equalTo("id", animationId).findFirst();
                if (animation != null) {
                    launchAnimationWebView(animation);
                }
            }
        }

        // sendScreenName runs once per creation, while onResume calls setScreenName each time the
        // activity returns to the foreground.
        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Animations);
    }

    @Override
    protected void onResume() {
        super.onResume();

        BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Animations);
    }
//endregion

//region Actions
    private boolean backAction() {
        // Delegates to the base class's navigate-up handling rather than the override below, which
        // calls finish.
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this activity instead of going to a parent screen; returning true
        // marks the event as handled.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back presses go through backAction, so the default onBackPressed is not called and the
        // boolean result is dropped.
        backAction();
    }

    private void launchAnimationWebView(Animation animation) {
        // Uses the same url, title and allowZoom keys as onListItemClick, so the deep link and a
        // list tap open the same page.
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("url", animation.getUrl())
                .putExtra("title", animation.getTitre())
                .putExtra("allowZoom", true));
    }
    //endregion

    //region Inner Classes
    public static final class AnimationListFragment extends BindableRealmListViewFragment<Animation> {

        /**
         * Removes row dividers by setting their height to 0; the cast expects the base class to
         * build a ListView.
         */
        @Override
        protected AdapterView<? super ListAdapter> createListView(ViewGroup parent) {
            ListView listView = (ListView) super.createListView(parent);
            listView.setDividerHeight(0);
            return listView;
        }

        @Override
        protected RealmNetworkList.Builder<Animation> createBuilder(RealmNetworkList.Builder<Animation> builder) {
            // Sets up the list source: the getAnimations web call, an AnimationCreator to build
            // items, and the default Realm, with Animation as the stored class.
            return builder.call(Tools.getServiceWS().getAnimations())
                    .creator(new Animation.AnimationCreator())
                    .realm(BaseApplication.getDefaultRealm())
                    .resClass(Animation.class);
        }

        @Override
        protected BaseViewHolder<Animation> onCreateViewHolder(int viewType) {
            return new AnimationViewHolder();
        }

        @Override
        protected void onListItemClick(int position, Animation item) {
            startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("url", item.getUrl())
                    .putExtra("title", item.getTitre())
                    .putExtra("allowZoom", true));

            // The item's title is the label of the analytics event, so views can be told apart per
            // animation.
            BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View, Analytics.Action.View, item.getTitre());
        }

        @Override
        protected int getItemResource() {
            return R.layout.animation_list_item;
        }
    }

    /**
     * renderView only records the bound item and changes nothing on the view.
     */
    static class AnimationViewHolder implements BaseViewHolder<Animation> {
        private Animation animation;

        @Override
        public void renderView(Context context, View view, Animation item) {
            animation = item;
        }
    }

    //endregion
}
