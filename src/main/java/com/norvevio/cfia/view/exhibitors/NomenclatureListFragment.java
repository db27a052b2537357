/*
 * Shows a header list of Product rows read from the default Realm, titled with the nomenclature
 * string. The base HeaderListFragment gets its list setup from getListBuilder, its row layout from
 * getLayoutResource and its query result from getFilteredRealmResult. onViewCreated sets the title
 * and starts loading, and setExhibitor later stores an exhibitor, calls refreshRealmResult and
 * shows the fragment.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Exposants;
import com.norvevio.cfia.model.Product;

import io.realm.RealmResults;

public class NomenclatureListFragment extends HeaderListFragment<Product> {

    private Exposants exhibitor;
    private BindableArrayAdapter<Product> bindableArrayAdapter;

    @Override
    protected RealmNetworkList.Builder<Product> getListBuilder() {
        return new RealmNetworkList.Builder<Product>()
                .call(null)
                .creator(null)
                .resClass(Product.class)
                .realm(BaseApplication.getDefaultRealm());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getString(R.string.nomenclature));
        loadDataList();
    }

    public void setExhibitor(Exposants exhibitor) {
        // A detached fragment has no activity and so no fragment manager to show itself with, so
        // the call returns before the exhibitor is stored.
        if (this.getActivity() == null)
            return;

        this.exhibitor = exhibitor;

        refreshRealmResult();

        this.getActivity().getSupportFragmentManager().beginTransaction()
                .show(this)
                .commitAllowingStateLoss();
    }

    @Override
    protected RealmResults<Product> getFilteredRealmResult(RealmResults<Product> realmResults) {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.nomenclature_list_item;
    }

}
