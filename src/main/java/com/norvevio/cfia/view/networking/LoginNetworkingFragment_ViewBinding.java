/*
 * Wires a LoginNetworkingFragment to a given view tree. It stores the cgu checkbox in the fragment
 * and routes clicks on the LinkedIn image to onLoginWithLinkedIn. Only the source view is
 * searched, and a missing id fails at bind time rather than on first use.
 */
package com.norvevio.cfia.view.networking;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class LoginNetworkingFragment_ViewBinding implements Unbinder {
  private LoginNetworkingFragment target;

  /**
   * Held only so that unbind can remove the click listener; the image itself is not stored in the
   * fragment.
   */
  private View view7f0901ad;

  @UiThread
  public LoginNetworkingFragment_ViewBinding(final LoginNetworkingFragment target, View source) {
    this.target = target;

    View view;
    target.cgu = Utils.findRequiredViewAsType(source, R.id.networking_connect_cgu, "field 'cgu'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.networking_login_linkedin_img, "method 'onLoginWithLinkedIn'");
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginWithLinkedIn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNetworkingFragment target = this.target;
    // A null target means the bindings are already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cgu = null;

    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
  }
}
