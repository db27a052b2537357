/*
 * Fills the favourite row holder's checkbox, arrow and title fields from one inflated row view by
 * resource id, and clears them again on unbind. The constructor must run before the holder's
 * getters are used, because the fields stay null until then. unbind may be called once only: it
 * drops the stored target, and a second call throws.
 */
package com.norvevio.cfia.view.myFavorite;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class FavoriteAdapter$FavoriteViewHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.FavoriteViewHolder target;

  @UiThread
  public FavoriteAdapter$FavoriteViewHolder_ViewBinding(FavoriteAdapter.FavoriteViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row layout or if the view is not
    // of the given class, so the layout must contain all three ids.
    target.favoriteCheck = Utils.findRequiredViewAsType(source, R.id.favorite_checkbox, "field 'favoriteCheck'", CheckBox.class);
    target.moreInfoArrow = Utils.findRequiredViewAsType(source, R.id.exhibitor_more_info, "field 'moreInfoArrow'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textViewChild, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteAdapter.FavoriteViewHolder target = this.target;
    // The target is nulled before its fields, so a repeated unbind fails at once instead of
    // clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteCheck = null;
    target.moreInfoArrow = null;
    target.title = null;
  }
}
