/*
 * Lets the user browse a tree of nomenclature entries and tick the ones to search by. The entries
 * arrive in the "list" argument. Tapping a row's name or arrow pushes the shown list onto a stack
 * and replaces the adapter's data with that entry's children; goToPrevList pops the stack to step
 * back up. Ticking a checkbox stores the state on the entry, hands the entry to the search
 * handler, and flags the hosting ExhibitorsActivity to refresh and rebuild its options menu.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvevio.android.wazapplib.base.StepFragment;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.Nomenclature2019;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public class NomenclatureFilterFragment extends StepFragment {
    @BindView(R.id.filter_recycler_list)
    RecyclerView list;

    private NomenclatureFilterFragment.NomenclatureListAdapter adapter;
    private ArrayList<Nomenclature2019> nomenclatureAllList;
    /**
     * Holds the list shown before each drill-down, the most recent on top; an empty stack means
     * the top level is displayed.
     */
    private Stack<List<Nomenclature2019>> stack;

    private FilterFragment.SearchHandler searchHandler;

    /**
     * The last entry whose checkbox was tapped, whether it ended up ticked or not.
     */
    public Nomenclature2019 nomenSearch = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The argument must be an ArrayList of Nomenclature2019 under the "list" key; this same
        // list object becomes the adapter's top-level data.
        nomenclatureAllList = (ArrayList<Nomenclature2019>) getArguments().get("list");
        stack = new Stack<>();
        return inflater.inflate(R.layout.exhibitors_filter_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NomenclatureFilterFragment.NomenclatureListAdapter(nomenclatureAllList, new NomenclatureFilterFragment.OnItemClickListener() {

            @Override
            public void onItemClick(Nomenclature2019 item) {
                // Tapping an entry without children does nothing; for an entry with children, the
                // shown list is pushed first so goToPrevList can return to it.
                if (item.getChilds() != null && item.getChilds().size() > 0) {
                    stack.push(adapter.getData());

                    for (int i = 0; i < item.getChilds().size(); i++) {
                        if (item.getChilds().get(i) != null) {
                            adapter.setData(item.getChilds());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        list.setAdapter(adapter);
    }

    /**
     * Call goToPrevList only while this is true, because Stack.pop throws EmptyStackException on
     * an empty stack.
     */
    public boolean canGoToPrevList() {
        return !stack.isEmpty();
    }

    /**
     * Example: after a drill-down two levels deep, the stack holds two lists, and two calls bring
     * back the top-level list.
     */
    public void goToPrevList() {
        List<Nomenclature2019> list = stack.pop();
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(Nomenclature2019 item);
    }

    /**
     * Must be called before any checkbox is tapped, since the checkbox listener calls
     * searchHandler without a null check.
     */
    void setSearchHandler(FilterFragment.SearchHandler searchHandler) {
        this.searchHandler = searchHandler;
    }

    public class NomenclatureListAdapter extends RecyclerView.Adapter<NomenclatureFilterFragment.NomenclatureListAdapter.ViewHolder> {

        List<Nomenclature2019> nomen;
        OnItemClickListener clickListener;

        public NomenclatureListAdapter(List<Nomenclature2019> nomen, OnItemClickListener clickListener) {
            this.nomen = nomen;
            this.clickListener = clickListener;
        }

        @Override
        public NomenclatureFilterFragment.NomenclatureListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nomenclature_list_item, parent, false);
            return new NomenclatureFilterFragment.NomenclatureListAdapter.ViewHolder(view);
        }
        @Override
        public int getItemCount() {
            return nomen.size();
        }

        @Override
        public void onBindViewHolder(NomenclatureFilterFragment.NomenclatureListAdapter.ViewHolder holder, final int position) {
            holder.bind(position, nomen.get(position), clickListener);
        }

        /**
         * Only swaps the reference; callers call notifyDataSetChanged afterwards to redraw.
         */
        public void setData(List<Nomenclature2019> list) {
            this.nomen = list;
        }

        public List<Nomenclature2019> getData() {
            return nomen;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.nomenclature_name)
            TextView name;
            @BindView(R.id.nomenclature_more_info)
            ImageView arrow;
            @BindView(R.id.nomenclature_selector)
            CheckBox check;
            @BindView(R.id.exhibitor_list_item)
            LinearLayout linear;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Listeners are set again on each bind because holders are recycled, so every click
             * acts on the item bound most recently.
             */
            public void bind(int position, final Nomenclature2019 item, final NomenclatureFilterFragment.OnItemClickListener listener) {
                arrow.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onItemClick(item);
                    }
                });

                check.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ((ExhibitorsActivity) getActivity()).checkRefresh = true;
                        // Storing the state on the entry lets a later bind restore it through
                        // check.setChecked.
                        item.setChecked(check.isChecked());
                        // The handler receives the entry on both tick and untick; position is the
                        // one captured at bind time.
                        searchHandler.setNomenclature(item);
                        nomenSearch = nomen.get(position);

                        if (nomen.get(position).isChecked()) {
                            searchHandler.setNomenclature(nomen.get(position));
                        }
                        ((ExhibitorsActivity) getActivity()).showRefresh = true;
                        // Asks the activity to recreate its options menu after both flags have
                        // been set.
                        getActivity().invalidateOptionsMenu();
                    }
                });

                if (item.getFr() != "" && item.getEn() != "") {

                    // Any language code that contains "fr" picks the French label: "fr" gives
                    // getFr, while "en" or "de" gives getEn.
                    if (Locale.getDefault().getLanguage().contains("fr")) {
                        name.setText(item.getFr());

                    } else {
                        name.setText(item.getEn());
                    }
                }
                name.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onItemClick(item);
                    }
                });
                check.setChecked(item.isChecked());
                check.setTag(position);

                // The arrow, which also drills down, shows only for entries with at least one
                // child.
                if (item.getChilds() != null && item.getChilds().size() >= 1)
                    arrow.setVisibility(View.VISIBLE);
                else
                    arrow.setVisibility(View.INVISIBLE);
            }
        }
    }
}
