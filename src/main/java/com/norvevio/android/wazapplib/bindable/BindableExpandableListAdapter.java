/*
 * An expandable-list adapter that groups items under string titles. Callers pick a current group
 * with newGroup or setGroup and append to it with newItem. Groups appear in the order their titles
 * were first added, and each title maps to its own item list. Each header gets a private holder
 * that writes the title into a TextView with a known id, or into the root itself if that is a
 * TextView. Each child row uses an optional subclass holder, after which every Bindable descendant
 * receives the item.
 */
package com.norvevio.android.wazapplib.bindable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvevio.android.wazapplib.R;
import com.norvevio.android.wazapplib.base.baseAdapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindableExpandableListAdapter<T> extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Position in headers is the group position, and each entry is also a key in dataList.
     * newGroup and empty keep the two in step.
     */
    private List<String> headers;
    private HashMap<String, List<T>> dataList;

    /**
     * Target of newItem. It is null until a group is chosen and again after empty().
     */
    private List<T> _currentList;

    private int groupLayout;
    private int childLayout;

    public BindableExpandableListAdapter(Context context, int groupLayout, int childLayout){
        this.context = context;
        this.groupLayout = groupLayout;
        this.childLayout = childLayout;

        headers = new ArrayList<>();
        dataList = new HashMap<>();
    }

    /**
     * After this, newItem drops items until newGroup or setGroup selects a group again.
     */
    public void empty(){
        headers.clear();
        dataList.clear();
        _currentList = null;
    }

    /**
     * A duplicate title is ignored and does not change the current group. For example,
     * newGroup("A"), newGroup("B"), newGroup("A") leaves B current with A unchanged.
     */
    public void newGroup(String title){
        if(headers.contains(title))
            return;

        headers.add(title);
        dataList.put(title, new ArrayList<T>());
        _currentList = dataList.get(title);
    }

    /**
     * Creates the group if it is missing; otherwise it just makes that group current, so items can
     * be added to earlier groups.
     */
    public void setGroup(String title) {
        if(!headers.contains(title))
            newGroup(title);
        else
            _currentList = dataList.get(title);
    }

    /**
     * Items are dropped when no group is current.
     */
    public void newItem(T newItem){
        if(_currentList != null)
            _currentList.add(newItem);
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks up the title at the position, then that title's list.
        return dataList.get(headers.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataList.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Unlike child rows, every inflated header gets a holder, so the header path does not
        // depend on subclasses.
        HeaderViewHolder holder;

        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(groupLayout, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        }
        else{
            holder = (HeaderViewHolder) convertView.getTag();
        }

        if(holder != null)
            holder.renderView(context, convertView, (String)getGroup(groupPosition));

        // Covers a header layout made of a single TextView with no inner view carrying the known
        // id. The title is still shown.
        if(convertView instanceof TextView)
            ((TextView)convertView).setText((String) getGroup(groupPosition));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Unchecked cast: the item is typed only by how the lists were filled.
        T item = (T) getChild(groupPosition, childPosition);

        BaseViewHolder<T> holder = null;

        if(convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(childLayout, parent, false);

            holder = createViewHolder();
            if(holder != null)
            {
                ButterKnife.bind(holder, convertView);
                convertView.setTag(holder);
            }
        }
        else
            holder = (BaseViewHolder<T>) convertView.getTag();

        if(holder != null)
            holder.renderView(context, convertView, item);

        // The child layout's root must be a ViewGroup because of this cast.
        bindViews((ViewGroup) convertView, item);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports as selectable.
        return true;
    }

    protected void bindViews(ViewGroup view, T data) {
        loopChildrens(view, data);
    }

    private void loopChildrens(ViewGroup v, T data){
        int childCount = v.getChildCount();

        for(int i = 0; i < childCount; i++){
            View child = v.getChildAt(i);

            if(child instanceof Bindable){
                Bindable bindableChild = (Bindable) child;
                bindableChild.bindOn(data);
            }
            else if(child instanceof ViewGroup)
                loopChildrens((ViewGroup) child, data);
        }
    }

    /**
     * Obtiene un BaseViewHolder relacionado a un ExpandableListAdapter
     */
    protected BaseViewHolder<T> createViewHolder(){ return null; }

    /**
     * Renders group titles; it is created once per inflated header and kept in its tag.
     */
    private class HeaderViewHolder implements BaseViewHolder<String>
    {
        private TextView title;

        public HeaderViewHolder(View view)
        {
            // Looked up once per header view. The field stays null if the layout lacks the id, and
            // renderView then skips it.
            title = (TextView) view.findViewById(R.id.bindable_expendable_header_text);
        }

        @Override
        public void renderView(Context ctx, View view, String content) {
            if(title != null)
                title.setText(content);
        }
    }
}
