/*
 * Renders a message thread from logbook items, choosing a view for each item. Messages written by
 * the given user get a right-aligned view, and all others get a left-aligned one. The culture
 * string is passed through to both kinds of view. addItem appends one message and refreshes the
 * list, while setLogbookItems replaces the whole list.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solnotor.mywellness.model.logbook.CoachLogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItems;
import com.solnotor.mywellness.view.CoachMessageView;
import com.solnotor.mywellness.view.LogbookMessageView;
import com.solnotor.mywellness.view.UserMessageView;

public class CoachThreadMessagesAdapter extends BaseAdapter {

	private Context context;

	private LogbookItems logbookItems;

   private String userId;
	private String culture;

	public CoachThreadMessagesAdapter(Context context, String userId, String culture) {
		this.context = context;
		this.logbookItems = new LogbookItems();
		this.userId = userId;
		this.culture = culture;
	}

	public void setLogbookItems(LogbookItems logbookItems) {
		// No change notification is raised here. The new items appear only once
		// notifyDataSetChanged runs, as it does inside addItem.
		this.logbookItems = logbookItems;

	}

	@Override
	public int getCount() {
		return logbookItems.size();
	}

	@Override
	public CoachLogbookItem getItem(int position) {
		return (CoachLogbookItem) logbookItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		CoachLogbookItem logbookItem = (CoachLogbookItem) logbookItems.get(position);

		LogbookMessageView logbookItemView;

		// The comparison starts from userId, so a null author id simply falls to the coach branch,
		// while a null userId would throw.
		if (userId.equals(logbookItem.getAuthorUserId())) {
			UserMessageView userMessageView = new UserMessageView(context, logbookItem, this.culture);
			logbookItemView = userMessageView;
			userMessageView.setGravity(Gravity.RIGHT);

		} else {
			CoachMessageView coachMessageView = new CoachMessageView(context, logbookItem, this.culture);
			logbookItemView = coachMessageView;
			coachMessageView.setGravity(Gravity.LEFT);
		}
		return logbookItemView;
	}

	public void addItem(CoachLogbookItem item) {
		logbookItems.add(item);
		notifyDataSetChanged();
	}
}
