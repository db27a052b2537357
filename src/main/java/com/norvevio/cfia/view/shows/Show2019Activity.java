/*
 * Lists the shows for a chosen day and opens one show's details. onCreate reads an optional show
 * id from the launching intent and opens that show at once if it is already stored; otherwise the
 * id waits in showId. Each onStart places a day-picker fragment, whose callback builds a
 * Show2019Adapter over the stored agenda for the picked day, and then refreshes the agenda from
 * the web service. After the refreshed rows are committed, a pending showId is looked up again and
 * opened, so the pushed show appears whether it was stored before or arrived with this answer.
 */
package com.norvevio.cfia.view.shows;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.base.StepFragmentActivity;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Agenda;
import com.norvevio.cfia.tools.Tools;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Show2019Activity extends StepFragmentActivity {

    /**
     * Intent extra key for the id of a show to open on launch; onCreate reads it.
     */
    public static final String EXTRA_SHOWS_ID = "ShowsId";

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private Show2019Adapter adapter;
    private Toolbar toolbar;
    /**
     * Pending show id. It is set to null as soon as that show is opened, so it opens at most once
     * for this activity.
     */
    private String showId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show2019);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Conferences);

        this.showId = getIntent().getStringExtra(EXTRA_SHOWS_ID);

        // The extras check, the null check and the empty-string check all guard the query. A show
        // not stored yet is opened once the agenda answer below has stored it.
        if (getIntent().getExtras() != null && showId != null && !"".equals(showId)){
            Agenda agenda = BaseApplication.getDefaultRealm().where(Agenda.class).equalTo("id", showId).findFirst();
            if (agenda != null) {
                // Cleared before opening the show. onStart runs again when the user comes back
                // from the detail screen, and a cleared id keeps the show from opening a second
                // time.
                showId = null;
                showDetails(agenda);
            }
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Sent on each return to the foreground, so coming back from a detail screen is counted
        // too.
        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Conferences);
    }

    @Override
    protected void onStart() {
        super.onStart();
        toolbar.setTitle(R.string.shows);

        SelectDate2019Fragment selectDate2019Fragment = new SelectDate2019Fragment();
        // Each picked day replaces the adapter with a new one whose query is narrowed to that day.
        // The day string is passed unchanged as the sdate filter text.
        selectDate2019Fragment.setChoiceDay(day -> {
            adapter = new Show2019Adapter(Show2019Activity.this, BaseApplication.realm.where(Agenda.class), day);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        });
        startNextstepTransaction(selectDate2019Fragment, false, false);

        //init moment
        Tools.getServiceWS().getMomentList().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Expects a body shaped as data.moments.agenda, holding an array of show
                    // objects.
                    JsonArray agenda = response.body().getAsJsonObject().get("data").getAsJsonObject().get("moments").getAsJsonObject().getAsJsonArray("agenda");

                    Realm realm = BaseApplication.getDefaultRealm();
                    // One transaction covers the whole list. Change listeners on agenda results,
                    // such as the adapter's, then fire once after the commit instead of once per
                    // row.
                    realm.beginTransaction();

                    for (JsonElement element : agenda) {
                        // Upsert by primary key from the server copy, keeping the favorite flag
                        // held only locally.
                        Agenda show = Agenda.fromJson(element);
                        // This lookup has to run before copyToRealmOrUpdate, which overwrites
                        // every field of an existing row with the same id.
                        Agenda stored = realm.where(Agenda.class).equalTo("id", show.getId()).findFirst();
                        show.setFavorite(stored != null && stored.isFavorite());
                        realm.copyToRealmOrUpdate(show);
                    }

                    realm.commitTransaction();
                    // The pushed show, if the agenda holds it; an unknown id leaves the list.
                    if (showId != null) {
                        Agenda pushed = realm.where(Agenda.class).equalTo("id", showId).findFirst();
                        showId = null;
                        if (pushed != null) showDetails(pushed);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

            }
        });
    }

    /**
     * Opens ShowDetailActivity with the show's id under the "id" extra, which is the key
     * ShowDetailActivity reads back.
     */
    public void showDetails(Agenda item) {
        Intent intent = new Intent(this, ShowDetailActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    /**
     * Returns the selectDate view id to StepFragmentActivity.
     */
    @Override
    public int getHolderId() {
        return R.id.selectDate;
    }

}
