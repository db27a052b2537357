// Stand-in for thoughtbot's expandablerecyclerview 1.0 (served, but built on the old support
// RecyclerView): a RecyclerView adapter on androidx that shows each group as a row, followed by
// its child rows while the group is expanded. Groups start collapsed.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {

    private static final int GROUP = 2;
    private static final int CHILD = 1;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    /**
     * {group index, child index}; the child index is -1 for a group row.
     */
    private int[] unflatten(int flatPosition) {
        int position = flatPosition;
        for (int g = 0; g < groups.size(); g++) {
            if (position == 0) {
                return new int[]{g, -1};
            }
            position--;
            int children = expanded[g] ? groups.get(g).getItemCount() : 0;
            if (position < children) {
                return new int[]{g, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition);
    }

    @Override
    public int getItemCount() {
        int count = groups.size();
        for (int g = 0; g < groups.size(); g++) {
            if (expanded[g]) {
                count += groups.get(g).getItemCount();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] == -1 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] place = unflatten(position);
        ExpandableGroup group = groups.get(place[0]);
        if (place[1] == -1) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            if (expanded[place[0]]) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, place[1]);
        }
    }

    @Override
    public boolean onGroupClick(int flatPosition) {
        int g = unflatten(flatPosition)[0];
        int children = groups.get(g).getItemCount();
        expanded[g] = !expanded[g];
        if (expanded[g]) {
            notifyItemRangeInserted(flatPosition + 1, children);
        } else {
            notifyItemRangeRemoved(flatPosition + 1, children);
        }
        return expanded[g];
    }
}
