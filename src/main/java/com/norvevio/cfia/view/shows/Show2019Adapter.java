/*
 * Feeds agenda rows from a Realm query into a RecyclerView, one row per show with its start time,
 * end time and title. The constructor runs updateQuery. With a date, that narrows the query to one
 * day and sorts it by start; with a null date, it takes all rows in the order they come. The live
 * results become both data and current, and a change listener on current redraws the list whenever
 * a Realm commit changes them. Tapping a row opens ShowDetailActivity for that show.
 */
package com.norvevio.cfia.view.shows;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.Agenda;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class Show2019Adapter extends RecyclerView.Adapter<Show2019Adapter.ShowViewHolder> {
    /**
     * The live RealmResults of the latest query. getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<Agenda> data;
    private String date;
    private Context context;
    /**
     * The results that carry this adapter's change listener, kept so that the next query can
     * detach it.
     */
    private RealmResults<Agenda> current;

    public Show2019Adapter(Context context, RealmQuery<Agenda> realmQuery, String date){
        this.date = date;
        this.context = context;
        updateQuery(realmQuery, date);
    }

    private void init(RealmQuery<Agenda> realmQuery){
        RealmResults<Agenda> results = realmQuery.findAll();
        if(current != null) current.removeAllChangeListeners();
        current = results;
        this.data = results;
        // The listener on the previous results is removed first, so only the current results
        // refresh the list.
        results.addChangeListener(updated -> {
            this.data = updated;
            notifyDataSetChanged();
        });

        notifyDataSetChanged();
    }

    /**
     * Each call registers a new listener and removes the previous one, so only the latest query
     * refreshes the list.
     */
    public void updateQuery(RealmQuery<Agenda> realmQuery, String date){
        if(date != null) {
            // contains is a substring match, so a row is kept when its sdate holds the date text
            // anywhere. The kept rows are then ordered by date_debut_lng, earliest first.
            RealmResults<Agenda> results = realmQuery
                    .contains("sdate",date)
                    .findAll()
                    .sort("date_debut_lng", Sort.ASCENDING);
            if(current != null) current.removeAllChangeListeners();
            current = results;
            this.data = results;

            results.addChangeListener(updated -> {
                this.data = updated;
                notifyDataSetChanged();
            });
            notifyDataSetChanged();
        } else {
            // With no date, the query runs without a filter or a sort.
            init(realmQuery);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ShowViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_show2019, viewGroup, false);

        return new ShowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowViewHolder showViewHolder, int i) {
        showViewHolder.bind(data.get(i));
    }

    class ShowViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.hour_start)
        CustomFontTextView start;

        @BindView(R.id.hour_end)
        CustomFontTextView end;

        @BindView(R.id.name)
        CustomFontTextView name;

        private Agenda agenda;

        public ShowViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * The click listener is set again on every bind and captures this call's agenda, so a
         * recycled row opens the show it now displays.
         */
        public void bind(Agenda agenda){
            this.agenda = agenda;

            name.setText(agenda.getTitle());
            start.setText(agenda.getTimeStart());
            end.setText(agenda.getTimeEnd());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same extra key as Show2019Activity.showDetails; ShowDetailActivity
                    // looks the show up by it.
                    Intent intent = new Intent(context, ShowDetailActivity.class);
                    intent.putExtra("id",agenda.getId());
                    context.startActivity(intent);
                }
            });

        }
    }


}
