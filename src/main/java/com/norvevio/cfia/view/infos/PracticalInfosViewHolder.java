/*
 * Group header row of the list: it shows the group title and an arrow that the expandable-list
 * library switches through expand and collapse.
 */
package com.norvevio.cfia.view.infos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;
import com.norvevio.cfia.R;

class PracticalInfosViewHolder extends GroupViewHolder {

    private TextView title;
    private ImageView arrow;

    public PracticalInfosViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.info_list_title);
        arrow = itemView.findViewById(R.id.info_list_arrow);
    }

    /**
     * Called on every bind, so a recycled header always shows its current group's title.
     */
    public void setTitle(ExpandableGroup group) {
        title.setText(group.getTitle());
    }

    @Override
    public void expand() {
        // Called by the library when the group opens; the arrow points down while the group's
        // children are shown.
        arrow.setImageResource(R.drawable.arrow_down);
    }

    @Override
    public void collapse() {
        arrow.setImageResource(R.drawable.arrow_right);
    }
}
