/*
 * Binds FiliereFilterFragment's list field to the RecyclerView with id filter_recycler_list in
 * source, and nulls it on unbind.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class FiliereFilterFragment_ViewBinding implements Unbinder {
  private FiliereFilterFragment target;

  @UiThread
  public FiliereFilterFragment_ViewBinding(FiliereFilterFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks that id or the view found is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.filter_recycler_list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiliereFilterFragment target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
