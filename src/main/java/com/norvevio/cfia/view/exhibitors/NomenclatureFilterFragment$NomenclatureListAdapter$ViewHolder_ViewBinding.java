/*
 * Fills a nomenclature row holder's arrow, name, checkbox and row layout fields by looking up each
 * id in the row view, and clears all four on unbind. The row layout must contain each of these ids
 * with the matching widget type, or findRequiredViewAsType throws. After unbind has run, target is
 * null and any further unbind throws IllegalStateException.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class NomenclatureFilterFragment$NomenclatureListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NomenclatureFilterFragment.NomenclatureListAdapter.ViewHolder target;

  @UiThread
  public NomenclatureFilterFragment$NomenclatureListAdapter$ViewHolder_ViewBinding(
      NomenclatureFilterFragment.NomenclatureListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.arrow = Utils.findRequiredViewAsType(source, R.id.nomenclature_more_info, "field 'arrow'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.nomenclature_name, "field 'name'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.nomenclature_selector, "field 'check'", CheckBox.class);
    // The row's container is found under the exhibitor_list_item id, which must belong to a
    // LinearLayout in the nomenclature row.
    target.linear = Utils.findRequiredViewAsType(source, R.id.exhibitor_list_item, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NomenclatureFilterFragment.NomenclatureListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrow = null;
    target.name = null;
    target.check = null;
    target.linear = null;
  }
}
