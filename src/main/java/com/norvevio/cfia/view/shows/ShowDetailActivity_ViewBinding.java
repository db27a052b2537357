/*
 * Attaches ShowDetailActivity's views by id and routes taps on the calendar and share layouts to
 * onCalendarClic and onShareClick. The one-argument constructor searches the whole window's decor
 * view. unbind sets every field to null and detaches both click listeners, and it may run only
 * once.
 */
package com.norvevio.cfia.view.shows;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class ShowDetailActivity_ViewBinding implements Unbinder {
  private ShowDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View calendarLayout;

  private View shareLayout;

  @UiThread
  public ShowDetailActivity_ViewBinding(ShowDetailActivity target) {
    // Searching from the decor view finds ids anywhere in the window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowDetailActivity_ViewBinding(final ShowDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the field or method in its quoted text, when the id is
    // absent or the view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.show_title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.show_msg, "field 'msg'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.show_time, "field 'time'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.show_location, "field 'location'", TextView.class);
    target.calendarButton = Utils.findRequiredView(source, R.id.show_calendar, "field 'calendarButton'");
    target.shareButton = Utils.findRequiredView(source, R.id.show_share_button, "field 'shareButton'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.show_calendar_layout, "method 'onCalendarClic'");
    calendarLayout = view;
    // DebouncingOnClickListener ignores further taps until the main thread's next pass, so a
    // double tap starts one calendar intent, not two.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowDetailActivity target = this.target;
    // Bindings can be cleared only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.msg = null;
    target.time = null;
    target.location = null;
    target.calendarButton = null;
    target.shareButton = null;
    target.toolbar = null;

    // Removing the listeners drops their reference to the activity, which they hold through
    // target.
    calendarLayout.setOnClickListener(null);
    calendarLayout = null;
    shareLayout.setOnClickListener(null);
    shareLayout = null;
  }
}
