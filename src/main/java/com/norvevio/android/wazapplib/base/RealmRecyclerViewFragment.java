package com.norvevio.android.wazapplib.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.android.wazapplib.view.LoadingView;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Shows a Realm-backed list in a RecyclerView, with an optional limit/offset window and a loading
 * view that stays up until the network list reports success or error.
 */
public abstract class RealmRecyclerViewFragment<T extends RealmObject> extends StepFragment {

    /**
     * Sentinel for both limit and offset; when both hold it, the whole result is shown.
     */
    protected static final int NO_LIMIT = -1;

    private RealmNetworkList.NetworkListener networkListener;
    private int currentLimit = NO_LIMIT;
    private int currentOffset = NO_LIMIT;
    protected RealmResults<T> realmResult;
    protected RecyclerView listView;
    protected RelativeLayout baseLayout;
    protected RecyclerView.Adapter<? extends RecyclerView.ViewHolder> __adapter;
    protected ArrayList<T> listItems;

    private RealmNetworkList<T> realmList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        createBaseLayout();
        listView = createRecyclerView(container);
        baseLayout.addView(listView);

        return baseLayout;
    }

    private void createBaseLayout() {
        baseLayout = new RelativeLayout(context);
        baseLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    protected abstract RealmNetworkList.Builder<T> getListBuilder();

    protected RecyclerView createRecyclerView(ViewGroup container) {
        listView = new RecyclerView(context);
        listView.setLayoutParams(
                new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));

        return listView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getBaseLayoutView(view) != null) {
            baseLayout = getBaseLayoutView(view);
        }

        // if getBaseLayoutView did not set baseLayout, use the root view given by view creation
        if (baseLayout == null && view instanceof RelativeLayout) {
            baseLayout = (RelativeLayout) view;
        }

        networkListener = new RealmNetworkList.NetworkListener() {
            @Override
            public void onSuccess() {
                RealmRecyclerViewFragment.this.onNetworkSuccess();
            }

            @Override
            public void onError() {
                RealmRecyclerViewFragment.this.onNetworkError();
            }
        };

        listItems = new ArrayList<>();

        initRealmList();

        // The filter runs once here on the raw result; the change listener later filters the
        // already-filtered realmResult again, so getFilteredRealmResult should give the same rows
        // when applied twice.
        realmResult = getFilteredRealmResult(realmList.getResult());
    }

    /**
     * Initializes the realmList and attaches a realm listener to it
     */
    private void initRealmList() {
        realmList = getListBuilder().build();
        realmList.setNetworkListener(networkListener);
        // The listener is attached to the unfiltered result, while onDetach removes listeners from
        // realmResult; if a filter returns a new RealmResults, this listener is not removed there.
        realmList.getResult().addChangeListener(new RealmChangeListener<RealmResults<T>>() {
            @Override
            public void onChange(RealmResults<T> element) {
                // Filters realmResult rather than the element passed in, so the filter chains on
                // the current local result.
                realmResult = getFilteredRealmResult(realmResult);
                onRealmChanged(realmResult);
                // Nothing is shown until setAdapter has run, because loadDataList returns early
                // while __adapter is null.
                loadDataList();
            }
        });

    }

    /**
     * Initializes the realmList if needed and updates the local result of said list
     */
    public void refreshRealmResult() {
        // Lets callers refresh before onViewCreated has built the list.
        if (realmList == null) initRealmList();
        realmResult = getFilteredRealmResult(realmList.getResult());
        loadDataList();
    }

    /**
     * If necessary, get a view for the loader to appear over.
     * Override if desired.
     * @param view parent view
     * @return a view to be used for the loader
     */
    protected RelativeLayout getBaseLayoutView(View view) {
        return null;
    }

    /**
     * If necessary, filter list based on needs of the subclass.
     * Override if desired.
     * @param result the realm result you want to filter
     * @return the new filtered realm result
     */
    protected RealmResults<T> getFilteredRealmResult(RealmResults<T> result) {
        return result;
    }

    /**
     * can be overridden to react when the realm list changes
     * @param realmResult new realm List
     */
    protected void onRealmChanged(RealmResults<T> realmResult) {}

    @Override
    public void onDetach() {
        super.onDetach();
        if (realmResult != null) {
            realmResult.removeAllChangeListeners();
        }
    }

    /**
     * Adds a loading view to the parents base layout and fetches data.
     */
    protected void fetchData() {
        fetchData(true);
    }

    /**
     * Adds a loading view to the parents base layout and fetches data.
     */
    protected void fetchData(boolean clearOldFetches) {
        // baseLayout is null only if the view was never created; the fetch still runs without a
        // loader.
        if (baseLayout != null && shouldShowLoader()) {
            addLoadingViewParams(LoadingView.with(context)
                    .into(baseLayout)
                    .color(Color.GRAY)).show();
        }
        // Needs realmList, so calling this before onViewCreated or refreshRealmResult throws a
        // NullPointerException.
        realmList.fetch(clearOldFetches);
    }

    /**
     * Optional override to turn initial loading screen on/off.
     * @return true if the screen should be displayed when the page loads
     */
    public boolean shouldShowLoader() {
        return true;
    }

    /**
     * Optional override to modify the loading screen.
     * @param loadingView standard loading screen
     * @return a modified loading screen
     */
    public LoadingView addLoadingViewParams(LoadingView loadingView){
        return loadingView;
    }

    /**
     * Adds all the data from realmResult to the RecyclerView adapter.
     */
    protected void loadDataList() {
        if ((listItems == null) || (realmResult == null) || (__adapter == null)) {
            return;
        }

        listItems.clear();

        if (!realmResult.isEmpty()) {
            // A set offset with no limit leaves the limit at -1, so the loop adds nothing; a limit
            // is needed for any window.
            if ((currentLimit == NO_LIMIT) && (currentOffset == NO_LIMIT)) {
                listItems.addAll(realmResult);
            } else {
                // An unset offset with a set limit starts at 0.
                // Example: limit 10, offset unset, size 25 gives items 0 to 9.
                int offset = (currentOffset == NO_LIMIT) ? 0 : currentOffset;
                // Stops at the window end or the result size, whichever comes first; offset 20,
                // limit 10, size 25 gives items 20 to 24.
                for (int i = offset; (i < currentLimit + offset) && (i < realmResult.size()); i++) {
                    listItems.add(realmResult.get(i));
                }
            }
        }

        if (__adapter != null) {
            __adapter.notifyDataSetChanged();
        }
    }

    /**
     * sets listView's adapter to given param
     * @param adapter an adapter to suffice the RecyclerView during runtime
     */
    protected void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        __adapter = adapter;
        listView.setAdapter(__adapter);
    }

    /**
     * Takes effect on the next loadDataList, not immediately.
     */
    public void setResultLimit(int limit) {
        currentLimit = limit;
    }

    public void setResultOffset(int offset) {
        currentOffset = offset;
    }

    public int getCurrentLimit() {
        return currentLimit;
    }

    public int getCurrentOffset() {
        return currentOffset;
    }

    /**
     * Both outcomes only remove the loading view; override to add handling.
     */
    protected void onNetworkSuccess() {
        if (baseLayout != null) {
            LoadingView.with(context)
                       .into(baseLayout)
                       .remove();
        }
    }

    protected void onNetworkError() {
        if (baseLayout != null) {
            LoadingView.with(context)
                       .into(baseLayout)
                       .remove();
        }
    }
}
