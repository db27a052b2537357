/*
 * Binds the fragment's RecyclerView with id filter_recycler_list to its list field and clears it
 * on unbind.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class AttentesFilterFragment_ViewBinding implements Unbinder {
    private AttentesFilterFragment target;

    @UiThread
    public AttentesFilterFragment_ViewBinding(AttentesFilterFragment target, View source) {
        this.target = target;

        // Throws when the view is missing or is not a RecyclerView.
        target.list = Utils.findRequiredViewAsType(source, R.id.filter_recycler_list, "field 'list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttentesFilterFragment target = this.target;
        // Clearing twice throws, so each binding is unbound once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
