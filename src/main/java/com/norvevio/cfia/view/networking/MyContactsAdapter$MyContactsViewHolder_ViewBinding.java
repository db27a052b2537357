/*
 * Attaches a contacts row to its holder. Five views are found by id and stored in the holder's
 * fields. Three more views, emailing, linkedin and share, get click listeners that call
 * onSendEmail, showContactProfile and onShare. The click views are kept only in this binding, not
 * in the holder, so that unbind can detach their listeners. unbind may run once: it clears the
 * five fields and the three listeners, and it throws if called again.
 */
package com.norvevio.cfia.view.networking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;

public class MyContactsAdapter$MyContactsViewHolder_ViewBinding implements Unbinder {
  private MyContactsAdapter.MyContactsViewHolder target;

  /**
   * view7f090089, view7f090110 and view7f090223 hold the emailing, linkedin and share views, in
   * the order they are wired below.
   */
  private View view7f090089;

  private View view7f090110;

  private View view7f090223;

  @UiThread
  public MyContactsAdapter$MyContactsViewHolder_ViewBinding(final MyContactsAdapter.MyContactsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // shows up when the row is created.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", CustomFontTextView.class);
    target.contactHeadline = Utils.findRequiredViewAsType(source, R.id.contacts_headline, "field 'contactHeadline'", TextView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contacts_phone, "field 'contactPhone'", TextView.class);
    target.contactEmail = Utils.findRequiredViewAsType(source, R.id.contacts_email, "field 'contactEmail'", TextView.class);
    // One local variable is reused for each click target, so its value is copied into a field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.emailing, "method 'onSendEmail'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkedin, "method 'showContactProfile'");
    view7f090110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showContactProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onShare'");
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContactsAdapter.MyContactsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the holder with no references to the row's views after release.
    target.root = null;
    target.name = null;
    target.contactHeadline = null;
    target.contactPhone = null;
    target.contactEmail = null;

    // Each listener is removed before its field is cleared, since the field is the only handle
    // left on that view.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090110.setOnClickListener(null);
    view7f090110 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
  }
}
