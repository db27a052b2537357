/*
 * Binds SelectDate2019Fragment's three day labels, its three tile views and its three
 * CalendarDayViews by id, sends tile clicks to onlistChosen, and reads its three colours; unbind
 * clears these again. Each lookup throws when the id is missing under source, and the message
 * names the field or method. So after construction, every bound field is non-null. Each tile is
 * looked up twice: once to attach its click listener and once to fill listSelectors.
 */
package com.norvevio.cfia.view.shows;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.customView.CalendarDayView;

public class SelectDate2019Fragment_ViewBinding implements Unbinder {
    private SelectDate2019Fragment target;

    private View view7f09021d;
    private View view7f09021f;
    private View view7f09021e;

    @UiThread
    public SelectDate2019Fragment_ViewBinding(final SelectDate2019Fragment target, View source) {
        this.target = target;

        View view;
        target.Day1 = Utils.findRequiredViewAsType(source, R.id.day_one, "field 'Day1'", CustomFontTextView.class);
        target.Day2 = Utils.findRequiredViewAsType(source, R.id.day_two, "field 'Day2'", CustomFontTextView.class);
        target.Day3 = Utils.findRequiredViewAsType(source, R.id.day_three, "field 'Day3'", CustomFontTextView.class);
        view = Utils.findRequiredView(source, R.id.select_day_one, "method 'onlistChosen'");
        view7f09021d = view;
        // Each tile passes itself to onlistChosen, which tells the tiles apart by view id.
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onlistChosen(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_day_two, "method 'onlistChosen'");
        view7f09021f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onlistChosen(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_day_three, "method 'onlistChosen'");
        view7f09021e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onlistChosen(p0);
            }
        });
        // The list order, day one, two, three, is the index order that selectList and onlistChosen
        // use. listFilteringNull drops nulls, but the required lookups already throw on a missing
        // view, so the list holds three views.
        target.listSelectors = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.select_day_one, "field 'listSelectors'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.select_day_two, "field 'listSelectors'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.select_day_three, "field 'listSelectors'", LinearLayout.class));
        // The index here is the tile index loadDays uses when it sets the dates.
        target.listCalendar = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.calendarDayView1, "field 'listCalendar'", CalendarDayView.class),
                Utils.findRequiredViewAsType(source, R.id.calendarDayView2, "field 'listCalendar'", CalendarDayView.class),
                Utils.findRequiredViewAsType(source, R.id.calendarDayView3, "field 'listCalendar'", CalendarDayView.class));
        // The colours are read once, from the context of the bound view, and stay fixed until the
        // next bind.
        Context context = source.getContext();
        target.green = ContextCompat.getColor(context, R.color.green_btn);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.gray = ContextCompat.getColor(context, R.color.gray_dark);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectDate2019Fragment target = this.target;
        // A second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.Day1 = null;
        target.Day2 = null;
        target.Day3 = null;
        // The labels and lists are dropped so the fragment keeps no reference to the old views.
        target.listSelectors = null;
        target.listCalendar = null;

        // The click listeners are removed so the old tiles no longer call onlistChosen.
        this.view7f09021d.setOnClickListener(null);
        this.view7f09021d = null;
        this.view7f09021f.setOnClickListener(null);
        this.view7f09021f = null;
        this.view7f09021e.setOnClickListener(null);
        this.view7f09021e = null;
    }
}
