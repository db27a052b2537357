package com.norvevio.android.wazapplib.base.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import butterknife.ButterKnife;

import java.util.List;

/**
 *
 * @param <T> type of object(it represents)
 * @param <U> {@link BaseViewHolder} type of holder.
 */
public class BaseSimpleArrayAdapter<T, U extends BaseViewHolder<T>> extends ArrayAdapter<T> {

    private int resID;
    private Class<U> vhClazz;
    private Context context;

    /**
     * Construct a new {@link ArrayAdapter} 
     *
     * @param context    The current context.
     * @param resource   The resource ID for a layout file containing a layout to use
     *                   when instantiating views.
     * @param objects    The objects to represent in the ListView.
     * @param clazz      The class of the holder.
     */
    public BaseSimpleArrayAdapter(Context context, int resource, List<T> objects, Class<U> clazz) {
        super(context, resource, objects);
        resID = resource;
        vhClazz = clazz;
        this.context = context;
    }

    /**
     * The holder class needs an accessible no-argument constructor; otherwise null is returned and
     * rows render unbound.
     */
    private BaseViewHolder<T> createViewHolder() {

        BaseViewHolder<T> holder = null;

        try {
            holder = vhClazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }

        return holder;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        T item = getItem(position);
        View view = convertView;
        BaseViewHolder<T> holder;

        // Holders are stored in the view tag and reused, so only new rows are inflated and bound.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(resID, parent, false);
            holder = createViewHolder();
            if (holder != null) {
                ButterKnife.bind(holder, view);
                view.setTag(holder);
            }
        } else {
            // A recycled view whose holder failed to build carries no tag, giving null, which is
            // skipped below.
            holder = (BaseViewHolder<T>) view.getTag();
        }

        if (holder != null) {
            holder.renderView(context, view, item);
        }

        return view;
    }
}
