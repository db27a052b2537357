/*
 * Backs a RecyclerView of ProductList2019 rows from the default Realm, in French or English
 * depending on the device language. Each row has a swipe hint and a favourite toggle, and the list
 * can be searched. The constructor puts the base query into list and builds the sorted
 * productArrayList, which getItemCount and onBindViewHolder read. updateResearch replaces
 * productArrayList with a filtered, sorted query and redraws. Each CommonViewHolder shows a title
 * and photo, opens the matching exhibitor when the name is tapped, and keeps the favourite
 * checkbox in step with the server and the local ProductFav table.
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonElement;
import com.squareup.picasso.Picasso;
import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.model.ProductFav;
import com.norvevio.cfia.model.ProductList2019;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.createBadge_Login.CreateBadgeLoginActivity;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.CommonViewHolder> {

    private Context context;
    /**
     * When true, the next row to be bound plays the swipe hint; onBind then sets it false and
     * nothing sets it back, so only the first row bound after construction shows the hint.
     */
    private Boolean isSwipeOpen;
    ExhibitorsAdapter.OnClickListener onClick;
    /**
     * Base query for the current language; searches and resets narrow this result rather than
     * querying the table again.
     */
    private RealmResults<ProductList2019> list;


    /**
     * The rows the RecyclerView currently shows. getItemCount and onBindViewHolder both read it,
     * so it must be set before the adapter is attached, and the constructor does this through
     * loadDumbList.
     */
    RealmResults<ProductList2019> productArrayList;

    public ProductsAdapter(Context context, Boolean isSwipeOpen) {
        this.context = context;
        this.isSwipeOpen = isSwipeOpen;
        // Stores the default Realm in the shared BaseApplication.realm field, which the two
        // queries below then use.
        BaseApplication.realm = BaseApplication.getDefaultRealm();
        // French devices query the ZL_TITRE column and all others ZL_TITRE_EN; the same split
        // decides the sort column and the displayed title.
        if (Locale.getDefault().getLanguage().equals("fr")) {
            list = BaseApplication.realm.where(ProductList2019.class).contains("ZL_TITRE", "").findAll();
        } else {
            list = BaseApplication.realm.where(ProductList2019.class).contains("ZL_TITRE_EN", "").findAll();
        }
        loadDumbList();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_full_list_item, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.onBind(productArrayList.get(position), onClick);
    }

    @Override
    public int getItemCount() {
        return productArrayList.size();
    }

    /**
     * Narrows list to rows whose title or text contains the typed string and sorts them by title,
     * while an empty string restores the full sorted list. Realm's contains is case sensitive
     * here, and the title is matched only in upper case while the text is matched in both upper
     * and lower case. So typing "pain" matches a text holding "PAIN" or "pain", but a title only
     * if it holds "PAIN".
     */
    public void updateResearch(String charSequence) {

        if (!"".equals(charSequence)) {
            if (Locale.getDefault().getLanguage().contains("fr")) {
                productArrayList = list.where().contains("ZL_TITRE", charSequence.toUpperCase())
                        .or().contains("ZL_TEXTE", charSequence.toUpperCase())
                        .or().contains("ZL_TEXTE", charSequence.toLowerCase())
                        .findAll().sort("ZL_TITRE", Sort.ASCENDING);
            } else {
                productArrayList = list.where().contains("ZL_TITRE_EN", charSequence.toUpperCase())
                        .or().contains("ZL_TEXTE_EN", charSequence.toUpperCase())
                        .or().contains("ZL_TEXTE_EN", charSequence.toLowerCase())
                        .findAll().sort("ZL_TITRE_EN", Sort.ASCENDING);
            }
        } else {
            loadDumbList();
        }
        // Redraws in both cases, including after an empty search has reset the list.
        notifyDataSetChanged();
    }


    /**
     * Rebuilds productArrayList from list, sorted ascending by the title column of the current
     * language.
     */
    private void loadDumbList() {

        if (Locale.getDefault().getLanguage().equals("fr")) {
            productArrayList = list.where().contains("ZL_TITRE", "").findAll().sort("ZL_TITRE", Sort.ASCENDING);
        } else {
            productArrayList = list.where().contains("ZL_TITRE_EN", "").findAll().sort("ZL_TITRE_EN", Sort.ASCENDING);
        }
    }

    public interface OnClickListener {
        void onClick(View view, ProductList2019 product);
    }

    /**
     * An inner, non-static class, so it reads the adapter's context and isSwipeOpen directly.
     */
    class CommonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_name)
        CustomFontTextView name;

        @BindView(R.id.product_image)
        ImageView image;

        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;


        @BindView(R.id.fav)
        CheckBox favoriteCheckBox;

        public CommonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Holders are recycled, so everything set here is reset on every bind, including the text,
         * the image, both click listeners and the checkbox state.
         */
        void onBind(ProductList2019 product, ExhibitorsAdapter.OnClickListener listener) {
            if (isSwipeOpen) {
                // Posting to swipeLayout waits until the row has been laid out. The row opens 500
                // ms later, and the close is posted for 10000 ms, so the row stays open for about
                // 9500 ms.
                swipeLayout.post(new Runnable() {
                    @Override
                    public void run() { new Handler().postDelayed(() -> swipeLayout.open(false, false), 500);
                    new Handler().postDelayed(() -> swipeLayout.close(), 10000);
                    }
                });
            }

            isSwipeOpen = false;
            if (Locale.getDefault().getLanguage().equals("fr")) {
                name.setText(product.getZL_TITRE());
            } else {
                name.setText(product.getZL_TITRE_EN());
            }
            // Picasso loads the photo URL asynchronously into this recycled ImageView.
            Picasso.with(context).load(product.getZL_PHOTO_1()).into(image);

            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The product is linked to its exhibitor only by name: the first Exhibitor2019
                    // whose ZL_Enseigne equals the product's SocieteExp_nom.
                    Exhibitor2019 exhibitor = BaseApplication.getDefaultRealm()
                            .where(Exhibitor2019.class)
                            .equalTo("ZL_Enseigne", product.getSocieteExp_nom())
                            .findFirst();

                    if (exhibitor != null) {
                        Intent intent = new Intent(ProductsAdapter.this.context, ExhibitorDetailActivity.class);
                        intent.putExtra("id", exhibitor.getId());
                        // The adapter holds a plain Context, which may not be an Activity, so the
                        // activity is started in a new task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ProductsAdapter.this.context.startActivity(intent);

                    } else {
                        // When no exhibitor matches, an error toast is shown instead of a detail
                        // screen.
                        Toast.makeText(context, R.string.error_product, Toast.LENGTH_LONG).show();
                    }
                }
            });

            // The checkbox mirrors the local ProductFav table: it is checked when a row with this
            // product's Id exists.
            ProductFav query = BaseApplication.getDefaultRealm().where(ProductFav.class).equalTo("Id", product.getId()).findFirst();
            if (query != null) {
                favoriteCheckBox.setChecked(true);
            } else {
                favoriteCheckBox.setChecked(false);
            }

            // By the time this runs the box has already toggled, so isChecked is the state the
            // user asked for. The server call settles it, and only a successful reply changes
            // ProductFav.
            favoriteCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty logged user id means there is no session, and the else branch then
                    // asks the user to log in.
                    if (!Storage.Session.with(context).getLoggedUserId().isEmpty()) {
                        final String loggedUserId = Storage.Session.with(context).getLoggedUserId();

                        if (favoriteCheckBox.isChecked()) {
                            Tools.getServiceWS2019().addFavProduct(loggedUserId, product.getId()).enqueue(new Callback<JsonElement>() {
                                @Override
                                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                    if (response.isSuccessful()) {
                                        // Retrofit delivers these callbacks on the Android main
                                        // thread, so the Realm write and the checkbox update run
                                        // on the UI thread.
                                        BaseApplication.getDefaultRealm().beginTransaction();
                                        ProductFav f = ProductFav.createFromProduct(product);
                                        BaseApplication.getDefaultRealm().copyToRealmOrUpdate(f);
                                        BaseApplication.getDefaultRealm().commitTransaction();
                                        // Confirms the checked state once the favourite has been
                                        // saved both on the server and locally.
                                        favoriteCheckBox.setChecked(true);
                                    }
                                }

                                @Override
                                public void onFailure(Call<JsonElement> call, Throwable t) { }
                            });

                        } else {
                            Tools.getServiceWS2019().deleteFavProduct(loggedUserId, product.getId()).enqueue(new Callback<JsonElement>() {
                                @Override
                                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                    if (response.isSuccessful()) {

                                        BaseApplication.getDefaultRealm().beginTransaction();
                                        ProductFav f = BaseApplication.getDefaultRealm().where(ProductFav.class).equalTo("Id", product.getId()).findFirst();
                                        // The local favourite row may be missing, so it is deleted
                                        // only when found.
                                        if (f != null) {
                                            f.deleteFromRealm();
                                        }
                                        BaseApplication.getDefaultRealm().commitTransaction();
                                        favoriteCheckBox.setChecked(false);
                                    }
                                }

                                @Override
                                public void onFailure(Call<JsonElement> call, Throwable t) { }
                            });

                        }

                    } else {
                        // Uses the Material alert theme on Lollipop and later and the default
                        // dialog theme before it, with the root view's context as the dialog's
                        // host.
                        AlertDialog.Builder dialogBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new AlertDialog.Builder(v.getRootView().getContext(), android.R.style.Theme_Material_Dialog_Alert) : new AlertDialog.Builder(v.getRootView().getContext());
                        dialogBuilder.setTitle(R.string.error_not_connected_title)
                                .setMessage(R.string.error_not_connected_simple)
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Both answers uncheck the box, because no favourite was
                                        // saved without a session; this one also opens
                                        // CreateBadgeLoginActivity in a new task.
                                        favoriteCheckBox.setChecked(false);
                                        Intent loginIntent = new Intent(v.getRootView().getContext(), CreateBadgeLoginActivity.class);
                                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        v.getRootView().getContext().startActivity(loginIntent);
                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    @Override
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
}
