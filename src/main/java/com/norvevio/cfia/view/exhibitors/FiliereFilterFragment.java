/*
 * Shows a list of sectors (Filiere) passed in through the fragment arguments and reports a tapped
 * sector to a search handler. onCreateView reads the list under the key "list" before inflating,
 * so onViewCreated can build the adapter from it after Butter Knife has bound the RecyclerView.
 * setSearchHandler must be called before any row is tapped, because each row's click calls the
 * handler directly. Labels follow the device language: French text when it is French, English
 * otherwise.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvevio.android.wazapplib.base.StepFragment;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.Filiere;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FiliereFilterFragment extends StepFragment {
    @BindView(R.id.filter_recycler_list)
    RecyclerView list;
    private FiliereListAdapter adapter;
    private FilterFragment.SearchHandler searchHandler;
    private ArrayList<Filiere> filiereAllList;
    public Filiere filiereSearch = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment must have arguments holding an ArrayList of Filiere under "list"; a missing
        // bundle throws here, and the cast is unchecked.
        filiereAllList = ((ArrayList<Filiere>) getArguments().get("list"));
        return inflater.inflate(R.layout.exhibitors_filter_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        this.list.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // When the callback runs, it resets the adapter to the full list and redraws. The row
        // click goes to the search handler instead, so nothing calls it.
        adapter = new FiliereListAdapter(filiereAllList, new OnItemClickListener() {
            @Override
            public void onItemClick(Filiere filiere) {
                adapter.setData(filiereAllList);
                adapter.notifyDataSetChanged();
            }
        });
        list.setAdapter(adapter);

    }

    void setSearchHandler(FilterFragment.SearchHandler handler) {
        this.searchHandler = handler;
    }


    public class FiliereListAdapter extends RecyclerView.Adapter<FiliereListAdapter.ViewHolder> {
        /**
         * Backing list; setData swaps it without notifying, so callers must call
         * notifyDataSetChanged themselves, as the fragment's callback does.
         */
        List<Filiere> filieres;
        OnItemClickListener clickListener;


        public FiliereListAdapter(List<Filiere> list, OnItemClickListener onItemClickListener) {
            this.filieres = list;
            this.clickListener = onItemClickListener;
        }


        @NonNull
        @Override
        public FiliereListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FiliereListAdapter.ViewHolder holder, int position) {
            holder.bind(position, filieres.get(position), this.clickListener);
        }

        public void setData(List<Filiere> data) {
            this.filieres = data;

        }

        public List<Filiere> getData() {
            return this.filieres;
        }

        @Override
        public int getItemCount() {
            return filieres.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text)
            TextView name;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bind(int position, Filiere filiere, final OnItemClickListener listener) {

                // getLanguage yields a code such as "fr" for French locales, which selects getFr;
                // any other code, such as "en" or "de", gets getEn.
                if (Locale.getDefault().getLanguage().contains("fr"))
                    name.setText(filiere.getFr());
                else
                    name.setText(filiere.getEn());

                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the sector through the fragment's searchHandler, which must have
                        // been set with setSearchHandler before the tap.
                        searchHandler.setFiliere(filiere);
                    }
                });

            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Filiere item);
    }

}
