/*
 * Feeds coach logbook items to a list, building a CoachMessageItemView for each row and handing it
 * the click listener given at construction. setLogbookItems swaps the whole list and triggers a
 * refresh. Until then the adapter holds an empty LogbookItems, so the list starts empty.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solnotor.mywellness.model.logbook.CoachLogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItems;
import com.solnotor.mywellness.view.CoachMessageItemView;

public class CoachMessagesAdapter extends BaseAdapter {

	private Context context;

	private LogbookItems logbookItems;
	private CoachMessageItemView.OnCoachLogbookItemClickedListener listener;

	public CoachMessagesAdapter(Context context, CoachMessageItemView.OnCoachLogbookItemClickedListener  onCoachLogbookItemClickedListener) {
		this.context = context;
		this.listener = onCoachLogbookItemClickedListener;
		logbookItems = new LogbookItems();
	}

	public void setLogbookItems(LogbookItems logbookItems) {
		this.logbookItems = logbookItems;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return logbookItems.size();
	}

	@Override
	public CoachLogbookItem getItem(int position) {
		// Assumes every entry in the list is a CoachLogbookItem; any other type throws
		// ClassCastException.
		return (CoachLogbookItem) logbookItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CoachLogbookItem logbookItem = getItem(position);
		CoachMessageItemView logbookItemView = new CoachMessageItemView(context);
		logbookItemView.setup(logbookItem,listener);
		return logbookItemView;

	}


}
