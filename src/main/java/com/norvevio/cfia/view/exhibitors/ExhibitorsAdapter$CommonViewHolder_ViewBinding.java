/*
 * Connects an ExhibitorsAdapter.CommonViewHolder to its row layout: the constructor finds the name
 * text, swipe layout and favorite checkbox by id in the given view and stores them on the holder,
 * and unbind clears them again.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;

public class ExhibitorsAdapter$CommonViewHolder_ViewBinding implements Unbinder {
  private ExhibitorsAdapter.CommonViewHolder target;

  @UiThread
  public ExhibitorsAdapter$CommonViewHolder_ViewBinding(ExhibitorsAdapter.CommonViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has another type, so the
    // row layout must contain all three.
    target.name = Utils.findRequiredViewAsType(source, R.id.exhibitor_name, "field 'name'", CustomFontTextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.favoriteCheckBox = Utils.findRequiredViewAsType(source, R.id.fav, "field 'favoriteCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitorsAdapter.CommonViewHolder target = this.target;
    // Unbind works only once; a second call throws, because target is dropped right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.swipeLayout = null;
    target.favoriteCheckBox = null;
  }
}
