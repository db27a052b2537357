/*
 * Wraps a RecyclerView row whose root is a ViewGroup and passes taps on it to a listener that
 * hands over the target object set at bind time rather than the view. setItemClickListenerTarget
 * does nothing until setOnClickListener has installed a listener.
 */
package com.norvevio.android.wazapplib.base.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleRecyclerViewHolder extends RecyclerView.ViewHolder {

    public ViewGroup view;
    private OnItemClickListener onClickListener;

    public SimpleRecyclerViewHolder(View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the row's root view is not a ViewGroup.
        view = (ViewGroup) itemView;
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
        view.setOnClickListener(this.onClickListener);
    }

    public void setItemClickListenerTarget(Object object) {
        if (onClickListener != null) {
            onClickListener.setTarget(object);
        }
    }

    public abstract static class OnItemClickListener implements View.OnClickListener {

        /**
         * The object last given to setTarget, or null if none was set.
         */
        private Object target;

        @Override
        public void onClick(View v) {
            onItemClick(target);
        }

        public abstract void onItemClick(Object target);

        public void setTarget(Object target) {
            this.target = target;
        }
    }
}
