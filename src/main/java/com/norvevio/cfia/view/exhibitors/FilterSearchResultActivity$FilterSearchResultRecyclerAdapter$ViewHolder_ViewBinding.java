/*
 * Connects an exhibitor row's holder to its views: the constructor looks up the name text and the
 * detail icon by id inside the row view and stores them in the holder's fields, and unbind clears
 * them. Utils.findRequiredViewAsType throws when a view is absent or of another type, so the row
 * layout needs both ids.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class FilterSearchResultActivity$FilterSearchResultRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterSearchResultActivity.FilterSearchResultRecyclerAdapter.ViewHolder target;

  @UiThread
  public FilterSearchResultActivity$FilterSearchResultRecyclerAdapter$ViewHolder_ViewBinding(
      FilterSearchResultActivity.FilterSearchResultRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.exhibitor_name, "field 'name'", TextView.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.exhibitor_more_info, "field 'moreInfo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSearchResultActivity.FilterSearchResultRecyclerAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.moreInfo = null;
  }
}
