/*
 * Lists Press rows from the default Realm under a press title, reusing HeaderListFragment.
 * getListBuilder names the Press class and the Realm, and getLayoutResource picks press_list_item.
 * onViewCreated sets the title and calls loadDataList, and setExhibitor stores an exhibitor, calls
 * refreshRealmResult and shows this fragment through the activity's fragment manager.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Exhibitor;
import com.norvevio.cfia.model.Press;

import io.realm.RealmResults;

public class PressListFragment extends HeaderListFragment<Press> {

    private Exhibitor exhibitor;
    private BindableArrayAdapter<Press> bindableArrayAdapter;

    @Override
    protected RealmNetworkList.Builder<Press> getListBuilder() {
        return new RealmNetworkList.Builder<Press>()
                .call(null)
                .creator(null)
                .resClass(Press.class)
                .realm(BaseApplication.getDefaultRealm());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getString(R.string.press));
        loadDataList();
    }

    public void setExhibitor(Exhibitor exhibitor) {
        // A detached fragment has no activity or fragment manager, so in that case the exhibitor
        // is neither stored nor shown.
        if (this.getActivity() == null)
            return;

        this.exhibitor = exhibitor;

        refreshRealmResult();

        // commitAllowingStateLoss lets the show go through even after the activity has saved its
        // state, although that change can then be lost on restore.
        this.getActivity().getSupportFragmentManager().beginTransaction()
                .show(this)
                .commitAllowingStateLoss();
    }

    @Override
    protected RealmResults<Press> getFilteredRealmResult(RealmResults<Press> realmResults) {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.press_list_item;
    }

}
