/*
 * Adapts an ordered list of Section objects to an ExpandableListView. A group position is an index
 * into that list, and every count, item, view, view type and selectability query is forwarded to
 * that section, with child positions local to it. Header and child view types are collected into
 * sets as sections are added, so the type counts report distinct values. Neither addSection nor
 * clearSections calls notifyDataSetChanged.
 */
package com.norvevio.android.wazapplib.base.baseAdapter.section;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashSet;

public class SectionsListAdapter extends BaseExpandableListAdapter
{
    /**
     * The index in this list is the group position used by every method.
     */
    private ArrayList<Section> sectionList;

    //Conjunto de los tipos de secciones existentes
    private HashSet<Integer> groupTypes;
    /**
     * Duplicate types collapse to one entry. For example, sections with header types 0, 0 and 1
     * give groupTypes {0, 1} and a group type count of 2.
     */
    private HashSet<Integer> childTypes;

    public SectionsListAdapter()
    {
        super();
        sectionList = new ArrayList<>();
        groupTypes = new HashSet<>();
        childTypes = new HashSet<>();
    }

    @Override
    public int getGroupCount()
    {
        return sectionList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // Section.getChildCount reads its child list directly, so setChildList must have been
        // called on the section before the list asks for its children.
        return sectionList.get(groupPosition).getChildCount();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return sectionList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return sectionList.get(groupPosition).getChild(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        // Ids are just positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        return sectionList.get(groupPosition).getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        return sectionList.get(groupPosition).getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return sectionList.get(groupPosition).isChildSelectable(childPosition);
    }

    @Override
    public int getGroupType(int groupPosition) {
        // The framework expects values from 0 to getGroupTypeCount() - 1, so the header types
        // given to sections should be numbered from 0 without gaps.
        return sectionList.get(groupPosition).getHeaderType();
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return sectionList.get(groupPosition).getChildType();
    }

    public void addSection(Section section)
    {
        sectionList.add(section);
        // Re-adding an existing type leaves the set unchanged.
        groupTypes.add(section.getHeaderType());
        childTypes.add(section.getChildType());
    }

    public void clearSections()
    {
        sectionList.clear();
        groupTypes.clear();
        childTypes.clear();
    }

    @Override
    public int getGroupTypeCount() {
        // Reports at least one type so an empty adapter is still valid. Before any addSection the
        // set size is 0, giving 1.
        return Math.max(1, groupTypes.size());

    }

    @Override
    public int getChildTypeCount() {
        return Math.max(1, childTypes.size());
    }
}
