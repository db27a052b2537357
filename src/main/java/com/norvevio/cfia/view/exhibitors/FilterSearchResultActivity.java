/*
 * Lists exhibitors that match filter ids passed in the launching intent, loading them from the web
 * service 100 at a time as the user scrolls. onCreate reads the filters, sets up the list and its
 * scroll listener, and requests the first page. Each response appends exhibitors to the list the
 * adapter shares and redraws it. The allFetched flag stops scroll-triggered requests once the
 * service returns an empty array or an object. Tapping an exhibitor opens its detail screen with
 * its id.
 */
package com.norvevio.cfia.view.exhibitors;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.view.LoadingView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.tools.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterSearchResultActivity extends BaseToolbarActivity {
    @BindView(R.id.result_list)
    RecyclerView list;
    @BindView(R.id.scrollview)
    ScrollView scrollView;
    @BindView(R.id.baseLayout)
    LinearLayout baseLayout;

    private LoadingView loadingView;
    private LinearLayoutManager llm;

    /**
     * Start index sent with the latest request: 0 for the first page, then 100, 200 and so on.
     */
    int offset = 0;
    /**
     * The filter values default to "all", but onCreate replaces all five with intent extras
     * whenever extras exist, and a missing key yields null.
     */
    String idNomenclature = "all";
    String idRegion = "all";
    String idFiliere = "all";
    String idAttentes = "all";
    String news = "all";

    /**
     * Becomes true once the service signals that nothing more is left; from then on, scrolling
     * never requests again.
     */
    private boolean allFetched = false;

    /**
     * The adapter holds this same list by reference, so appending here changes what the list shows
     * after notifyDataSetChanged.
     */
    private List<Exhibitor2019> exhibitorList = new ArrayList<>();

    FilterSearchResultRecyclerAdapter exhibitorAdapter;

    /**
     * Keeps the scroll listener from starting a second request while one is running. onResponse
     * and onFailure clear it.
     */
    private boolean retrieving = false;

    @Override
    protected Toolbar getToolbarView() {
        return (Toolbar) findViewById(R.id.toolbar);
    }


    @Override
    public int getViewResource() {
        return R.layout.filter_search_result;
    }

    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        ButterKnife.bind(this);

        getToolbar().setTitle(R.string.exhibitors);

        // Without extras, onCreate returns here with the toolbar title set but no layout manager,
        // no adapter and no request.
        if (getIntent() == null || getIntent().getExtras() == null){
            return;
        }

        idNomenclature = getIntent().getExtras().getString("idNomenclature");
        idRegion = getIntent().getExtras().getString("idRegion");
        idFiliere = getIntent().getExtras().getString("idFiliere");
        idAttentes = getIntent().getExtras().getString("idAttentes");
        news = getIntent().getExtras().getString("news");

        llm = new LinearLayoutManager(this);
        list.setLayoutManager(llm);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = llm.getChildCount();
                int totalItemCount = llm.getItemCount();
                int firstVisibleItem = llm.findFirstVisibleItemPosition();

                // Example: with 10 rows visible from position 45 and 100 loaded, 55 >= 50, so the
                // next page is requested; at position 0, 10 < 50 and nothing happens.
                if ((firstVisibleItem + visibleItemCount) >= totalItemCount - 50 && !allFetched && !retrieving) {
                    retrieving = true;
                    // The offset moves forward before the request is sent; onFailure steps it back
                    // so the next scroll asks for the same page again.
                    offset += 100;
                    getData(offset, idNomenclature, idRegion, news, idAttentes );
                }
            }
        });

        // The click listener opens the detail screen and passes the exhibitor's id as the "id"
        // extra.
        exhibitorAdapter = new FilterSearchResultRecyclerAdapter(exhibitorList, exhibitor -> {
            Intent intent = new Intent(getApplicationContext(), ExhibitorDetailActivity.class);
            intent.putExtra("id", exhibitor.getId());
            startActivity(intent);
        });

        list.setAdapter(exhibitorAdapter);
        getData(offset,idNomenclature, idRegion, news, idAttentes);
    }

    public void getData(int offset, String idNomenclature, String idRegion, String isNew, String idAttentes){

        // A new loading view is attached to baseLayout on every call.
        loadingView = LoadingView
                .with(getBaseContext())
                .into(baseLayout)
                .color(Color.GRAY);
        loadingView = addLoadingViewParams(loadingView);
        loadingView.show();
        // Kept as a final local so each callback removes the view its own request showed, even
        // after a newer call has replaced loadingView.
        final LoadingView pageLoadingView = loadingView;


        // Arguments are the device language, the start offset, the value 100 (equal to the offset
        // step), three fixed "all" values, then isNew, idRegion, idNomenclature and idAttentes.
        Tools.getServiceWS2019().getExhibitorList(Locale.getDefault().getLanguage(),
                offset,
                100,
                "all",
                "all",
                "all",
                isNew,
                idRegion,
                idNomenclature,
                idAttentes)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // On an unsuccessful response or an empty body, no state changes except
                        // the loading view and retrieving.
                        pageLoadingView.remove();
                        if (response.isSuccessful() && response.body() != null) {

                            // A JSON object in place of an array is taken as the end of the
                            // results.
                            if (response.body().isJsonObject()) {
                                allFetched = true;

                            } else if (response.body().isJsonArray()) {

                                JsonArray tmpList = response.body().getAsJsonArray();
                                if (tmpList.size() == 0)
                                    allFetched = true;
                                else
                                    for (JsonElement el : tmpList) {
                                        // Each array element must be an object with string values
                                        // for Id and ZL_Enseigne; only those two fields are
                                        // copied.
                                        Exhibitor2019 e = new Exhibitor2019();
                                        e.setId(el.getAsJsonObject().get("Id").getAsString());
                                        e.setZL_Enseigne(el.getAsJsonObject().get("ZL_Enseigne").getAsString());
                                        exhibitorList.add(e);
                                        exhibitorAdapter.notifyDataSetChanged();
                                    }
                            }
                        }

                        retrieving = false;
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Steps the offset back so the next scroll requests the same page again.
                        pageLoadingView.remove();
                        // Here offset is this request's parameter: a failed request for 200 sets
                        // the field to 100, so the next scroll asks for 200 again; a failed first
                        // request leaves -100, which the next scroll turns back into 0.
                        FilterSearchResultActivity.this.offset = offset - 100;
                        retrieving = false;
                    }
                });

    }

    /**
     * Returns true only when the trimmed input is one whole integer in the given radix: in base
     * 10, "42 " is true, while "42a" and "4 2" are false. A null input throws at trim.
     */
    public static boolean isInteger(String input, int radix) {
        Scanner s = new Scanner(input.trim());
        if (!s.hasNextInt(radix)) return false;
        // we know it starts with a valid int, now make sure
        // there's nothing left!
        s.nextInt(radix);
        return !s.hasNext();
    }
    /**
     * Hook applied to every new loading view before it is shown; here it returns the view
     * unchanged.
     */
    public LoadingView addLoadingViewParams(LoadingView lv){
        return lv;
    }



    public interface OnItemClickListener {
        void onItemClick(Exhibitor2019 item);
    }


    /**
     * Turns the activity's exhibitor list into rows that show each trade name; it keeps the list
     * reference it was given, so it reflects later appends once notified.
     */
    public class FilterSearchResultRecyclerAdapter extends RecyclerView.Adapter<FilterSearchResultRecyclerAdapter.ViewHolder> {

        private List<Exhibitor2019> list;
        private OnItemClickListener onItemClickListener;

        public FilterSearchResultRecyclerAdapter(List<Exhibitor2019> list, OnItemClickListener onItemClickListener) {

            this.onItemClickListener = onItemClickListener;
            this.list = list;
        }

        @Override
        public FilterSearchResultRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibitor_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FilterSearchResultRecyclerAdapter.ViewHolder holder, int position) {
            holder.bind(list.get(position), onItemClickListener);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.exhibitor_name)
            TextView name;
            @BindView(R.id.exhibitor_more_info)
            ImageView moreInfo;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bind(final Exhibitor2019 item, final OnItemClickListener listener) {
                name.setText(item.getZL_Enseigne());
                // A row whose exhibitor has no id hides the detail icon, but the row stays
                // clickable.
                if(item.getId() == null || item.getId().isEmpty()){
                    moreInfo.setVisibility(View.INVISIBLE);
                }

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onItemClick(item);
                    }
                });
            }
        }
    }


}
