/*
 * Binds the name TextView of a FiliereListAdapter row holder to the view with id text inside
 * source, and clears it on unbind.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class FiliereFilterFragment$FiliereListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FiliereFilterFragment.FiliereListAdapter.ViewHolder target;

  @UiThread
  public FiliereFilterFragment$FiliereListAdapter$ViewHolder_ViewBinding(
      FiliereFilterFragment.FiliereListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source has no such view or the view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.text, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiliereFilterFragment.FiliereListAdapter.ViewHolder target = this.target;
    // Unbind works only once; a second call throws, because target is nulled right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
