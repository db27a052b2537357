/*
 * Attaches ShowDetailsFragment's views by id within the fragment's view and routes taps on the
 * calendar, share and favorite layouts to their handlers. The three layouts are kept in fields so
 * that unbind can detach their listeners after setting the fragment's view fields to null. A
 * second unbind throws.
 */
package com.norvevio.cfia.view.shows;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class ShowDetailsFragment_ViewBinding implements Unbinder {
  private ShowDetailsFragment target;

  private View calendarLayout;

  private View shareLayout;

  private View favoriteLayout;

  @UiThread
  public ShowDetailsFragment_ViewBinding(final ShowDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.show_title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.show_msg, "field 'msg'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.show_time, "field 'time'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.show_img, "field 'img'", ImageView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.show_location, "field 'location'", TextView.class);
    target.calendarButton = Utils.findRequiredView(source, R.id.show_calendar, "field 'calendarButton'");
    target.shareButton = Utils.findRequiredView(source, R.id.show_share_button, "field 'shareButton'");
    // favoriteCheck must be a CheckBox, because reloadData and onFavoriteClick call setChecked on
    // it. Any other type fails here, with the quoted field name.
    target.favoriteCheck = Utils.findRequiredViewAsType(source, R.id.show_favorite_button, "field 'favoriteCheck'", CheckBox.class);
    target.favoriteText = Utils.findRequiredViewAsType(source, R.id.show_favorite_text, "field 'favoriteText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_calendar_layout, "method 'onCalendarClic'");
    calendarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarClic();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_share_layout, "method 'onShareClick'");
    shareLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    // The favorite layout, not the checkbox itself, receives the tap. onFavoriteClick then sets
    // the checkbox from the stored flag.
    view = Utils.findRequiredView(source, R.id.show_favorite_layout, "method 'onFavoriteClick'");
    favoriteLayout = view;
    // Debounced like the other two, so a quick double tap toggles the favorite once instead of
    // flipping it back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowDetailsFragment target = this.target;
    // Stops bindings from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.msg = null;
    target.time = null;
    target.img = null;
    target.location = null;
    target.calendarButton = null;
    target.shareButton = null;
    target.favoriteCheck = null;
    target.favoriteText = null;

    calendarLayout.setOnClickListener(null);
    calendarLayout = null;
    shareLayout.setOnClickListener(null);
    shareLayout = null;
    // Detaching the listener drops its reference to the fragment, which it holds through target.
    favoriteLayout.setOnClickListener(null);
    favoriteLayout = null;
  }
}
