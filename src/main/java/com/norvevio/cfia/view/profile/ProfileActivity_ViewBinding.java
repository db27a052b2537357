/*
 * Connects ProfileActivity's annotated fields and click handlers to the views in its layout. The
 * constructor looks up each view by id and stores it in the matching field. For the four clickable
 * views, it installs debouncing click listeners that call the activity's handler methods, and it
 * keeps those views in fields. unbind reverses this: it clears the activity's view fields and
 * detaches each listener. It may run only once per binding.
 */
package com.norvevio.cfia.view.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131296749;

  private View view2131296752;

  private View view2131296747;

  private View view2131296745;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: the string names the field or method it serves and appears in the
    // error raised when the id is missing.
    target.fullName = Utils.findRequiredViewAsType(source, R.id.profile_fullname, "field 'fullName'", TextView.class);
    target.headline = Utils.findRequiredViewAsType(source, R.id.profile_headline, "field 'headline'", TextView.class);
    target.summary = Utils.findRequiredViewAsType(source, R.id.profile_summary, "field 'summary'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'photo'", ImageView.class);
    target.deleteOverlay = Utils.findRequiredView(source, R.id.profile_delete_overlay, "field 'deleteOverlay'");
    target.deleteLayout = Utils.findRequiredView(source, R.id.profile_delete_account, "field 'deleteLayout'");
    target.progress = Utils.findRequiredViewAsType(source, R.id.profile_progress, "field 'progress'", ProgressBar.class);
    // goToProfile is both a field and a click target, so it is looked up once as a View and then
    // cast to CustomFontTextView.
    view = Utils.findRequiredView(source, R.id.profile_gotoprofile, "field 'goToProfile' and method 'goToProfileClick'");
    target.goToProfile = Utils.castView(view, R.id.profile_gotoprofile, "field 'goToProfile'", CustomFontTextView.class);
    view2131296749 = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // calls goToProfileClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_logout, "method 'logoutProfile'");
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_delete_validate, "method 'deleteAccountValidationClick'");
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccountValidationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_delete_cancel, "method 'deleteAccountCancellationClick'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccountCancellationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity.
    this.target = null;

    target.fullName = null;
    target.headline = null;
    target.summary = null;
    target.photo = null;
    target.deleteOverlay = null;
    target.deleteLayout = null;
    target.progress = null;
    target.goToProfile = null;

    // Detaching each listener drops its reference to the activity through the captured target.
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
  }
}
