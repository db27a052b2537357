package com.norvevio.cfia.view.infos;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.norvevio.cfia.model.Info;

import java.util.List;

/**
 * POJO describing a practical infos
 * "ExpandableGroup", the parent group of an expandable list
 */
class PracticalsInfos extends ExpandableGroup<Info> {

    /**
     * The title is shown by the group header, and the items become that group's child rows.
     */
    public PracticalsInfos(String title, List<Info> items) {
        super(title, items);

    }


}
