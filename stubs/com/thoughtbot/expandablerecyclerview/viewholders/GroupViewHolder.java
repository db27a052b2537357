// Stand-in for thoughtbot's expandablerecyclerview 1.0 (served, but built on the old support
// RecyclerView): the holder of a group row, on androidx. A tap on the row toggles the group;
// expand() and collapse() tell the row its new state.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Toggles the group at a flat position and returns true when it is now expanded.
     */
    public interface OnGroupClickListener {
        boolean onGroupClick(int flatPosition);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null || getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (listener.onGroupClick(getAdapterPosition())) {
            expand();
        } else {
            collapse();
        }
    }

    public void expand() {
    }

    public void collapse() {
    }
}
