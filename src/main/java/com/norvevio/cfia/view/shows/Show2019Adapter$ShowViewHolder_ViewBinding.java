/*
 * Links the start, end and title text views of a show row to a ShowViewHolder by view id, and
 * clears them again on unbind. ButterKnife.bind(this, itemView) in ShowViewHolder finds this class
 * by its name.
 */
package com.norvevio.cfia.view.shows;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;

public class Show2019Adapter$ShowViewHolder_ViewBinding implements Unbinder {
  private Show2019Adapter.ShowViewHolder target;

  @UiThread
  public Show2019Adapter$ShowViewHolder_ViewBinding(Show2019Adapter.ShowViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field name, when the id is missing from the row
    // layout or the view is not a CustomFontTextView.
    target.start = Utils.findRequiredViewAsType(source, R.id.hour_start, "field 'start'", CustomFontTextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.hour_end, "field 'end'", CustomFontTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Show2019Adapter.ShowViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start = null;
    target.end = null;
    target.name = null;
  }
}
