/*
 * Shows Contact records from the app's default Realm in a header list titled with the contacts
 * string. View creation only sets the title and starts no load; setExhibitor stores the exhibitor,
 * refreshes the results and shows the fragment.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Contact;
import com.norvevio.cfia.model.Exhibitor;

import io.realm.RealmResults;

public class ContactListFragment extends HeaderListFragment<Contact> {

    private BindableArrayAdapter<Contact> bindableArrayAdapter;
    private Exhibitor exhibitor;

    @Override
    protected int getLayoutResource() {
        return R.layout.contact_list_item;
    }

    @Override
    protected RealmNetworkList.Builder<Contact> getListBuilder() {
        // Only the result class and the default Realm are set; call and creator are null.
        return new RealmNetworkList.Builder<Contact>()
                .call(null)
                .creator(null)
                .resClass(Contact.class)
                .realm(BaseApplication.getDefaultRealm());
    }


    @Override
    protected RealmResults<Contact> getFilteredRealmResult(final RealmResults<Contact> realmResults) {
        return null;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        setTitle(getString(R.string.contacts));


    }

    public void setExhibitor(Exhibitor exhibitor) {
        // Returns before anything changes when the fragment is not attached to an activity.
        if (getActivity() == null)
            return;
        this.exhibitor = exhibitor;
        refreshRealmResult();
        // Allowing state loss keeps the transaction from throwing after the activity's state has
        // been saved.
        getActivity().getSupportFragmentManager().beginTransaction().show(this).commitAllowingStateLoss();
    }


}
