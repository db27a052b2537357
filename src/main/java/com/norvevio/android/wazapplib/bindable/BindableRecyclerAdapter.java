/*
 * A RecyclerView adapter that inflates every row from one layout and fills it by passing the list
 * item to each Bindable view inside the row. Each holder gets its click listener once, at
 * creation. Each bind gives the holder the current item as click target, so a click reports the
 * item last bound to that row and reaches onItemClick.
 */
package com.norvevio.android.wazapplib.bindable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvevio.android.wazapplib.base.baseAdapter.SimpleRecyclerViewHolder;

import java.util.List;

public class BindableRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleRecyclerViewHolder> {
    private Context context;
    private int resource;
    /**
     * Held as given and not copied, so later changes to this list show once the adapter is
     * notified.
     */
    private List<T> dataList;

    public BindableRecyclerAdapter(Context context, int resource, List<T> dataList){
        this.context = context;
        this.resource = resource;
        this.dataList = dataList;

    }

    protected void bindViews(ViewGroup view, int position){
        loopChildrens(view, getItem(position));
    }

    /**
     * A Bindable view is not entered, so its own children are left to it.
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

    private T getItem(int position){
        return dataList.get(position);
    }

    @Override
    public SimpleRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        SimpleRecyclerViewHolder holder = new SimpleRecyclerViewHolder(view);
        holder.setOnClickListener(new SimpleRecyclerViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object target) {
                BindableRecyclerAdapter.this.onItemClick((T) target);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(SimpleRecyclerViewHolder holder, int position) {
        bindViews(holder.view, position);

        // Updated on every bind because holders are reused for different positions.
        holder.setItemClickListenerTarget(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Does nothing by default. Subclasses override it to react to row clicks.
     */
    public void onItemClick(T target){

    }
}
