/*
 * Shows exhibitors stored in Realm as a swipeable, searchable list with a favorite checkbox on
 * each row. The constructor loads the Exhibitor2019 records once into list and derives the shown
 * rows, exhibitorArrayList, sorted by ZL_Enseigne. updateResearch later replaces those rows with a
 * filtered result and redraws. Each bound row opens the exhibitor detail screen when its name is
 * tapped, and takes its favorite state from the local ExhibitorFav table. Toggling the checkbox
 * calls the remote favorites service first and updates Realm only after a successful response;
 * with no session, a dialog points to the login screen instead.
 */
package com.norvevio.cfia.view.exhibitors;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.model.ExhibitorFav;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.createBadge_Login.CreateBadgeLoginActivity;

import io.realm.RealmResults;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExhibitorsAdapter extends RecyclerView.Adapter<ExhibitorsAdapter.CommonViewHolder> {
    private Context context;
    /**
     * Base result, queried once in the constructor; every search runs as a sub-query on it, and it
     * is not reassigned afterwards.
     */
    private RealmResults<Exhibitor2019> list;
    OnClickListener onClick;
    /**
     * Rows actually displayed; getItemCount and onBindViewHolder read it, so it must exist before
     * the adapter is attached, which the constructor ensures through loadDumbList.
     */
    RealmResults<Exhibitor2019> exhibitorArrayList;
    /**
     * Shared by all holders: only the first onBind after construction sees true and plays the
     * swipe hint, because onBind clears it.
     */
    private Boolean isSwipeOpen;


    public ExhibitorsAdapter(Context context, Boolean isSwipeOpen) {
        this.context = context;
        this.isSwipeOpen = isSwipeOpen;
        BaseApplication.realm = BaseApplication.getDefaultRealm();

        list = BaseApplication.realm.where(Exhibitor2019.class).contains("ZL_Enseigne", "").findAll();

        loadDumbList();
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibitor_list_item, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        holder.onBind(exhibitorArrayList.get(position), onClick);
    }

    @Override
    public int getItemCount() {
        return exhibitorArrayList.size();
    }

    public void updateResearch(String newResearchString) {
        // Any non-empty text filters; the empty string restores the full sorted list.
        if (!"".equals(newResearchString)) {

            // Realm's contains is case-sensitive by default, so each text field is tried in upper
            // and lower case, and the name only in upper case. Example: typing "bio" matches a
            // name holding "BIO", or a description or keyword holding "bio" or "BIO", but not one
            // holding only "Bio". Dotted paths such as Produits.keyword_fr.stringValue follow
            // linked objects, so a matching product keyword keeps its exhibitor.
            exhibitorArrayList = list.where().contains("ZL_Enseigne", newResearchString.toUpperCase()).or()
                    .contains("Description", newResearchString.toUpperCase()).or()
                    .contains("Description", newResearchString.toLowerCase()).or()
                    .contains("keyword_fr.stringValue", newResearchString.toLowerCase()).or()
                    .contains("keyword_fr.stringValue", newResearchString.toUpperCase()).or()
                    .contains("keyword_en.stringValue", newResearchString.toLowerCase()).or()
                    .contains("keyword_en.stringValue", newResearchString.toUpperCase()).or()
                    .contains("Produits.keyword_fr.stringValue", newResearchString.toLowerCase()).or()
                    .contains("Produits.keyword_fr.stringValue", newResearchString.toUpperCase()).or()
                    .contains("Produits.keyword_en.stringValue", newResearchString.toLowerCase()).or()
                    .contains("Produits.keyword_en.stringValue", newResearchString.toUpperCase())
                    .findAll().sort("ZL_Enseigne", Sort.ASCENDING);
        } else {
            loadDumbList();
        }
        // Runs in both branches because the whole result set is swapped, which leaves no finer
        // change to report.
        notifyDataSetChanged();
    }

    private void loadDumbList() {
        // Re-queries list with no conditions, so every exhibitor is kept, ordered by name
        // ascending.
        exhibitorArrayList = list.where().findAll().sort("ZL_Enseigne", Sort.ASCENDING);
    }

    class CommonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.exhibitor_name)
        CustomFontTextView name;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.fav)
        CheckBox favoriteCheckBox;

        public CommonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * Fills one row for exhibitor e; holders are recycled, so the text, listeners and checkbox
         * state are all set again here rather than kept from an earlier row.
         */
        void onBind(final Exhibitor2019 e, final OnClickListener listener) {

            if (isSwipeOpen) {
                // The timers start only once the layout has been posted; the row then opens
                // without animation after half a second and closes after ten seconds.
                swipeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(() -> swipeLayout.open(false, false), 500);
                        new Handler().postDelayed(() -> swipeLayout.close(), 10000);

                    }
                });
            }
            isSwipeOpen = false;
            name.setText(e.getZL_Enseigne());
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the adapter's context is
                    // not an Activity; the detail screen receives the exhibitor id under the extra
                    // "id".
                    Intent intent = new Intent(context, ExhibitorDetailActivity.class);
                    intent.putExtra("id", e.getId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

            // The checked state comes from whether a local ExhibitorFav with the same Id exists,
            // not from whatever a recycled row showed before.
            ExhibitorFav exhibitorFav = BaseApplication.getDefaultRealm().where(ExhibitorFav.class).equalTo("Id", e.getId()).findFirst();
            if (exhibitorFav != null) {
                favoriteCheckBox.setChecked(true);
            } else {
                favoriteCheckBox.setChecked(false);
            }

            favoriteCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //if logged
                    if (!Storage.Session.with(context).getLoggedUserId().isEmpty()) {
                        String idUserLogged = Storage.Session.with(context).getLoggedUserId();
                        // A CheckBox has already toggled when its click listener runs, so
                        // isChecked is the state the user asked for: checked means add, unchecked
                        // means remove.
                        if (favoriteCheckBox.isChecked()) {
                            Tools.
                                    getServiceWS2019().addFavExhibitor(idUserLogged, e.getId()).
                                    enqueue(new Callback<JsonElement>() {
                                        @Override
                                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                            if (response.isSuccessful()) {
                                                // Realm requires writes inside a transaction;
                                                // copyToRealmOrUpdate replaces an entry with the
                                                // same primary key instead of adding a second one.
                                                BaseApplication.getDefaultRealm().beginTransaction();
                                                ExhibitorFav exhibitorFav = ExhibitorFav.createFromExhibitor2019(e);
                                                BaseApplication.getDefaultRealm().copyToRealmOrUpdate(exhibitorFav);
                                                BaseApplication.getDefaultRealm().commitTransaction();
                                                favoriteCheckBox.setChecked(true);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<JsonElement> call, Throwable t) {

                                        }
                                    });
                        } else {

                            Tools.
                                    getServiceWS2019().deleteFavExhibitor(idUserLogged, e.getId()).
                                    enqueue(new Callback<JsonElement>() {
                                        @Override
                                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                            if (response.isSuccessful()) {
                                                // The local entry may already be gone, so deletion
                                                // runs only when one is found; the box is unchecked
                                                // in either case once the server confirms.
                                                ExhibitorFav favToDelete = BaseApplication.getDefaultRealm().where(ExhibitorFav.class).equalTo("Id", e.getId()).findFirst();
                                                if (favToDelete != null) {
                                                    BaseApplication.getDefaultRealm().beginTransaction();
                                                    favToDelete.deleteFromRealm();
                                                    BaseApplication.getDefaultRealm().commitTransaction();
                                                }

                                                favoriteCheckBox.setChecked(false);
                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<JsonElement> call, Throwable t) {

                                        }
                                    });
                        }
                    } else {

                        AlertDialog.Builder builder;
                        // From Lollipop on, the dialog uses the Material alert theme; older
                        // versions use the default theme.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            builder = new AlertDialog.Builder(v.getRootView().getContext(), android.R.style.Theme_Material_Dialog_Alert);
                        } else {
                            builder = new AlertDialog.Builder(v.getRootView().getContext());
                        }
                        builder.setTitle(R.string.error_not_connected_title)
                                .setMessage(R.string.error_not_connected_simple)
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Both answers leave the box unchecked, and Yes also opens
                                        // the login screen in a new task.
                                        favoriteCheckBox.setChecked(false);
                                        Intent intent = new Intent(v.getRootView().getContext(), CreateBadgeLoginActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        v.getRootView().getContext().startActivity(intent);
                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        favoriteCheckBox.setChecked(false);
                                        dialog.cancel();
                                    }
                                })
                                .show();

                    }
                }
            });

        }
    }

    /**
     * Row callback that carries the tapped view and its exhibitor; the adapter's onClick field has
     * this type.
     */
    public interface OnClickListener {
        void onClick(View v, Exhibitor2019 i);
    }
}
