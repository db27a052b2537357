/*
 * Narrows the Realm-backed list fragment so that subclasses supply only an item layout and a
 * network list builder, plus an optional view holder factory and click handler. When the view is
 * created, it puts a BindableArrayAdapter over the parent's item list and routes item clicks to
 * onListItemClick. It then fills the list from stored data and, unless turned off, starts a
 * network fetch that by default deletes old data first.
 */
package com.norvevio.android.wazapplib.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.norvevio.android.wazapplib.base.baseAdapter.BaseViewHolder;
import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.network.RealmNetworkList;

import io.realm.RealmObject;

import java.util.List;

public abstract class BindableRealmListViewFragment<T extends RealmObject> extends RealmListViewStepFragment<T> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super.onViewCreated must run first because it creates listItems and the realm list,
        // which the adapter, loadDataList and fetchData all use.
        setArrayAdapter(new BindableArrayAdapter<T>(context, getItemResource(), getDataList()) {
            @Override protected BaseViewHolder<T> createViewHolder(int viewType) {
                return BindableRealmListViewFragment.this.onCreateViewHolder(viewType);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                BindableRealmListViewFragment.this.onListItemClick(i, (T) adapterView.getItemAtPosition(i));
            }
        });
        // The adapter must be set before this call, since loadDataList returns early while no
        // adapter is set.
        loadDataList();
        if (shouldFetchDataOnCreation()) {
            fetchData(fetchDataWithDelete());
        }
    }

    @Override
    protected RealmNetworkList.Builder<T> getListBuilder() {
        return createBuilder(new RealmNetworkList.Builder<T>());
    }

    protected List<T> getDataList() {
        return listItems;
    }

    protected BaseViewHolder<T> onCreateViewHolder(int viewType) { return null; }
    protected abstract int getItemResource();
    protected abstract RealmNetworkList.Builder<T> createBuilder(RealmNetworkList.Builder<T> builder);
    protected boolean fetchDataWithDelete() {return true;}
    protected void onListItemClick(int position, T item) { }
    /**
     * The loader shows only while no stored items are in the result, so cached data stays visible
     * during a refresh.
     */
    @Override public boolean shouldShowLoader() {
        return realmResult.isEmpty();
    }

    protected boolean shouldFetchDataOnCreation() {
        return true;
    }
}
