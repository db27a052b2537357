/*
 * Wires InfosActivity's views and click handlers. The constructor looks up the two bound fields
 * and the four social buttons in the source view, then attaches click listeners that call the
 * matching click methods. unbind reverses this by clearing the target's fields and every listener,
 * and can run only once.
 */
package com.norvevio.cfia.view.infos;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class InfosActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that as the sign that bindings are
     * already cleared.
     */
    private InfosActivity target;

    /**
     * Kept so unbind can detach the listeners set in the constructor.
     */
    private View viewFacebook;
    private View viewTwitter;
    private View viewLinkedin;
    private View viewInstagram;

    @UiThread
    public InfosActivity_ViewBinding(InfosActivity target) {
        // Searches the whole window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfosActivity_ViewBinding(final InfosActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming the quoted field if the id is missing or the view has another
        // type.
        target.global_info = Utils.findRequiredViewAsType(source, R.id.global_info, "field 'global_info'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.info_scrollview, "field 'scrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.info_facebook, "method 'onFacebookClick'");
        viewFacebook = view;
        // The debouncing listener ignores a click that follows another too closely, so a quick
        // double tap opens one link.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebookClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.info_twitter, "method 'onTwitterClick'");
        viewTwitter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTwitterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.info_linkedin, "method 'onLinkedinClick'");
        viewLinkedin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLinkedinClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.info_instagram, "method 'onInstagramClick'");
        viewInstagram = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInstagramClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InfosActivity target = this.target;
        // A second unbind fails here instead of failing later on the cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.global_info = null;
        target.scrollView = null;

        // Removing the listeners drops their reference to the target, so the activity can be
        // released.
        viewFacebook.setOnClickListener(null);
        viewFacebook = null;
        viewTwitter.setOnClickListener(null);
        viewTwitter = null;
        viewLinkedin.setOnClickListener(null);
        viewLinkedin = null;
        viewInstagram.setOnClickListener(null);
        viewInstagram = null;
    }
}
