/*
 * Connects the expandable-list library to this screen. It inflates a title row for each group and
 * a content row for each child, then binds each row by passing the data to its holder. The
 * activity given to the constructor is passed on to every child holder so that its button can
 * start intents.
 */
package com.norvevio.cfia.view.infos;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.Info;

import java.util.List;

/**
 * Class used to display informations list
 */
public class PracticalsInfosAdapter extends ExpandableRecyclerViewAdapter<PracticalInfosViewHolder, ItemsViewHolder> {

    /**
     * Passed to each child holder only; inflation takes its context from the parent view instead.
     */
    private Activity ctx;

    public PracticalsInfosAdapter(List<? extends ExpandableGroup> groups, Activity ctx) {
        super(groups);
        this.ctx = ctx;
    }

    @Override
    public PracticalInfosViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.info_list_item_title, parent, false);

        return new PracticalInfosViewHolder(view);
    }

    @Override
    public ItemsViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.info_list_item_infos, parent, false);

        return new ItemsViewHolder(view, ctx);
    }

    @Override
    public void onBindChildViewHolder(ItemsViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast holds because the groups are PracticalsInfos, whose items are Info; with the
        // one-item groups InfosActivity builds, childIndex is 0.
        Info artist = (Info) group.getItems().get(childIndex);
        holder.onBind(artist);
    }

    @Override
    public void onBindGroupViewHolder(PracticalInfosViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Only the title is set here; the arrow image changes only through expand and collapse.
        holder.setTitle(group);
    }

}
