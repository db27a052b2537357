/*
 * Binds the row's TextView with id text to the view holder's name field and clears it again on
 * unbind.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class AttentesFilterFragment$AttentesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttentesFilterFragment.AttentesListAdapter.ViewHolder target;

  @UiThread
  public AttentesFilterFragment$AttentesListAdapter$ViewHolder_ViewBinding(AttentesFilterFragment.AttentesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no such view or it is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.text, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentesFilterFragment.AttentesListAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
