/*
 * Fills the four fields of a ProductsAdapter.CommonViewHolder from a row view and clears them on
 * unbind, following the ButterKnife Unbinder contract. Each field is found by its view id: the
 * name is a CustomFontTextView, the image an ImageView, the swipe container a SwipeLayout and the
 * favourite toggle a CheckBox.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;

public class ProductsAdapter$CommonViewHolder_ViewBinding implements Unbinder {
    private ProductsAdapter.CommonViewHolder target;

    @UiThread
    public ProductsAdapter$CommonViewHolder_ViewBinding(ProductsAdapter.CommonViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a row layout that lacks one of these ids, or holds a view of
        // another type, fails here.
        target.name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'name'", CustomFontTextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'image'", ImageView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
        target.favoriteCheckBox = Utils.findRequiredViewAsType(source, R.id.fav, "field 'favoriteCheckBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductsAdapter.CommonViewHolder target = this.target;
        // Throws on a second call, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.image = null;
        target.swipeLayout = null;
        target.favoriteCheckBox = null;
    }
}
