/*
 * Shows the agenda of one day at a time in a ViewPager with three pages. Each page is an
 * ItemListFragment that filters Agenda rows from Realm to the span from its start timestamp to
 * 23:59:59 of the same local day. currentDay is the state shared by the arrow handlers and setDay:
 * the handlers move it within 0..size-1, and setDay pushes it to the pager, the title and the
 * arrow visibility. The first setDay waits, through post, until the pager has been laid out.
 * ItemListFragment hands a tapped item to the host activity, which it casts to ShowsActivity.
 */
package com.norvevio.cfia.view.shows;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvevio.android.wazapplib.base.RealmListViewStepFragment;
import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Agenda;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The current selected day view
 *
 * @see com.norvevio.cfia.R.layout#calendar_day_item_list_fragment
 */
public class CalendarDayItemListFragment extends Fragment
{

	private ViewPager viewPager;
	private ViewPagerAdapter adapter;
	private ArrayList<ItemListFragment> dayFragmentList;

	//local bindings
	@BindView(R.id.calendar_day_item_list_previous)
	View previous;
	@BindView(R.id.calendar_day_item_list_next)
	View next;

	private TextView title;
	/**
	 * Index of the shown page, 0 to 2. It starts at 0, so the first page is selected when the
	 * posted setDay first runs.
	 */
	private int currentDay;

	private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageScrolled(int i, float v, int i1)
		{

		}

		@Override
		public void onPageSelected(int i)
		{

		}

