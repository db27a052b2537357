/*
 * Drives an ExpandableListView of two fixed groups: group 0 holds exhibitor favourites and group 1
 * holds product favourites, each stored as an ArrayList of ExpandableItem inside childtems.
 * getChildView binds each row and wires the checkbox (which toggles checked) and the row tap
 * (which opens an exhibitor detail screen). deleteAllSelectedFavorite sends one web-service delete
 * for each checked item. When a call succeeds, it removes the matching local favourite and calls
 * the abstract onFavDeleted, so the owner can rebuild childtems and refresh. setInflater must be
 * called before any view is requested, because both view methods inflate through it.
 */
package com.norvevio.cfia.view.myFavorite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.model.ExhibitorFav;
import com.norvevio.cfia.model.ProductFav;
import com.norvevio.cfia.model.ProductList2019;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.exhibitors.ExhibitorDetailActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs on each successful server delete, so a deletion of three items triggers three callbacks;
 * implementations are expected to reload the child data.
 */
public abstract class MyExpandableAdapter extends BaseExpandableListAdapter {
    public abstract void onFavDeleted();

    private Context context;
    private Activity activity;
    private ArrayList<String> parentItems;
    /**
     * Each element is an ArrayList<ExpandableItem>, one per group, in group order. Child methods
     * cast it back and fail if another type is stored.
     */
    private ArrayList<Object> childtems;
    private LayoutInflater inflater;
    /**
     * Shared scratch reference, reassigned by each getChildView and each delete pass, so it points
     * to whichever group was used last.
     */
    private ArrayList<ExpandableItem> child;
    private boolean isEditMode;

    /**
     * Stored in ExpandableItem.type; 0 and 1 match group indexes 0 and 1, and they select the
     * click and delete paths.
     */
    static final int TYPE_EXHIBITOR = 0;
    static final int TYPE_PRODUCT = 1;
    static final int TYPE_ANIMATION = 2;

    public MyExpandableAdapter(Context context, ArrayList<String> parents, ArrayList<Object> childern) {
        this.context = context;
        this.parentItems = parents;
        this.childtems = childern;
    }

