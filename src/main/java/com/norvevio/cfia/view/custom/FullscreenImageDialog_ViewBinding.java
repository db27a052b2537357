/*
 * Binds and clears the dialog's viewPager field by id, using the window's decor view as the root
 * unless another root is given.
 */
package com.norvevio.cfia.view.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class FullscreenImageDialog_ViewBinding implements Unbinder {
    private FullscreenImageDialog target;

    @UiThread
    public FullscreenImageDialog_ViewBinding(FullscreenImageDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FullscreenImageDialog_ViewBinding(FullscreenImageDialog target, View source) {
        this.target = target;

        // Throws when the view is missing or is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.gallery_picture_view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FullscreenImageDialog target = this.target;
        // unbind may run only once per binding; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
