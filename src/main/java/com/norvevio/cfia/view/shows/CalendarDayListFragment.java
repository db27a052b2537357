/*
 * Shows a full-screen ListView with three day rows. Each row is a CalendarDayItem bound to the
 * calendar_day_list_item layout by BindableArrayAdapter. A tap passes the row's position to the
 * host activity, which it casts to ShowsActivity. Each time the view is created, it also starts a
 * fetch through a new ShowRealmList.
 */
package com.norvevio.cfia.view.shows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.cfia.R;
import com.norvevio.cfia.network.realmNetworkRequest.ShowRealmList;

import java.util.ArrayList;

/**
 * Initial page for Calendar, list a list of days where user could select on using buttons
 *
 * @see com.norvevio.cfia.R.layout#calendar_day_list_item
 */
public class CalendarDayListFragment extends Fragment
{
	private ListView listView;
	private BindableArrayAdapter<CalendarDayItem> bindableArrayAdapter;
	private ArrayList<CalendarDayItem> items;
	private CalendarDayItemListFragment calendarDayItemListFragment;
	private ShowRealmList showRealmList;
	public CalendarDayListFragment()
	{
	}

	/**
	 * Positions 0 to 2 follow the order in which loadDays adds the rows. Taps after the fragment
	 * has left its activity are ignored.
	 */
	final private AdapterView.OnItemClickListener onListItemClick = (parent, view, position, id) ->
	{
		if (this.getActivity() != null)
		{
			((ShowsActivity) this.getActivity()).showCalendarDayItemListFragment(position);
		}
	};

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		this.listView = new ListView(inflater.getContext());
		// -1 is MATCH_PARENT for both width and height.
		this.listView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		return listView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Has to run before the adapter is built, because the adapter is given the items list.
		this.loadDays();
		this.bindableArrayAdapter = new BindableArrayAdapter<CalendarDayItem>(view.getContext(), R.layout.calendar_day_list_item, this.items);
		this.showRealmList = new ShowRealmList();
		this.showRealmList.fetch();
		this.listView.setAdapter(this.bindableArrayAdapter);
		this.listView.setOnItemClickListener(this.onListItemClick);
	}

	//totally hardcoded 3 days
	private void loadDays()
	{
		// The list is reused and cleared, so a second onViewCreated on the same instance does not
		// add the three rows twice.
		if (this.items == null)
		{
			this.items = new ArrayList<>();
		}
		else
		{
			this.items.clear();
		}
		this.items.add(new CalendarDayItem("1552406850000", getString(R.string.day1)));
		this.items.add(new CalendarDayItem("1552493337000", getString(R.string.day2)));
		this.items.add(new CalendarDayItem("1552579737000", getString(R.string.day3)));
	}


	/**
	 * General class that holds data for this listview
	 * @see BindableArrayAdapter
	 */
	public static class CalendarDayItem
	{
		/**
		 * timestamp holds epoch milliseconds as a string, as in the rows loadDays adds; dayString
		 * is the label for the day.
		 */
		public String timestamp;
		public String dayString;

		public CalendarDayItem(String ts, String dayString)
		{
			this.timestamp = ts;
			this.dayString = dayString;
		}
	}
}
