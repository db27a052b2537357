/*
 * Shows the signed-in user's favourite exhibitors and products as two always-expanded groups, read
 * from Realm ExhibitorFav and ProductFav records. setChildData rebuilds childItems in place on
 * create, on resume and after each server delete, and the adapter is pointed at that list again
 * and notified. The menu item switches edit mode on and off: turning it on shows checkboxes, and
 * turning it off deletes every checked favourite. A user with no id and no connected visitor sees
 * a no-access panel instead of the list.
 */
package com.norvevio.cfia.view.myFavorite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.norvevio.android.wazapplib.view.customFont.CustomFontButton;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.ExhibitorFav;
import com.norvevio.cfia.model.ProductFav;
import com.norvevio.cfia.tools.Storage;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Locale;

public class MyFavoriteActivity extends BaseToolbarActivity {

    private ExpandableListView expandableList;
    private MyExpandableAdapter adapter;
    private Gson gson;
    /**
     * Filled once by setGroupParents; its two entries set the group count and must stay in the
     * same order as childItems.
     */
    private ArrayList<String> parentItems = new ArrayList<>();
    /**
     * Cleared and refilled by setChildData, so the adapter's reference to it stays valid between
     * rebuilds.
     */
    private ArrayList<Object> childItems = new ArrayList<>();
    public static Realm realm;
    private RealmResults<ProductFav> results1;
    /**
     * Starts false, and each edit menu tap flips it; true means checkboxes are shown.
     */
    private boolean deletingMode = false;

    private LinearLayout linearLayoutNoAcces;
    private CustomFontButton btnCreateBadge;

    @Override
    public int getViewResource() {
        return R.layout.my_favorite_activity;
    }

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setTitle(getResources().getString(R.string.info));

        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Favorites);

        expandableList = (ExpandableListView) findViewById(R.id.list);
        expandableList.setDividerHeight(2);
        // A null indicator removes the default expand arrow; expansion is shown through the
        // CheckedTextView's checked state instead.
        expandableList.setGroupIndicator(null);
        expandableList.setClickable(true);

        // Both lists must be filled before the adapter is built, because expandGroup(0) and
        // expandGroup(1) below need two groups.
        setGroupParents();
        setChildData();

        adapter = new MyExpandableAdapter(this, parentItems, childItems) {
            @Override
            public void onFavDeleted() {

                // Runs once per successfully deleted item, rebuilding from Realm so removed
                // favourites disappear and all remaining items start unchecked.
                setChildData();
                adapter.setChildtems(childItems);
                adapter.notifyDataSetChanged();
            }
        };

        // Must be called before setAdapter, because the list asks the adapter for views, which
        // inflate through this inflater.
        adapter.setInflater(
                (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                this);

        expandableList.setAdapter(adapter);
        expandableList.expandGroup(0);
        expandableList.expandGroup(1);

        // Returning true consumes every group click, so the two groups can never be collapsed.
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        linearLayoutNoAcces = (LinearLayout) findViewById(R.id.sorry_acces_favoris);
        btnCreateBadge = (CustomFontButton) findViewById(R.id.btn_create_badge);

        // The no-access panel appears only when the stored user id equals "" and there is no
        // connected visitor; a null id, or a connected visitor, shows the list.
        if ("".equals(Storage.Session.with(MyFavoriteActivity.this).getLoggedUserId()) && BaseApplication.getConnectedVisitor() == null) {
            expandableList.setVisibility(View.GONE);
            linearLayoutNoAcces.setVisibility(View.VISIBLE);
            btnCreateBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the badge registration page in an external browser.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://badge.example/visiteurs.htm?codePromo=APPLI"));
                    startActivity(browserIntent);
                }
            });
        } else {
            linearLayoutNoAcces.setVisibility(View.GONE);
            expandableList.setVisibility(View.VISIBLE);

        }
    }


    private boolean backAction() {
        return super.onSupportNavigateUp();
    }

    /**
     * Up navigation just closes this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Back goes through the parent class's up handling, not through the finish above.
     */
    @Override
    public void onBackPressed() {
        backAction();
    }


    @Override
    protected void onResume() {
        super.onResume();
        BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Favorites);
        // Also runs right after onCreate, so the data is read twice on first launch; later it
        // picks up favourites changed on other screens.
        setChildData();
        adapter.setChildtems(childItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.favorite_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        if (deletingMode) {
            menu.getItem(0).setTitle(R.string.favorite_delete);
        } else {
            menu.getItem(0).setTitle(R.string.favorite_delete);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Both entering and leaving edit mode send the same Remove analytics action.
        if (id == R.id.menu_favorite_edit) {
            BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.Edit,Analytics.Action.Remove);
            deletingMode = !deletingMode;
            // edit mode changed
            adapter.setEditMode(deletingMode);
            // Notify right after setEditMode so every visible row redraws its checkbox and arrow
            // visibility.
            adapter.notifyDataSetChanged();
            if (deletingMode) {
                expandableList.expandGroup(0);
                expandableList.expandGroup(1);
            } else {
                // Leaving edit mode sends the deletes; the list refreshes through onFavDeleted as
                // each one succeeds.
                adapter.deleteAllSelectedFavorite();
            }
            invalidateOptionsMenu();

        }
        // Returns false even after handling the edit item, so other handlers may still see the
        // selection.
        return false;
    }

    /**
     * set the group views.
     */
    public void setGroupParents() {
        // Index 0 is exhibitors and 1 is products, the same order as the child lists in
        // setChildData.
        parentItems.add(getString(R.string.exhibitors));
        parentItems.add(getString(R.string.products));
    }

    /**
     * Rebuilds the child lists from the favourite exhibitors and products.
     */
    public void setChildData() {

        // Cleared in place instead of replaced, so the adapter keeps working on the same list
        // object.
        childItems.clear();

        ArrayList<ExpandableItem> child0 = new ArrayList<>();
        child0.clear();

        // Exhibitors are sorted by ZL_Enseigne, which is also the label shown.
        RealmResults<ExhibitorFav> results = BaseApplication.getDefaultRealm()
                .where(ExhibitorFav.class).findAll().sort("ZL_Enseigne", Sort.ASCENDING);

        for (ExhibitorFav exh : results) {
            child0.add(new ExpandableItem(exh.getZL_Enseigne(), exh.getId(), MyExpandableAdapter.TYPE_EXHIBITOR));
        }

        // Added first, so exhibitors are at index 0, where the adapter's delete pass looks for
        // them.
        childItems.add(child0);

        // Sort order and label follow the device language.
        boolean french = Locale.getDefault().getLanguage().contains("fr");
        // Example: a French device uses ZL_TITRE for both sort and label; an English device uses
        // ZL_TITRE_EN.
        if (french) {
            results1 = BaseApplication.getDefaultRealm()
                    .where(ProductFav.class).findAll().sort("ZL_TITRE", Sort.ASCENDING);

        } else {
            results1 = BaseApplication.getDefaultRealm()
                    .where(ProductFav.class).findAll().sort("ZL_TITRE_EN", Sort.ASCENDING);
        }

        ArrayList<ExpandableItem> child1 = new ArrayList<>();
        child1.clear();
        for (ProductFav exh : results1) {
            child1.add(new ExpandableItem(french ? exh.getZL_TITRE() : exh.getZL_TITRE_EN(), exh.getId(), MyExpandableAdapter.TYPE_PRODUCT));
        }
        // Products are at index 1, matching the second group title and the adapter's product
        // delete pass.
        childItems.add(child1);
    }
}
