/*
 * Lists exhibitors and products that are filtered by a search box, with a third tab holding the
 * filter fragment. Each onCreate fetches both lists into Realm, and when a fetch ends
 * ListRefresher re-applies the current search text to both adapters. NomenclatureFilterFragment
 * sets checkRefresh and showRefresh, and the "show results" menu item hands the search to
 * FilterFragment. A push extra holding an exhibitor id opens the detail screen on top, on the
 * first creation only.
 */
package com.norvevio.cfia.view.exhibitors;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.model.ProductList2019;
import com.norvevio.cfia.network.ServiceWS2019;
import com.norvevio.cfia.network.realmNetworkRequest.ExhibitorRealmList;
import com.norvevio.cfia.tools.Tools;

import java.util.Locale;

/**
 * The exhibitors and products of the show, searched by text, and the search filters. Opened from
 * the home drawer, or by a push with "ExtraExhibitorId", which also opens that exhibitor.
 */
public class ExhibitorsActivity extends BaseToolbarActivity {

    /**
     * Read in onCreate; when present, ExhibitorDetailActivity is started with this value as its
     * "id" extra.
     */
    public static final String EXTRA_EXHIBITOR_ID = "ExtraExhibitorId";
    /**
     * Products come in one request, starting at offset 0, with at most this many rows.
     */
    private static final int PRODUCTS_PER_REQUEST = 1000;

    /**
     * Set by NomenclatureFilterFragment when a box is ticked: the filters changed since the last
     * results were opened.
     */
    boolean checkRefresh = false;
    /**
     * Set by NomenclatureFilterFragment: the "see the results" menu item is shown.
     */
    boolean showRefresh = false;

    private EditText search;
    private RecyclerView exhibitorList;
    private RecyclerView productList;
    private View filterContainer;
    private TextView[] tabs;

    private ExhibitorsAdapter exhibitorsAdapter;
    private ProductsAdapter productsAdapter;
    private FilterFragment filterFragment;

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public int getViewResource() {
        return R.layout.exhibitors_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.exhibitors);

        search = findViewById(R.id.exhibitors_search);
        exhibitorList = findViewById(R.id.exhibitors_list);
        productList = findViewById(R.id.exhibitors_products_list);
        filterContainer = findViewById(R.id.exhibitors_filter_container);
        tabs = new TextView[]{findViewById(R.id.exhibitors_tab_exhibitors),
                findViewById(R.id.exhibitors_tab_products), findViewById(R.id.exhibitors_tab_filters)};
        // Tab indexes are 0 for exhibitors, 1 for products and 2 for filters, matching the order
        // of the tabs array and the tests in showTab.
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i].setOnClickListener(v -> showTab(tab));
        }

        exhibitorsAdapter = new ExhibitorsAdapter(this, true);
        exhibitorList.setLayoutManager(new LinearLayoutManager(this));
        exhibitorList.setAdapter(exhibitorsAdapter);
        productsAdapter = new ProductsAdapter(this, true);
        productList.setLayoutManager(new LinearLayoutManager(this));
        productList.setAdapter(productsAdapter);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-filters both lists, including the one that is hidden.
                refreshLists();
            }
        });

        // The filter fragment is added only on the first creation. After a recreation the restored
        // fragment is found again through its container id, so there is no duplicate.
        if (savedInstanceState == null) {
            filterFragment = new FilterFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.exhibitors_filter_container, filterFragment)
                    .commit();
        } else {
            filterFragment = (FilterFragment) getSupportFragmentManager().findFragmentById(R.id.exhibitors_filter_container);
        }
        // Every creation, including one after rotation, starts on the exhibitors tab.
        showTab(0);
        // Both lists are fetched again on every creation; the adapters show the Realm contents
        // until the fetches finish.
        fetchLists();

        String exhibitorId = getIntent().getStringExtra(EXTRA_EXHIBITOR_ID);
        // The test on savedInstanceState stops the detail screen from opening again when the
        // activity is recreated.
        if (exhibitorId != null && savedInstanceState == null) {
            Intent intent = new Intent(this, ExhibitorDetailActivity.class);
            intent.putExtra("id", exhibitorId);
            startActivity(intent);
        }
    }

    /**
     * Fills Exhibitor2019 and ProductList2019 from the back end; the lists follow when the writes
     * are done.
     */
    private void fetchLists() {
        ServiceWS2019 ws = Tools.getServiceWS2019();
        ExhibitorRealmList exhibitors = new ExhibitorRealmList(BaseApplication.getDefaultRealm(), ws);
        exhibitors.setNetworkListener(new ListRefresher());
        exhibitors.fetch();

        RealmNetworkList<ProductList2019> products = new RealmNetworkList.Builder<ProductList2019>()
                .realm(BaseApplication.getDefaultRealm())
                .call(ws.getProductList(Locale.getDefault().getLanguage(), 0, PRODUCTS_PER_REQUEST,
                        "all", "all", "all", "all", "all", "all", "all", "all"))
                .resClass(ProductList2019.class)
                .creator(new ProductList2019.ProductList2019Creator())
                .build();
        // Each list has its own listener, so refreshLists runs once for each fetch that succeeds.
        products.setNetworkListener(new ListRefresher());
        products.fetch();
    }

    private class ListRefresher implements RealmNetworkList.NetworkListener {
        @Override
        public void onSuccess() {
            refreshLists();
        }

        @Override
        public void onError() {
        }
    }

    private void refreshLists() {
        // The current search text is applied to both adapters, so a refresh after a fetch keeps
        // the user's filter.
        String text = search.getText().toString();
        exhibitorsAdapter.updateResearch(text);
        productsAdapter.updateResearch(text);
    }

    private void showTab(int tab) {
        exhibitorList.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        productList.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        filterContainer.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        // The search box is hidden on the filters tab and shown on the two list tabs.
        search.setVisibility(tab == 2 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < tabs.length; i++) {
            // Only the chosen tab takes the selected colour; the other tabs get the unselected
            // one.
            tabs[i].setTextColor(ContextCompat.getColor(this,
                    i == tab ? R.color.exhibitors_tab_selected : R.color.exhibitors_tab_unselected));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.exhibitors_menu, menu);
        // showRefresh is read only while the menu is being built, so a change to it appears only
        // after the menu is built again.
        menu.findItem(R.id.menu_exhibitors_show_results).setVisible(showRefresh);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_exhibitors_show_results) {
            // Opening the results clears the "filters changed" flag before FilterFragment starts
            // the search.
            checkRefresh = false;
            filterFragment.startSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The filter fragment gets the back key only while the filters tab is visible; if it
        // consumes the key the activity stays open, and otherwise back works as usual.
        if (filterContainer.getVisibility() == View.VISIBLE && filterFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
