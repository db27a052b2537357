/*
 * Attaches a request row to its OnlineContactsViewHolder. The name, the headline, the
 * AddContactButton and the contact_validation container are stored in the holder. The accept and
 * refuse views get click listeners that call onAccept and onRefuse. Those two views are kept only
 * in this binding's fields so that unbind can remove their listeners. unbind clears everything
 * once and throws on a second call.
 */
package com.norvevio.cfia.view.networking;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;

public class MyRequestAdapter$OnlineContactsViewHolder_ViewBinding implements Unbinder {
  private MyRequestAdapter.OnlineContactsViewHolder target;

  /**
   * view7f090006 holds the accept view and view7f0901fc holds the refuse view.
   */
  private View view7f090006;

  private View view7f0901fc;

  @UiThread
  public MyRequestAdapter$OnlineContactsViewHolder_ViewBinding(
      final MyRequestAdapter.OnlineContactsViewHolder target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.onlinecontacts_name, "field 'name'", CustomFontTextView.class);
    target.headline = Utils.findRequiredViewAsType(source, R.id.onlinecontacts_headline, "field 'headline'", CustomFontTextView.class);
    // addBtn is looked up as AddContactButton, so the row layout must use that class for this id,
    // or binding throws.
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.onlinecontacts_add_btn, "field 'addBtn'", AddContactButton.class);
    target.contactValidation = Utils.findRequiredViewAsType(source, R.id.contact_validation, "field 'contactValidation'", LinearLayout.class);
    // The accept and refuse views are not stored in the holder, because they only need listeners.
    view = Utils.findRequiredView(source, R.id.accept, "method 'onAccept'");
    view7f090006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse, "method 'onRefuse'");
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefuse();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRequestAdapter.OnlineContactsViewHolder target = this.target;
    // target is null after the first unbind, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.headline = null;
    target.addBtn = null;
    target.contactValidation = null;

    // The listeners are removed first, then the references are dropped.
    view7f090006.setOnClickListener(null);
    view7f090006 = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
