/*
 * Shows Brand records from the app's default Realm in a header list titled with the brands string,
 * and starts loading them once the view exists. setExhibitor stores an exhibitor, refreshes the
 * results and makes the fragment visible.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Brand;
import com.norvevio.cfia.model.Exposants;

import io.realm.RealmResults;

public class BrandListFragment extends HeaderListFragment<Brand> {

    private BindableArrayAdapter<Brand> bindableArrayAdapter;
    private Exposants exhibitor;

    @Override
    protected int getLayoutResource() {
        return R.layout.brand_list_item;
    }

    @Override
    protected RealmNetworkList.Builder<Brand> getListBuilder() {
        // The builder sets only the result class and the Realm; no network call or creator is
        // given.
        return new RealmNetworkList.Builder<Brand>()
                .call(null)
                .creator(null)
                .resClass(Brand.class)
                .realm(BaseApplication.getDefaultRealm());
    }


    @Override
    protected RealmResults<Brand> getFilteredRealmResult(final RealmResults<Brand> realmResults) {
        return null;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        setTitle(getString(R.string.brands));

        loadDataList();
    }


    public void setExhibitor(Exposants exhibitor) {
        if (getActivity() == null)
            return;
        this.exhibitor = exhibitor;
        refreshRealmResult();
        // commitAllowingStateLoss lets the show go through even after the activity has saved its
        // state, where a plain commit throws.
        getActivity().getSupportFragmentManager().beginTransaction().show(this).commitAllowingStateLoss();
    }


}
