/*
 * Lists the AttentesClients entries passed in the arguments under "list", sorted and labelled in
 * French or English by the device language, and passes a tapped entry to the search handler. The
 * fragment, its adapter and the arguments share one list object, which the sort reorders in place.
 * setSearchHandler must be called before any row is tapped, since each row click calls the handler
 * directly.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvevio.android.wazapplib.base.StepFragment;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.AttentesClients;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AttentesFilterFragment extends StepFragment {
    @BindView(R.id.filter_recycler_list)
    RecyclerView list;
    private FilterFragment.SearchHandler searchHandler;
    private AttentesListAdapter adapter;
    public AttentesClients attentesSearch = null;
    private ArrayList<AttentesClients> attentesAllList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments must hold an ArrayList under "list"; the value is cast without a check.
        attentesAllList = (ArrayList<AttentesClients>) getArguments().get("list");
        return inflater.inflate(R.layout.exhibitors_filter_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        list.setLayoutManager(new LinearLayoutManager(getContext()));

        // Sorts on the label the user sees, ignoring case: French labels when the default locale's
        // language contains "fr", otherwise English ones, so "abricot" comes before "Banane".
        Collections.sort(attentesAllList, new Comparator<AttentesClients>() {
            @Override
            public int compare(AttentesClients o1, AttentesClients o2) {
                String s1 = "";
                String s2 = "";
                if (Locale.getDefault().getLanguage().contains("fr")) {
                    s1 = o1.getFr();
                    s2 = o2.getFr();
                } else {
                    s1 = o1.getEn();
                    s2 = o2.getEn();
                }
                return s1.compareToIgnoreCase(s2);
            }
        });
        adapter = new AttentesListAdapter(attentesAllList, new OnItemClickListener() {
            @Override
            public void onItemClick(AttentesClients source) {
                // Resets the adapter to the full list and redraws it.
                adapter.setData(attentesAllList);
                adapter.notifyDataSetChanged();
            }
        });
        list.setAdapter(adapter);
    }

    /**
     * Package-private; the caller sets the handler before rows are tapped, as row clicks call it
     * without a null check.
     */
    void setSearchHandler(FilterFragment.SearchHandler searchHandler) {
        this.searchHandler = searchHandler;
    }

    public interface OnItemClickListener {
        void onItemClick(AttentesClients source);
    }

    /**
     * Shows entries from whichever list setData last gave it; getData returns that same list
     * object.
     */
    public class AttentesListAdapter extends RecyclerView.Adapter<AttentesListAdapter.ViewHolder> {
        List<AttentesClients> attentes;
        OnItemClickListener clickListener;

        public AttentesListAdapter(final List<AttentesClients> attentes, OnItemClickListener clickListner) {
            this.attentes = attentes;
            this.clickListener = clickListner;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int position) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.filter_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.bind(position, attentes.get(position), clickListener);
        }

        public void setData(List<AttentesClients> filterData) {
            // Only swaps the list; the caller calls notifyDataSetChanged to redraw.
            attentes = filterData;
        }

        public List<AttentesClients> getData() {
            return attentes;
        }


        @Override
        public int getItemCount() {
            return attentes.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text)
            TextView name;

            ViewHolder(final View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Picks the label with the same locale test as the sort, so the order matches the text
             * shown.
             */
            public void bind(final int position, final AttentesClients item, final OnItemClickListener listener) {
                if (Locale.getDefault().getLanguage().contains("fr")) {
                    name.setText(item.getFr());
                } else {
                    name.setText(item.getEn());
                }
                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap passes the row's entry to the search handler.
                        searchHandler.setAttentes(item);
                    }
                });
            }
        }
    }
}
