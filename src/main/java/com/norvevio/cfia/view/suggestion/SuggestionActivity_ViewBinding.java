/*
 * Binds SuggestionActivity's expandableListView field to the R.id.list_view view and clears that
 * field on unbind. The one-argument constructor looks the view up in the activity's window decor
 * view.
 */
package com.norvevio.cfia.view.suggestion;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target, View source) {
    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
  }
}
