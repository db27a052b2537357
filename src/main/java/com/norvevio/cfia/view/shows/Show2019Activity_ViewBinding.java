/*
 * Finds the activity's recycler view in a root view and stores it in the activity's recyclerView
 * field; unbind clears that field and may run only once.
 */
package com.norvevio.cfia.view.shows;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

/**
 * ButterKnife binding for Show2019Activity: fills the list of shows.
 */
public class Show2019Activity_ViewBinding implements Unbinder {
  private Show2019Activity target;

  @UiThread
  public Show2019Activity_ViewBinding(Show2019Activity target) {
    // With no root given, the window's decor view is searched, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Show2019Activity_ViewBinding(Show2019Activity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Show2019Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