    /**
     * Both fields stay null until this is called. getChildView and getGroupView inflate through
     * this inflater, and exhibitor rows start activities from this activity.
     */
    public void setInflater(LayoutInflater inf, Activity inAct) {
        this.inflater = inf;
        this.activity = inAct;

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {

        child = (ArrayList<ExpandableItem>) childtems.get(groupPosition);
        Log.d("motus_child", "childitems : " + childtems.toString());

        TextView sensACC_desc;
        if (convertView == null) {
            // A recycled convertView is reused as is, so every visible state below (checked,
            // visibility, text, listeners) is set again on each call.
            convertView = inflater.inflate(R.layout.expandable_listview_child,
                    null);
        }


       final CheckBox favoriteCheckBox = convertView.findViewById(R.id.favorite_checkbox);
        // A recycled view shows the item's own state, so a checked item stays checked on rebind.
        favoriteCheckBox.setChecked(child.get(childPosition).checked);

        favoriteCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group list is fetched again here instead of using the field, because by
                // click time the field may point to the other group.
                child = (ArrayList<ExpandableItem>) childtems.get(groupPosition);
                ExpandableItem item = child.get(childPosition);

                // Flips the model instead of reading the box, so the flag matches the box only
                // while the box was first set from the flag, as it is on every bind.
                item.checked = !item.checked;
            }
        });

        ImageView moreInfoArrow = (ImageView) convertView.findViewById(R.id.exhibitor_more_info);
        // Normal mode uses INVISIBLE for the checkbox (not GONE), so the row layout keeps the same
        // width in both modes.
        if(isEditMode){
            favoriteCheckBox.setVisibility(View.VISIBLE);
            moreInfoArrow.setVisibility(View.INVISIBLE);
        }else{
            favoriteCheckBox.setVisibility(View.INVISIBLE);
            moreInfoArrow.setVisibility(View.VISIBLE);
        }

        sensACC_desc = (TextView) convertView.findViewById(R.id.textViewChild);
        sensACC_desc.setText(child.get(childPosition).name);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                child = (ArrayList<ExpandableItem>) childtems.get(groupPosition);
                ExpandableItem item = child.get(childPosition);

                // In edit mode the row tap does nothing; deletion is chosen only through the
                // checkboxes.
                if (isEditMode) {

                } else {
                    if (item.type == TYPE_EXHIBITOR) {
                        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View,Analytics.Action.Exhibitor,item.name);
                        Intent newIntent = new Intent(activity, ExhibitorDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.id);
                        newIntent.putExtras(bundle);
                        activity.startActivity(newIntent);
                    } else if (item.type == TYPE_PRODUCT){
                        // recup exhibitor product
                        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View,Analytics.Action.Product,item.name);
                        BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.View,Analytics.Action.Exhibitor,item.name);
                        // Same two-step lookup as FavoriteAdapter: product by Id, then exhibitor
                        // by ZL_Enseigne equal to the product's company name. If either is
                        // missing, exhibitor2019 stays null and the toast is shown.
                        ProductList2019 item2019 = BaseApplication.getDefaultRealm().where(ProductList2019.class).findAll().where().equalTo("Id", item.id).findFirst();
                        Exhibitor2019 exhibitor2019 = null;
                        if (item2019 != null) {
                            exhibitor2019 = BaseApplication.getDefaultRealm().where(Exhibitor2019.class).equalTo("ZL_Enseigne", item2019.getSocieteExp_nom()).findFirst();
                        }

                        if (exhibitor2019 != null) {
                            // open exhibitor detail
                            Intent exhibitorDetail = new Intent(context, ExhibitorDetailActivity.class);
                            exhibitorDetail.putExtra("id", exhibitor2019.getId());
                            exhibitorDetail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The exhibitor path above starts from the activity, while this path
                            // uses the context with NEW_TASK.
                            context.startActivity(exhibitorDetail);
                        } else {
                            // product absent
                            Toast.makeText(context, R.string.error_product, Toast.LENGTH_LONG).show();
                        }
                    }
                }


            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty group returns 0 and shows no rows. groupPosition must be below
        // childtems.size(), and getGroupCount reads parentItems, so the two lists must have the
        // same length.
        return ((ArrayList<ExpandableItem>) childtems.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {

        return null;
    }

    @Override
    public int getGroupCount() {

        return parentItems.size();
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.expandable_listview_parent, null);
        }
        // The parent layout's root view must itself be a CheckedTextView, or this cast throws.
        CheckedTextView group_name = (CheckedTextView) convertView;
        group_name.setText(parentItems.get(groupPosition));
        // The checked state mirrors expansion, so the layout can draw an open or closed state.
        group_name.setChecked(isExpanded);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return false;
    }

    public void setEditMode(boolean mode) {
        isEditMode = mode;
    }

    /**
     * Reads group 0 as exhibitors and group 1 as products, the order in which
     * MyFavoriteActivity.setChildData builds them. Each group is filtered by type as well.
     */
    public void deleteAllSelectedFavorite() {
        if(!childtems.isEmpty()) {
            child = (ArrayList<ExpandableItem>) childtems.get(0);
            for (final ExpandableItem item : child) {
                if (item.checked) {
                    if (item.type == TYPE_EXHIBITOR) {
                        // The logged-in user id is read for each checked item, and items are
                        // skipped when it is null or empty, so a signed-out user sends no
                        // requests.
                        String id = Storage.Session.with(context).getLoggedUserId();
                        if (id != null && !id.isEmpty()) {
                            Call<JsonElement> call = Tools.getServiceWS2019().deleteFavExhibitor(id, item.id);

                            // enqueue returns at once and the callback runs later, so this loop
                            // finishes before any server answer arrives.
                            call.enqueue(new Callback<JsonElement>() {
                                @Override
                                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                    // The local favourite is removed only after the server
                                    // confirms; a non-success response leaves it in place.
                                    if (response.isSuccessful()) {
                                        BaseApplication.getDefaultRealm().beginTransaction();
                                        // findFirst is null if the favourite is already gone
                                        // locally; there is then nothing to delete.
                                        ExhibitorFav fav = BaseApplication.getDefaultRealm().where(ExhibitorFav.class).equalTo("Id", item.id).findFirst();
                                        if (fav != null) fav.deleteFromRealm();

                                        BaseApplication.getDefaultRealm().commitTransaction();

                                        onFavDeleted();
                                    }

                                }

                                @Override
                                public void onFailure(Call<JsonElement> call, Throwable t) {

                                }
                            });

                        }
                    }
                }
            }

            // The size check avoids an IndexOutOfBoundsException when only the exhibitor group is
            // present.
            if(childtems.size() > 1) {
                child = (ArrayList<ExpandableItem>) childtems.get(1);
                for (final ExpandableItem productItem : child) {
                    if (productItem.checked) {
                        if (productItem.type == TYPE_PRODUCT) {
                            String id = Storage.Session.with(context).getLoggedUserId();
                            if (id != null && !id.isEmpty()) {
                                Call<JsonElement> call = Tools.getServiceWS2019().deleteFavProduct(id, productItem.id);

                                call.enqueue(new Callback<JsonElement>() {
                                    @Override
                                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                        if (response.isSuccessful()) {
                                            BaseApplication.getDefaultRealm().beginTransaction();
                                            ProductFav fav = BaseApplication.getDefaultRealm().where(ProductFav.class).equalTo("Id", productItem.id).findFirst();
                                            // Like the exhibitor path, this skips deletion when
                                            // the local favourite is already gone.
                                            if (fav != null) fav.deleteFromRealm();
                                            BaseApplication.getDefaultRealm().commitTransaction();
                                            onFavDeleted();
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<JsonElement> call, Throwable t) {

                                    }
                                });

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pass the same list object or a new one; either way, call notifyDataSetChanged afterwards so
     * the rows are redrawn.
     */
    public void setChildtems(ArrayList<Object> childtems) {
        this.childtems = childtems;
    }

}
