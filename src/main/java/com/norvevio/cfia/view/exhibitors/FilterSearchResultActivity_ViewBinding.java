/*
 * Fills the result screen's list, scroll view and base layout fields with views found by id, and
 * unbind sets them back to null. The one-argument constructor searches the window's decor view, so
 * the activity's content must already be set; a missing or mistyped view makes
 * findRequiredViewAsType throw.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class FilterSearchResultActivity_ViewBinding implements Unbinder {
  private FilterSearchResultActivity target;

  @UiThread
  public FilterSearchResultActivity_ViewBinding(FilterSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterSearchResultActivity_ViewBinding(FilterSearchResultActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'list'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSearchResultActivity target = this.target;
    // Clearing works only once: target is set to null next, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.scrollView = null;
    target.baseLayout = null;
  }
}
