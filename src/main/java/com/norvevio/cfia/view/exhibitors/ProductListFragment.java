/*
 * Lists the products of one Exhibitor2019 as ProductList2019 rows. setExhibitor stores the
 * exhibitor, shows the fragment and requests the detail of each product the exhibitor lists. Each
 * successful reply is written into the default Realm, the whole ProductList2019 table is kept in
 * product, and refreshRealmResult runs again. getFilteredRealmResult then narrows that table to
 * rows whose SocieteExp_nom equals the exhibitor's ZL_Enseigne, so the list has nothing to show
 * until at least one reply has arrived.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.model.ProductList2019;
import com.norvevio.cfia.tools.Tools;

import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listing products Fragment
 *
 */
public class ProductListFragment extends HeaderListFragment<ProductList2019> {

    private Exhibitor2019 exhibitor;
    private BindableArrayAdapter<ProductList2019> bindableArrayAdapter;
    /**
     * Set from the Realm on each successful detail reply, and null until the first one arrives.
     */
    RealmResults<ProductList2019> product ;
    /**
     * Id of the product that the most recent detail reply wrote.
     */
    String id ;

    @Override
    protected RealmNetworkList.Builder<ProductList2019> getListBuilder() {
        return new RealmNetworkList.Builder<ProductList2019>()
                .call(null)
                .creator(null)
                .resClass(ProductList2019.class)
                .realm(BaseApplication.getDefaultRealm());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getString(R.string.products));
    }

    @Override
    protected RealmResults<ProductList2019> getFilteredRealmResult(RealmResults<ProductList2019> realmResults) {
        // product is null before any reply and becomes invalid once its Realm is closed; both
        // cases give no result.
        if(product==null){
            return null;
        }
        else if(!product.isValid()){
            return null;
        }
        // The exhibitor's products, joined on the company name as MyExpandableAdapter does.
        RealmResults<ProductList2019> p = product.where().equalTo("SocieteExp_nom", exhibitor.getZL_Enseigne()).findAll();
        return p;
    }

    public void setExhibitor(Exhibitor2019 exhibitor) {
        if (this.getActivity() == null)
            return;

        this.exhibitor = exhibitor;

        refreshRealmResult();

        this.getActivity().getSupportFragmentManager().beginTransaction()
                .show(this)
                .commitAllowingStateLoss();

        // One request is sent for each listed product, and replies may arrive in any order; each
        // successful reply refreshes the list on its own.
        if (this.exhibitor.getProduits() != null) {
            for (int i = 0; i < this.exhibitor.getProduits().size(); i++) {
                Tools.getServiceWS2019().getProductDetail(this.exhibitor.getProduits().get(i).getId()).enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.isSuccessful()) {
                            // copyToRealmOrUpdate replaces any row with the same primary key, so a
                            // product fetched twice is stored only once.
                            BaseApplication.getDefaultRealm().executeTransaction(realm -> {
                                final ProductList2019 list =realm.copyToRealmOrUpdate(ProductList2019.fromJson((response.body())));
                                product = BaseApplication.getDefaultRealm().where(ProductList2019.class).findAll();
                                id = list.getId();
                            });
                            // Runs after the transaction has committed, so the filter sees the new
                            // row.
                            refreshRealmResult();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) { }
                });
            }
        }

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.product_list_item;
    }

}
