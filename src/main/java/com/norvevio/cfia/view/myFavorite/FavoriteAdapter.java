/*
 * Shows a flat list of favourite rows in a RecyclerView, built from ExpandableItem objects that
 * the caller supplies. In normal mode, tapping a row opens the exhibitor detail screen; for a
 * product, it opens the screen of the exhibitor found through the product's company name. In edit
 * mode, each row shows a checkbox that flips the item's checked flag, and
 * deleteAllSelectedFavorite then clears the favourite flag on each checked exhibitor in Realm. The
 * row data, the edit-mode flag and the context are shared between binding and the click handlers.
 */
package com.norvevio.cfia.view.myFavorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Exhibitor;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.model.ProductList2019;
import com.norvevio.cfia.view.exhibitors.ExhibitorDetailActivity;

import io.realm.Realm;

import java.util.ArrayList;

class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {

    private Context mContext;
    private ArrayList<ExpandableItem> items;
    /**
     * Read inside click handlers when the click happens, not when the row is bound, so a row that
     * is already bound follows the current mode.
     */
    private boolean isEditMode = false;

    FavoriteAdapter(Context context, ArrayList<ExpandableItem> items){
    this.items = items;
    this.mContext=context;
    isEditMode = false;
    }

    /**
     * Only stores the flag; the caller must call notifyDataSetChanged so that bound rows swap
     * checkbox and arrow visibility.
     */
    void setEditMode(boolean mode){
        isEditMode = mode;
    }

    /**
     * Replaces the list reference without notifying; getItemCount and later binds use the new list
     * once the caller notifies.
     */
    void setItems(ArrayList<ExpandableItem> items){
        this.items = items;
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, as RecyclerView requires;
        // this is the same child layout the expandable list uses.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_listview_child, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder viewHolder, int position) {
        // Setting the checkbox from the item clears state left by a recycled view and keeps a
        // checked item shown as checked after a rebind.
        final ExpandableItem item = items.get(position);
        viewHolder.getTitle().setText(item.name);
        viewHolder.getFavoriteCheck().setChecked(item.checked);

        // A new listener is set on each bind, replacing the one left on a recycled view, so a
        // click always changes the item bound at that moment.
        viewHolder.getFavoriteCheck().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles rather than reading the box state, so item.checked stays in step only
                // while the box started from item.checked.
                item.checked = !item.checked;
            }
        });

        // Edit mode hides the arrow with INVISIBLE, so its space is kept; normal mode removes the
        // checkbox with GONE, so the title can take its width.
        if(isEditMode){
            viewHolder.getFavoriteCheck().setVisibility(View.VISIBLE);
            viewHolder.getMoreInfoArrow().setVisibility(View.INVISIBLE);
        }else{
            viewHolder.getFavoriteCheck().setVisibility(View.GONE);
            viewHolder.getMoreInfoArrow().setVisibility(View.VISIBLE);
        }

        viewHolder.getmView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode a row tap does nothing; only the checkbox acts.
                if (isEditMode) {

                } else {
                    // The two type checks are separate ifs, so an item with any other type, such
                    // as TYPE_ANIMATION, gets no action.
                    if (item.type == MyExpandableAdapter.TYPE_EXHIBITOR) {
                        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View,Analytics.Action.Exhibitor,item.name);
                        // The detail screen receives the favourite's own id under the key "id".
                        Intent newIntent = new Intent(mContext, ExhibitorDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.id);
                        newIntent.putExtras(bundle);
                        mContext.startActivity(newIntent);
                    }
                    if (item.type == MyExpandableAdapter.TYPE_PRODUCT) {
                        // recup exhibitor product
                        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View,Analytics.Action.Exhibitor,item.name);
                        // Resolves the product to its exhibitor in two steps: first the product by
                        // "Id", then the exhibitor whose ZL_Enseigne equals the product's company
                        // name. A missing record at either step shows the error_product toast.
                        ProductList2019 item2019 = BaseApplication.getDefaultRealm().where(ProductList2019.class).equalTo("Id", item.id).findFirst();
                        if (item2019 != null) {

                            Exhibitor2019 exhibitor2019 = BaseApplication.getDefaultRealm().where(Exhibitor2019.class).equalTo("ZL_Enseigne", item2019.getSocieteExp_nom()).findFirst();

                            if (exhibitor2019 != null) {
                                // open exhibitor detail
                                Intent exhibitorDetail = new Intent(mContext, ExhibitorDetailActivity.class);
                                exhibitorDetail.putExtra("id", exhibitor2019.getId());
                                // NEW_TASK allows starting the activity from a context that may
                                // not be an Activity.
                                exhibitorDetail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(exhibitorDetail);
                            } else {
                                // exhibitor absent
                                Toast.makeText(mContext, R.string.error_product, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // product absent
                            Toast.makeText(mContext, R.string.error_product, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

    }

    /**
     * Handles only exhibitor items: for each checked one it sets the Exhibitor's favourite flag to
     * false. Checked products are left as they are.
     */
    void deleteAllSelectedFavorite() {
        // exhibitor favorite
        Realm realm = BaseApplication.getDefaultRealm();
        for (ExpandableItem item : items) {
            if (item.checked) {
                if (item.type == MyExpandableAdapter.TYPE_EXHIBITOR) {
                    realm.beginTransaction();
                    // Matches the Exhibitor by ID_EXPOSANT, using the same id that the row passes
                    // to the detail screen. Each item gets its own begin/commit transaction.
                    Exhibitor exhibitor2019 = realm.where(Exhibitor.class).equalTo("ID_EXPOSANT", item.id).findFirst();
                    exhibitor2019.setFavorite(false);
                    realm.commitTransaction();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rows are looked up through ButterKnife bindings, and the holder keeps its root view so the
     * whole row can take a click listener.
     */
    class FavoriteViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.favorite_checkbox) CheckBox favoriteCheck;
        @BindView(R.id.exhibitor_more_info) ImageView moreInfoArrow;
        @BindView(R.id.textViewChild) TextView title;

        View mView;

        FavoriteViewHolder(View v){
            super(v);
            mView=v;
            // Fills the three @BindView fields through the generated ViewBinding, so the getters
            // return null if they are called before this line.
            ButterKnife.bind(this,v);
            // Stores the holder on its view, so code that holds only the row view can get the
            // holder back with getTag.
            v.setTag(this);
        }

        CheckBox getFavoriteCheck() {
            return favoriteCheck;
        }

        public void setFavoriteCheck(CheckBox favoriteCheck) {
            this.favoriteCheck = favoriteCheck;
        }

        ImageView getMoreInfoArrow() {
            return moreInfoArrow;
        }

        public void setMoreInfoArrow(ImageView moreInfoArrow) {
            this.moreInfoArrow = moreInfoArrow;
        }

        public TextView getTitle() {
            return title;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }

        View getmView() {
            return mView;
        }

        public void setmView(View mView) {
            this.mView = mView;
        }
    }

}
