/*
 * Connects CreateBadgeLoginActivity's annotated fields and click handlers to its views. The
 * constructor finds each required view under the given root, which by default is the window's
 * decor view, and casts it to the field's type. It also installs debouncing click listeners that
 * call onPasswordRevealClick, onLoginClick and onCreateBadgeClick. The three clickable views are
 * kept so that unbind can remove their listeners. unbind clears every field set here and may run
 * only once.
 */
package com.norvevio.cfia.view.createBadge_Login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;

public class CreateBadgeLoginActivity_ViewBinding implements Unbinder {
    private CreateBadgeLoginActivity target;

    private View view7f09011a;
    private View view7f09011e;
    private View view7f09011b;

    @UiThread
    public CreateBadgeLoginActivity_ViewBinding(CreateBadgeLoginActivity target) {
        // Using the decor view as root lets any id in the activity's window be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateBadgeLoginActivity_ViewBinding(final CreateBadgeLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // description string names the field in that error.
        target.username = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'username'", TextView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'password'", TextView.class);
        target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
        target.loginErrorLayout = Utils.findRequiredView(source, R.id.login_error_password, "field 'loginErrorLayout'");
        // The eye view is both a field and a click target, so it is found once, cast on its own,
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.login_password_reveal, "field 'eye' and method 'onPasswordRevealClick'");
        target.eye = Utils.castView(view, R.id.login_password_reveal, "field 'eye'", ImageView.class);
        view7f09011e = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double
        // tap on the eye toggles the password only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPasswordRevealClick();
            }
        });
        target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", CustomFontTextView.class);
        view = Utils.findRequiredView(source, R.id.login_connect, "method 'onLoginClick'");
        view7f09011a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_create_badge, "method 'onCreateBadgeClick'");
        view7f09011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateBadgeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateBadgeLoginActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.username = null;
        target.password = null;
        target.overlay = null;
        target.loginErrorLayout = null;
        target.eye = null;
        target.error = null;

        // Removing the listeners drops their captured references to the activity along with the
        // cleared fields.
        view7f09011e.setOnClickListener(null);
        view7f09011e = null;
        view7f09011a.setOnClickListener(null);
        view7f09011a = null;
        view7f09011b.setOnClickListener(null);
        view7f09011b = null;
    }
}
