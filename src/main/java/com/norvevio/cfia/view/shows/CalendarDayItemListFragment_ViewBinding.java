/*
 * Links the previous and next views of CalendarDayItemListFragment to its fields and click
 * handlers; unbind undoes this. Views are found by id under source. If one is missing,
 * findRequiredView throws, and the message names the quoted field and method. Clicks go through
 * DebouncingOnClickListener, which ignores further clicks until the main thread has handled the
 * previous one.
 */
package com.norvevio.cfia.view.shows;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class CalendarDayItemListFragment_ViewBinding implements Unbinder
{
	private CalendarDayItemListFragment target;

	private View view7f090050;
	private View view7f09004f;

	@UiThread
	public CalendarDayItemListFragment_ViewBinding(final CalendarDayItemListFragment target, View source)
	{
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.calendar_day_item_list_previous, "field 'previous' and method 'onPreviousDayClick'");
		target.previous = view;
		this.view7f090050 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onPreviousDayClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.calendar_day_item_list_next, "field 'next' and method 'onNextDayClick'");
		target.next = view;
		this.view7f09004f = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onNextDayClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind()
	{
		CalendarDayItemListFragment target = this.target;
		if (target == null)
		{
			// unbind can run only once; a second call throws.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.previous = null;
		target.next = null;

		// The listeners are removed so the views no longer call back into the fragment.
		this.view7f090050.setOnClickListener(null);
		this.view7f090050 = null;
		this.view7f09004f.setOnClickListener(null);
		this.view7f09004f = null;
	}
}
