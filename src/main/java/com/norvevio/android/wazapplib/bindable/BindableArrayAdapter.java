/*
 * An ArrayAdapter whose rows are inflated from one layout and filled in two stages. First an
 * optional view holder renders the item; it is created once per inflated row and kept in the
 * view's tag. Then every Bindable view in the row receives the same item through bindOn.
 * Subclasses supply the holder through createViewHolder(int) or, if that returns null,
 * createViewHolder().
 */
package com.norvevio.android.wazapplib.bindable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import butterknife.ButterKnife;

import com.norvevio.android.wazapplib.base.baseAdapter.BaseViewHolder;

import java.util.List;

public class BindableArrayAdapter<T> extends ArrayAdapter<T> {

    /**
     * Kept here because getView inflates rows itself. Each constructor stores the same value it
     * passes to the superclass.
     */
    private int resource;

    public BindableArrayAdapter(Context context, int resource) {
        super(context, resource);

        this.resource = resource;
    }

    public BindableArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);

        this.resource = resource;
    }

    public BindableArrayAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);

        this.resource = resource;
    }

    public BindableArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);

        this.resource = resource;
    }

    public BindableArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);

        this.resource = resource;
    }

    public BindableArrayAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);

        this.resource = resource;
    }

    /**
     * Binds the item at position, taken from the superclass's backing list.
     */
    protected void bindViews(ViewGroup view, int position){
        loopChildrens(view, getItem(position));
    }

    /**
     * Stops at each Bindable view and leaves its children to it, so nested views are not bound
     * twice.
     */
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder<T> holder = null;

        if(convertView == null){
            // The root of this layout must be a ViewGroup, because bindViews casts it below.
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);

            // The position-based factory is asked first. The holder is chosen only at inflation,
            // so a recycled row keeps the holder built for whichever position first inflated it.
            holder = createViewHolder(position);

            if(holder == null) holder = createViewHolder();

            if(holder != null)
            {
                ButterKnife.bind(holder, convertView);
                convertView.setTag(holder);
            }
        }
        else
            holder = (BaseViewHolder<T>) convertView.getTag();

        // The holder renders before the Bindable views, so bindOn results overwrite the holder's
        // output on those views.
        if(holder != null)
            holder.renderView(getContext(), convertView, getItem(position));

        bindViews((ViewGroup) convertView, position);

        return convertView;
    }

    /**
     * Obtiene un BaseViewHolder relacionado a un ArrayAdapter
     */
    protected BaseViewHolder<T> createViewHolder(){ return null; }

    protected BaseViewHolder<T> createViewHolder(int position){ return null; }
}
