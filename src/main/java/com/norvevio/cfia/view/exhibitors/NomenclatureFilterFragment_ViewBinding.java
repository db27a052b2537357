/*
 * Assigns the nomenclature fragment's recycler view field from the given root view by id and sets
 * it back to null on unbind. A missing view makes the lookup throw, and a second unbind throws
 * because target is already null.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class NomenclatureFilterFragment_ViewBinding implements Unbinder {
  private NomenclatureFilterFragment target;

  @UiThread
  public NomenclatureFilterFragment_ViewBinding(NomenclatureFilterFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.filter_recycler_list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NomenclatureFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
