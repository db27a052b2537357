package com.norvevio.android.wazapplib.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.android.wazapplib.view.LoadingView;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment with a ListView to display a list of realm objects and supports remote network fetch
 * through the RealmNetworkList class.
 * <p/>
 * You need to extend this class and define your own T, a RealmObject subclass. If you need
 * filtering,
 * define your own getFilteredRealmResult, it will automatically
 * be called when the RealmResult changes (new data after a remote load or new data
 * from a database update).
 *
 * @param <T> the type of element will be present in the list
 */
public abstract class RealmListViewStepFragment<T extends RealmObject> extends StepFragment {
    /**
     * NO_LIMIT together with an offset of -1 means the whole result is shown; any other pair
     * switches loadDataList to a window.
     */
    protected static final int NO_LIMIT = -1;
    protected RelativeLayout baseLayout;
    protected ArrayAdapter<T> __adapter;
    protected AdapterView<? super ListAdapter> listView;
    protected ArrayList<T> listItems;
    private RealmNetworkList.NetworkListener networkListener;
    @Nullable
    protected RealmResults<T> realmResult;
    private RealmNetworkList<T> realmList;
    private int currentLimit = NO_LIMIT;
    private int currentOffset = -1;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The list view is created here but only populated after a subclass calls setArrayAdapter.
        createBaseLayout();
        listView = createListView(container);
        baseLayout.addView(listView);
        return baseLayout;
    }

    private void createBaseLayout() {
        baseLayout = new RelativeLayout(context);
        baseLayout.setLayoutParams(
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected AdapterView<? super ListAdapter> createListView(ViewGroup container) {
        listView = new ListView(context);
        ListView list = (ListView) listView;
        AbsListView.LayoutParams params =
                new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        list.setLayoutParams(params);
        return list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass-supplied layout takes precedence over the root view for hosting the loading
        // indicator.
        if (getBaseLayoutView(view) != null) {
            baseLayout = getBaseLayoutView(view);
        }
        if (baseLayout == null) {
            if (view instanceof RelativeLayout) {
                baseLayout = (RelativeLayout) view;
            }
        }
        // The listener must exist before initRealmList, which hands it to the network list.
        networkListener = new RealmNetworkList.NetworkListener() {
            @Override
            public void onSuccess() {
                onNetworkSuccess();
            }

            @Override
            public void onError() {
                onNetworkError();
            }
        };
        // listItems is created fresh on each view creation, so adapters must be built after this
        // call and receive this same list.
        listItems = new ArrayList<>();
        initRealmList();
        realmResult = getFilteredRealmResult(realmList.getResult());
    }

    private void initRealmList() {
        realmList = getListBuilder().build();
        realmList.setNetworkListener(networkListener);
        // The listener is on the network list's own result, but the callback refilters the current
        // realmResult, so a subclass filter is applied repeatedly to its own output.
        realmList.getResult().addChangeListener(new RealmChangeListener<RealmResults<T>>() {
            @Override
            public void onChange(RealmResults<T> element) {
                realmResult = getFilteredRealmResult(realmResult);
                onRealmChanged(realmResult);
                loadDataList();
            }
        });
    }

    public void refreshRealmResult() {
        // Allows a refresh before onViewCreated; the network listener may still be null then.
        if (realmList == null) {
            initRealmList();
        }
        realmResult = getFilteredRealmResult(realmList.getResult());
        loadDataList();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Change listeners are removed from realmResult, which after filtering may not be the
        // object the listener was added to.
        if (realmResult != null) {
            realmResult.removeAllChangeListeners();
        }
    }

    protected void fetchData() {
        fetchData(true);
    }

    protected void fetchData(boolean shouldDeleteOld) {
        // The loader is only shown when a layout exists and the subclass allows it.
        if (baseLayout != null && shouldShowLoader()) {
            addLoadingViewParams(LoadingView.with(context)
                    .into(baseLayout)
                    .color(Color.GRAY)).show();
        }
        realmList.fetch(shouldDeleteOld);
    }

    /**
     * Loads data from the realmResult variable into the ArrayList.
     * If there is a custom filter, use it and then get the filtered RealmResult.
     */
    @SuppressWarnings("unchecked")
    protected void loadDataList() {
        List<T> realmObjects = null;
        // A RealmResults base list is filtered again here; any other list is used as given.
        if (getBaseDataList() instanceof RealmResults) {
            realmObjects = getFilteredRealmResult((RealmResults<T>) getBaseDataList());
        } else {
            realmObjects = getBaseDataList();
        }

        // Returns quietly until the adapter is set, so calls during setup are no-ops.
        if (listItems == null || realmObjects == null || __adapter == null) {
            return;
        }
        listItems.clear();
        if (!realmObjects.isEmpty()) {
            if (currentLimit == NO_LIMIT && currentOffset == -1) {
                listItems.addAll(realmObjects);
            } else {
                // Setting only a limit starts the window at 0. Example: limit 10 offset 20 shows
                // items 20 to 29, stopping early at the list end.
                int offset = currentOffset == -1 ? 0 : currentOffset;
                // A positive offset with NO_LIMIT gives a bound below the offset, so nothing is
                // shown.
                for (int i = offset; i < currentLimit + offset &&
                                            i < realmObjects.size(); i++) {
                    listItems.add(realmObjects.get(i));
                }
            }
        }
        // Always true here because of the earlier guard.
        if (__adapter != null) {
            __adapter.notifyDataSetChanged();
        }
    }

    protected void setArrayAdapter(ArrayAdapter<T> adapter) {
        __adapter = adapter;
        // The adapter must be built on listItems for loadDataList updates to appear.
        listView.setAdapter(adapter);
    }

    /**
     * Override this method to be able to filter the list elements.
     *
     * @return a list with all the elements to be displayed
     */
    @Nullable
    protected List<T> getBaseDataList() {
        return realmResult;
    }

    public void setResultLimit(int resultLimit) {
        currentLimit = resultLimit;
    }

    public void setResultOffset(int resultOffset) {
        currentOffset = resultOffset;
    }

    public int getCurrentLimit() {
        return currentLimit;
    }

    public int getCurrentOffset() {
        return currentOffset;
    }

    /**
     * Success and error both remove the loader; subclasses override to add handling.
     */
    protected void onNetworkSuccess() {
        if (baseLayout != null) {
            LoadingView.with(context).into(baseLayout).remove();
        }
    }

    protected void onNetworkError() {
        if (baseLayout != null) {
            LoadingView.with(context).into(baseLayout).remove();
        }
    }

    protected RelativeLayout getBaseLayoutView(View view) {
        return null;
    }

    /**
     * Default shows the loader on every fetch.
     */
    public boolean shouldShowLoader() {
        return true;
    }

    public LoadingView addLoadingViewParams(LoadingView loadingView) {
        return loadingView;
    }

    /**
     * Override this method to filter the list elements when a change occurs in the realmResult
     * variable.
     *
     * @return a filtered RealmResult with only the elements which will be displayed
     */
    protected RealmResults<T> getFilteredRealmResult(RealmResults<T> realmResults) {
        return realmResults;
    }

    /**
     * Override this method to pass the builder required by the RealmNetworkList class to download
     * the json and parse.
     *
     * @return builder for the RealmNetworkList class
     */
    protected abstract RealmNetworkList.Builder<T> getListBuilder();

    /**
     * Override this method if you need to do something when the realmResult is changed.
     *
     * @param realmResult new RealmResult
     */
    protected void onRealmChanged(RealmResults<T> realmResult) {
    }
}