		@Override
		public void onPageScrollStateChanged(int i)
		{

		}
	};

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.calendar_day_item_list_fragment, container, false);

		this.viewPager = view.findViewById(R.id.calendar_day_item_list_viewpager);

		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);
		final CalendarDayItemListFragment fragment = this;
		this.title = view.findViewById(R.id.calendar_day_item_list_title);
		//initialise Fragments for every days
		this.dayFragmentList = new ArrayList<>();
		// Each string is epoch milliseconds (04:00 on the show days, 12-14 March 2019);
		// ItemListFragment converts it to seconds for its Realm filter.
		this.dayFragmentList.add(ItemListFragment.createWithDay("1552359601000"));
		this.dayFragmentList.add(ItemListFragment.createWithDay("1552446001000"));
		this.dayFragmentList.add(ItemListFragment.createWithDay("1552532401000"));

		// The adapter gets this same list object, so when it swaps in fragments restored by the
		// FragmentManager, dayFragmentList sees them too.
		this.adapter = new ViewPagerAdapter(getChildFragmentManager(), this.dayFragmentList);
		this.viewPager.setAdapter(this.adapter);
		// Hidden so that page 0 is not seen before the posted setDay moves the pager to
		// currentDay. currentDay can be non-zero when the view is recreated on the same fragment
		// instance.
		this.viewPager.setVisibility(View.INVISIBLE);
		//select the day and show the pager once it has been laid out
		this.viewPager.post(() ->
		{
			fragment.setDay(fragment.currentDay, false);
			fragment.viewPager.setVisibility(View.VISIBLE);
		});

		this.viewPager.addOnPageChangeListener(this.onPageChangeListener);

	}

	@OnClick(R.id.calendar_day_item_list_next)
	public void onNextDayClick()
	{
		// Stops at the last index: with three days, currentDay 2 stays 2. setDay still runs and
		// reapplies the title and the arrows.
		if (this.currentDay < this.dayFragmentList.size() - 1)
		{
			this.currentDay++;
		}
		setDay(this.currentDay, true);
	}

	@OnClick(R.id.calendar_day_item_list_previous)
	public void onPreviousDayClick()
	{
		// Stops at 0. setDay is still called, so the screen stays in step with currentDay.
		if (this.currentDay > 0)
		{
			this.currentDay--;
		}
		setDay(this.currentDay, true);
	}

	/**
	 * Makes day the current page. It picks the title string for indices 0..2, clears the selection
	 * in that day's list, moves the pager, then hides previous on the first day and next on the
	 * last. day must be a valid index into dayFragmentList because it is passed to get.
	 */
	public void setDay(int day, boolean animated)
	{
		this.currentDay = day;
		String date;
		switch (day)
		{
			case 0:
				date = this.getString(R.string.day1);
				break;

			case 1:
				date = this.getString(R.string.day2);
				break;

			case 2:
				date = this.getString(R.string.day3);
				break;

			// Any other index falls back to the first day's title.
			default:
				date = this.getString(R.string.day1);
				break;
		}

		//reject invalid contexts
		if (getContext() == null)
		{
			return;
		}
		// Clears any highlighted row on the page being shown, so a day you return to starts with
		// no selection.
		this.dayFragmentList.get(day).unselectAll();

		this.title.setText(date);

		this.viewPager.setCurrentItem(day, animated);

		if (this.currentDay == 0)
		{
			this.previous.setVisibility(View.INVISIBLE);
		}
		else
		{
			this.previous.setVisibility(View.VISIBLE);
		}

		// With three pages, next is hidden when currentDay is 2.
		if (this.currentDay == this.dayFragmentList.size() - 1)
		{
			this.next.setVisibility(View.INVISIBLE);
		}
		else
		{
			this.next.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * One page of the pager: it lists the Agenda rows whose date_debut_lng lies between dayTs and
	 * endTs, both in seconds.
	 */
	public static class ItemListFragment extends RealmListViewStepFragment<Agenda>
	{
		private static final String ARG_DAY_TS = "day_ts";

		/**
		 * Start of the range in seconds. endTs is its end, 23:59:59 local time on the same day.
		 * Both stay null until setDayTs runs.
		 */
		private Long dayTs;
		private Long endTs;
		private ItemAdapter bindableArrayAdapter;

		@Override
		public void onCreate(@Nullable Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			// Restored instances are built through the default constructor; rebuild the day bounds.
			if (this.dayTs == null && getArguments() != null && getArguments().getString(ARG_DAY_TS) != null)
			{
				this.setDayTs(getArguments().getString(ARG_DAY_TS));
			}
		}

		@Override
		protected RealmNetworkList.Builder<Agenda> getListBuilder()
		{
			return new RealmNetworkList.Builder<Agenda>()
					.call(null)
					.creator(new Agenda.AgendaCreator())
					.realm(BaseApplication.getDefaultRealm())
					.resClass(Agenda.class);
		}

		@Nullable
		@Override
		public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
		{
			return super.onCreateView(inflater, container, savedInstanceState);
		}

		@Override
		public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
		{
			super.onViewCreated(view, savedInstanceState);

			// The adapter wraps the base class's listItems, so rows the base class loads into that
			// list are the ones shown.
			this.bindableArrayAdapter = new ItemAdapter(view.getContext(), R.layout.calendar_list_item, this.listItems);
			final ItemListFragment fragment = this;
			// A tap highlights the row, then opens its details through the host, which is cast to
			// ShowsActivity. Taps are ignored once the fragment has no activity.
			this.listView.setOnItemClickListener((parent, view1, position, id) ->
			{
				if (fragment.getActivity() == null)
				{
					return;
				}
				fragment.bindableArrayAdapter.selectItem(position);
				((ShowsActivity) fragment.getActivity()).showShowDetails(fragment.bindableArrayAdapter.getItem(position));
			});

			this.setArrayAdapter(this.bindableArrayAdapter);

			this.loadDataList();
		}


		@Override
		protected RealmResults<Agenda> getFilteredRealmResult(RealmResults<Agenda> mainResults)
		{
			//get all list that is assigned to the specific day
			return mainResults.where().between("date_debut_lng", this.dayTs, this.endTs).findAll();
		}

		/**
		 * Does nothing until onViewCreated has built the adapter.
		 */
		public void unselectAll()
		{
			if (this.bindableArrayAdapter != null)
			{
				this.bindableArrayAdapter.selectItem(-1);
			}
		}

		/**
		 * Parses epoch milliseconds and stores both bounds in seconds; a non-numeric string throws
		 * NumberFormatException. dayTs keeps the time of day it was given and is not moved to
		 * midnight.
		 */
		public void setDayTs(String ts)
		{
			this.dayTs = Long.valueOf(ts);

			//get end of the day calendar
			Calendar calendar = Calendar.getInstance();
			// The end is worked out from the millisecond value, so this step must come before
			// dayTs is divided below. For "1552359601000", dayTs ends as 1552359601, and endTs is
			// 23:59:59 of that date in the device's default time zone.
			calendar.setTimeInMillis(this.dayTs);

			calendar.set(Calendar.HOUR_OF_DAY, 23);
			calendar.set(Calendar.MINUTE, 59);
			calendar.set(Calendar.SECOND, 59);
			this.endTs = calendar.getTimeInMillis() / 1000;
			this.dayTs = this.dayTs / 1000;

			this.refreshRealmResult();
		}

		/**
		 * The timestamp is put in the arguments so that onCreate can rebuild the bounds when the
		 * framework restores the fragment. setDayTs sets them right away for the new instance.
		 */
		public static ItemListFragment createWithDay(String ts)
		{
			final ItemListFragment fg = new ItemListFragment();
			final Bundle args = new Bundle();
			args.putString(ARG_DAY_TS, ts);
			fg.setArguments(args);
			fg.setDayTs(ts);

			return fg;
		}

		/**
		 * {@link BindableArrayAdapter} that keeps track of the selected item
		 */
		private class ItemAdapter extends BindableArrayAdapter<Agenda>
		{
			/**
			 * -1 means no row is selected; unselectAll passes -1.
			 */
			private int selectedItem = -1;

			public ItemAdapter(Context context, int resource, List<Agenda> objects)
			{
				super(context, resource, objects);
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				return super.getView(position, convertView, parent);
			}

			public void selectItem(int position)
			{
				this.selectedItem = position;
				// Makes the list redraw its rows after the selection changes.
				this.notifyDataSetChanged();
			}
		}

	}

	/**
	 * A adapter that will adapt static fragments
	 */
	private class ViewPagerAdapter extends FragmentPagerAdapter
	{
		private ArrayList<ItemListFragment> fgList;

		public ViewPagerAdapter(FragmentManager fm, ArrayList<ItemListFragment> list)
		{
			super(fm);
			this.fgList = list;
		}

		@Override
		public Fragment getItem(int i)
		{
			return this.fgList.get(i);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// Keeps the list in step with the fragment actually shown, including restored ones.
			ItemListFragment fg = (ItemListFragment) super.instantiateItem(container, position);
			this.fgList.set(position, fg);
			return fg;
		}

		@Override
		public int getCount()
		{
			// Three pages, the size of the list built in onViewCreated.
			return this.fgList.size();
		}
	}

}
