// Stand-in for thoughtbot's expandablerecyclerview 1.0 (served, but built on the old support
// RecyclerView): the holder of a child row, on androidx.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
